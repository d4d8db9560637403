/*
 * The app's consent-form listener (ctor(kind)): kind 0 is told when the privacy-options form is
 * dismissed and logs the error it ended with, if any.
 */
package app.core;

import android.util.Log;

import app.consent.ConsentFormListener;
import com.google.android.ump.FormError;

public final class ConsentFormCallback implements ConsentFormListener {
    private final int kind;

    public ConsentFormCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFormDismissed(FormError formError) {
        switch (this.kind) {
            default:
                if (formError != null) {
                    Log.w("Consent", formError.errorCode + ": " + formError.message);
                }
        }
    }
}
