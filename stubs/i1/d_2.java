/*
 * Stand-in for androidx.core's ContextCompat.Api28Impl in its R8 form: a = getMainExecutor.
 */
package i1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
