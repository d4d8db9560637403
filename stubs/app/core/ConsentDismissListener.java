/*
 * The app's OnConsentFormDismissedListener for the privacy-options form shown over an activity:
 * hands the outcome on to the app's callback.
 */
package app.core;

import android.app.Activity;

import app.consent.ConsentFormListener;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentFormListener {
    private final Activity activity;
    private final ConsentFormListener callback;

    public ConsentDismissListener(Activity activity, ConsentFormListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFormDismissed(FormError formError) {
        this.callback.onFormDismissed(formError);
    }
}
