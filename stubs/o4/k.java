/*
 * Stand-in for com.google.android.gms.tasks.Task (its implementation zzw) in its R8 form: g =
 * setResult, b(executor, listener) = addOnSuccessListener, k = tell the listeners if complete,
 * b = the listener queue (i = add). Each listener is told once, after the task completes.
 */
package o4;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class k {
    public final Queue b = new Queue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public k() {
    }

    /** Told once that a task completed. */
    public interface Listener {
        void d(k task);
    }

    /** The listeners still to be told. */
    public static final class Queue {
        private final ArrayDeque<Listener> listeners = new ArrayDeque<>();

        public void i(Listener listener) {
            synchronized (this.listeners) {
                this.listeners.add(listener);
            }
        }

        void flush(k task) {
            while (true) {
                Listener next;
                synchronized (this.listeners) {
                    next = this.listeners.poll();
                }
                if (next == null) {
                    return;
                }
                next.d(task);
            }
        }
    }

    public void g(Object value) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = value;
        }
        this.b.flush(this);
    }

    /**
     * Play services rejects a null exception; this stub stores it, and the task then reports
     * success with a null result.
     */
    public void setException(Exception e) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = e;
        }
        this.b.flush(this);
    }

    public void k() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.b.flush(this);
    }

    public k b(final Executor executor, final f2.e_2 listener) {
        this.b.i(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.f(task.getResult()));
            }
        });
        k();
        return this;
    }

    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                // Play services throws RuntimeExecutionException, a RuntimeException subclass, and
                // also has a cancelled state, which this stub lacks.
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    private void checkNotComplete() {
        // Play services throws DuplicateTaskCompletionException, a subclass of
        // IllegalStateException; this stub throws the plain class.
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
