/*
 * Stand-in for UMP's ConsentInformation in its R8 form: a = the consent store (b = its
 * SharedPreferences, holding "privacy_options_requirement_status"), b = the component, c = the
 * form manager, e = the lock of g (a privacy-options retry is in progress), h = the request
 * parameters of the last update; b() = an info update has been made; requestConsentInfoUpdate =
 * the public request, run on the component's executor.
 */
package e4;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.consent.ConsentInfoListener;

public final class N_2 {
    public final Store a;
    public final b_2 b;
    public final j_2 c;
    public final Object e = new Object();
    public boolean g;
    public W.x_2 h;

    N_2(b_2 component, j_2 formManager) {
        this.b = component;
        this.c = formManager;
        this.a = new Store(component.application.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
        this.h = new W.x_2(false);
    }

    /** The consent store: b = its preferences. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    public void requestConsentInfoUpdate(Activity activity, W.x_2 parameters, Runnable onSuccess, ConsentInfoListener onFailure) {
        this.b.o.execute(new W2.n_2(this.b, activity, parameters, onSuccess, onFailure, 0, false));
    }

    public boolean b() {
        return this.a.b.getBoolean("consent_info_updated", false);
    }
}
