/*
 * Callback contract whose onFormDismissed receives a ConsentEvent.
 */
package app.consent;

import consentsdk.ConsentEvent;

public interface ConsentFormListener {
    void onFormDismissed(ConsentEvent formError);
}
