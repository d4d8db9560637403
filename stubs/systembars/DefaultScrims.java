/*
 * Stand-in for androidx.activity's EdgeToEdge DefaultLightScrim and DefaultDarkScrim: the
 * navigation bar's translucent white and dark grey (ARGB).
 */
package systembars;

public final class DefaultScrims {
    public static final int light = 0xE6FFFFFF;
    public static final int dark = 0x801B1B1B;

    private DefaultScrims() {
    }
}
