/*
 * Stand-in for UMP's consent-info request runnable (component, activity, parameters, success
 * listener, failure listener, request kind, flag). There is no consent server: it answers as the
 * service does in a region that asks for privacy options, so the update records the
 * privacy-options status REQUIRED, offers the privacy-options form to the form manager and tells
 * the success listener on the main thread; the failure listener is never told.
 */
package W2;

import android.app.Activity;

public final class n_2 implements Runnable {
    private final e4.b_2 component;
    private final W.x_2 parameters;
    private final Runnable onSuccess;

    public n_2(e4.b_2 component, Activity activity, W.x_2 parameters, Runnable onSuccess, Object onFailure,
               int requestKind, boolean flag) {
        this.component = component;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        e4.N_2 consentInfo = (e4.N_2) this.component.s.a_5();
        consentInfo.h = this.parameters;
        consentInfo.a.b.edit()
                .putString("privacy_options_requirement_status", "REQUIRED")
                .putBoolean("consent_info_updated", true)
                .apply();
        e4.h form = new e4.h();
        consentInfo.c.c.set(form);
        consentInfo.c.d.set(form);
        e4.v_2.a.post(this.onSuccess);
    }
}
