/*
 * Stand-in for a UMP R8 lambda group (ctor(listener, code)): tells a privacy-options dismiss
 * listener how the request ended: 0 no consent information, 1 not available yet, 2 not required,
 * 3 no form loaded.
 */
package e4;

import app.consent.ConsentFormListener;
import com.google.android.ump.FormError;

public final class i_2 implements Runnable {
    private final ConsentFormListener listener;
    private final int code;

    public i_2(ConsentFormListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        switch (this.code) {
            case 0:
                this.listener.onFormDismissed(new FormError(FormError.INTERNAL_ERROR, "No consentInformation."));
                return;
            case 1:
                this.listener.onFormDismissed(new FormError(FormError.FORM_UNAVAILABLE,
                        "No valid response received yet."));
                return;
            case 2:
                this.listener.onFormDismissed(new FormError(FormError.FORM_UNAVAILABLE,
                        "Privacy options form is not required."));
                return;
            default:
                this.listener.onFormDismissed(new FormError(FormError.FORM_UNAVAILABLE,
                        "Privacy options form is being loading. Please try again later."));
        }
    }
}
