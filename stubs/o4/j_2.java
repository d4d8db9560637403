/*
 * Stand-in for an R8 group of Play-services task completion listeners (ctor(executor,
 * continuation, target, kind)). Kind 6 is continueWithTask: when the source task completes, the
 * continuation runs on the executor and returns the next task, whose outcome completes the target.
 */
package o4;

import java.util.concurrent.Executor;

public final class j_2 implements k.Listener {
    private final Executor executor;
    private final Continuation continuation;
    private final k target;
    private final int kind;

    /** com.google.android.gms.tasks.Continuation<?, Task<?>>: then(task). */
    public interface Continuation {
        k then(k task) throws Exception;
    }

    public j_2(Executor executor, Continuation continuation, k target, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void d(final k source) {
        switch (this.kind) {
            default:
                this.executor.execute(() -> {
                    k next;
                    try {
                        next = this.continuation.then(source);
                    } catch (Exception e) {
                        this.target.setException(e);
                        return;
                    }
                    if (next == null) {
                        this.target.setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    next.b.i(done -> {
                        if (done.isSuccessful()) {
                            this.target.g(done.getResult());
                        } else {
                            this.target.setException(done.getException());
                        }
                    });
                    next.k();
                });
        }
    }
}
