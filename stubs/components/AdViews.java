/*
 * Stand-in for the ad composables of the developer's shared UI kit (bannerAd, adCard): no ad is
 * loaded on this host, so they emit nothing.
 */
package components;

public final class AdViews {
    private AdViews() {
    }

    public static void bannerAd(Object ad, Object listing, Object onClick, Object onClose, W.p_2 composer, int changed) {
    }

    public static void adCard(Object ad, Object listing, Object onAction, Object onClose, W.p_2 composer, int changed) {
    }
}
