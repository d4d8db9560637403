/*
 * Callback contract that is notified through onStatusChanged with a FormError.
 */
package app.consent;

import com.google.android.ump.FormError;

public interface ConsentStatusListener {
    void onStatusChanged(FormError event);
}
