/*
 * What the contact form tells the vendor about the app: its name and version, the device, and the
 * vendor's site the contact page is on.
 */
package app.core;

import android.os.Build;

import appkit.AppConfig;

public final class AppInfo {
    public final String appName;
    public final String versionName;
    public final String deviceName;
    public final String websiteUrl;

    public AppInfo(String appName, String versionName, String deviceName, String websiteUrl) {
        this.appName = appName;
        this.versionName = versionName;
        this.deviceName = deviceName;
        this.websiteUrl = websiteUrl;
    }

    /** The app's own info from its configuration, with this device's maker and model. */
    public static AppInfo of(AppConfig config) {
        return new AppInfo(config.appName, config.versionName, Build.MANUFACTURER + " " + Build.MODEL, config.siteUrl);
    }
}
