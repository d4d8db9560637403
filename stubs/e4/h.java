/*
 * Stand-in for UMP's ConsentForm in its R8 form: a(activity, listener) = show. The form is a plain
 * dialog over the activity (a title and a Close button); its dismissal is reported to the listener
 * without an error.
 */
package e4;

import android.app.Activity;
import android.app.AlertDialog;

import app.consent.ConsentFormListener;

public final class h {
    public void a(Activity activity, ConsentFormListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy choices")
                .setNegativeButton("Close", null)
                .setOnDismissListener(dialog -> listener.onFormDismissed(null))
                .show();
    }
}
