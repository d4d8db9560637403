/*
 * Stand-in for appcompat's AppLocalesStorageHelper.SerialExecutor: runs the tasks handed to it
 * one after another, each on a new thread started when the previous task ends.
 */
package appcompat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    @Override
    public synchronized void execute(final Runnable task) {
        this.tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (this.active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            new Thread(this.active).start();
        }
    }
}
