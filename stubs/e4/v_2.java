/*
 * Stand-in for UMP's main-thread utility: a = the main-looper Handler; a() fails unless called on
 * the main thread.
 */
package e4;

import android.os.Handler;
import android.os.Looper;

public final class v_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private v_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
