/*
 * Ad settings: the ad network's app id and up to three ad unit ids (null where a slot has none).
 * EMPTY has no app id and no units.
 */
package appkit;

public final class AdConfig {
    public static final AdConfig EMPTY = new AdConfig("", null, null, null);
    public final String appId;
    public final String firstUnitId;
    public final String secondUnitId;
    public final String thirdUnitId;

    public AdConfig(String appId, String firstUnitId, String secondUnitId, String thirdUnitId) {
        this.appId = appId;
        this.firstUnitId = firstUnitId;
        this.secondUnitId = secondUnitId;
        this.thirdUnitId = thirdUnitId;
    }
}
