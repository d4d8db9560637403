/*
 * Stand-in for UMP's consent-info request runnable (component, activity, parameters, success
 * listener, failure listener, request kind, flag). There is no consent server: this host needs
 * no consent form, so the update records the privacy-options status NOT_REQUIRED and tells the
 * success listener on the main thread; the failure listener is never told.
 */
package W2;

import android.app.Activity;

public final class n_2 implements Runnable {
    private final e4.b_2 component;
    private final W.x_2 parameters;
    private final A2.j_2 onSuccess;

    public n_2(e4.b_2 component, Activity activity, W.x_2 parameters, A2.j_2 onSuccess, C.x_2 onFailure,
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
                .putString("privacy_options_requirement_status", "NOT_REQUIRED")
                .putBoolean("consent_info_updated", true)
                .apply();
        e4.v_2.a.post(this.onSuccess);
    }
}
