/*
 * The app-wide configuration that MainActivity builds and hands to the root content: who the app
 * is (id, name, package, version), its accent colour, the features it offers, the vendor site and
 * API addresses and the ad settings. Every value is kept as given.
 */
package appkit;

import java.util.List;
import java.util.Set;

public final class AppConfig {
    /** Short app id, e.g. "dieta". */
    public final String appId;
    public final String appName;
    public final String packageName;
    /** Accent colour as a 32-bit ARGB value in a long, e.g. 0xFF16A34AL. */
    public final long accentColor;
    public final String versionName;
    public final int versionCode;
    /** A key string ("strona" in MainActivity); no code reads it yet. */
    public final String siteTabKey;
    public final Set<Feature> features;
    /** The vendor's web site, e.g. "https://vendor.example". */
    public final String siteUrl;
    /** The vendor API endpoint the app posts its actions to. */
    public final String apiUrl;
    /** A list, empty in MainActivity; no code reads it yet. */
    public final List<?> items;
    /** Ad settings; null when the ad app id is blank. */
    public final AdConfig ads;
    /** A second list, empty in MainActivity; no code reads it yet. */
    public final List<?> moreItems;
    /** A flag, false in MainActivity; no code reads it yet. */
    public final boolean flag;

    public AppConfig(String appId, String appName, String packageName, long accentColor, String versionName, int versionCode, String siteTabKey, Set<Feature> features, String siteUrl, String apiUrl, List<?> items, AdConfig ads, List<?> moreItems, boolean flag) {
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
        this.accentColor = accentColor;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.siteTabKey = siteTabKey;
        this.features = features;
        this.siteUrl = siteUrl;
        this.apiUrl = apiUrl;
        this.items = items;
        this.ads = ads;
        this.moreItems = moreItems;
        this.flag = flag;
    }
}
