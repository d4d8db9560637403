/*
 * Callback contract whose onFormDismissed receives a FormError.
 */
package app.consent;

import com.google.android.ump.FormError;

public interface ConsentFormListener {
    void onFormDismissed(FormError formError);
}
