/*
 * Stand-in for the UMP background Executor: runs tasks one at a time on its own thread.
 */
package e4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class u_2 implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "UserMessagingPlatform");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        this.thread.execute(task);
    }
}
