/*
 * The links an account screen offers: the vendor's terms and its privacy policy, both on the
 * vendor's site from the app configuration.
 */
package app.common;

import appkit.AppConfig;

public final class ScreenActions {
    public final String siteUrl;

    public ScreenActions(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public ScreenActions(AppConfig config) {
        this(config.siteUrl);
    }

    public final String termsUrl() {
        return this.siteUrl + "/regulamin";
    }

    public final String privacyUrl() {
        return this.siteUrl + "/polityka-prywatnosci";
    }
}
