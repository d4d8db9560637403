/*
 * The app's consent request parameters (a ConsentRequestParameters, W.x_2): not tagged as under
 * the age of consent.
 */
package app.core;

public final class ConsentConfig extends W.x_2 {
    public ConsentConfig() {
        super(false);
    }
}
