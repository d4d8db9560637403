/*
 * Takes a failure that an action chooses not to pass on (a link that no app opens): it is logged
 * and returned as a failed result, and the action carries on.
 */
package app.diet;

import android.util.Log;

public final class ErrorCapture {
    private ErrorCapture() {
    }

    public static Object capture(Throwable error) {
        Log.w("Dieta", "Action failed", error);
        return J3_2.a(error);
    }
}
