/*
 * Stand-in for the main-thread Executor of com.google.android.gms.tasks.TaskExecutors: runs each
 * task on the main looper.
 */
package P3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        this.handler.post(task);
    }
}
