/*
 * Callback contract that is notified through onStatusChanged with a ConsentEvent.
 */
package app.consent;

import consentsdk.ConsentEvent;

public interface ConsentStatusListener {
    void onStatusChanged(ConsentEvent event);
}
