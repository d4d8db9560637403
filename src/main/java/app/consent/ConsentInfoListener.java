/*
 * Callback contract that receives a FormError through onInfoUpdated.
 */
package app.consent;

import com.google.android.ump.FormError;

public interface ConsentInfoListener {
    void onInfoUpdated(FormError consentInfo);
}
