/*
 * Stand-in for UMP's ConsentForm in its R8 form: a(activity, listener) = show. The form is not
 * required on this host: shown, it is dismissed at once without an error.
 */
package e4;

import android.app.Activity;

import app.consent.ConsentFormListener;

public final class h {
    public void a(Activity activity, ConsentFormListener listener) {
        v_2.a.post(() -> listener.onFormDismissed(null));
    }
}
