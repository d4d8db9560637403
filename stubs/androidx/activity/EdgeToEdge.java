/*
 * Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim: the
 * navigation bar's translucent white and dark grey (ARGB).
 */
package androidx.activity;

public final class EdgeToEdge {
    private static final int DEFAULT_LIGHT_SCRIM = 0xE6FFFFFF;
    private static final int DEFAULT_DARK_SCRIM = 0x801B1B1B;

    private EdgeToEdge() {
    }

    public static int getDefaultLightScrim() {
        return DEFAULT_LIGHT_SCRIM;
    }

    public static int getDefaultDarkScrim() {
        return DEFAULT_DARK_SCRIM;
    }
}
