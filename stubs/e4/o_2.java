/*
 * Stand-in for an R8-merged HandlerExecutor (ctor(handler, kind)): kind 1 posts each task to the
 * handler's looper.
 */
package e4;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class o_2 implements Executor {
    private final Handler handler;
    private final int kind;

    public o_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        switch (this.kind) {
            default:
                if (!this.handler.post(task)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
        }
    }
}
