/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContract: how a launch input
 * becomes an Intent, how the answer becomes the output, and an optional answer known without
 * starting anything.
 */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** An answer that needs no activity (for example a permission already held), or null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return this.value;
        }
    }
}
