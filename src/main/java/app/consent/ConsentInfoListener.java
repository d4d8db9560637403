/*
 * Callback contract that receives a ConsentEvent through onInfoUpdated.
 */
package app.consent;

import consentsdk.ConsentEvent;

public interface ConsentInfoListener {
    void onInfoUpdated(ConsentEvent consentInfo);
}
