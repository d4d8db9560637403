/*
 * The app's consent defaults: config = the request parameters it asks for consent with.
 */
package app.core;

public final class ConsentDefaults {
    public static final ConsentConfig config = new ConsentConfig();

    private ConsentDefaults() {
    }
}
