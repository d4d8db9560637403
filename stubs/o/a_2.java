/*
 * Stand-in for an R8 lambda group of Executors: kind 1 is ProfileInstaller's direct executor,
 * which runs each task on the calling thread.
 */
package o;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        switch (this.kind) {
            default:
                task.run();
        }
    }
}
