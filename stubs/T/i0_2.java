/*
 * Stand-in for material3's ColorSchemeKt: a = LocalColorScheme (a static local whose default is
 * the baseline light scheme), a(scheme, color) = contentColorFor(scheme, color), b(color,
 * composer) = contentColorFor(color) read from the local scheme, c(scheme, token) = fromToken for
 * the one ColorSchemeKeyTokens ordinal the files pass (35, the filled card's container).
 * androidx.compose.material3.ColorSchemeKt.LocalColorScheme is the same local.
 */
package T;

public final class i0_2 {
    /** Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;
    private static final long WHITE = p0.K_2.d(0xFFFFFFFFL);
    private static final long ON_PRIMARY_CONTAINER = p0.K_2.d(0xFF21005DL);
    private static final long ON_SECONDARY_CONTAINER = p0.K_2.d(0xFF1D192BL);
    private static final long ON_SURFACE = p0.K_2.d(0xFF1C1B1FL);
    private static final long SURFACE_CONTAINER_HIGHEST = p0.K_2.d(0xFFE6E0E9L);
    private static final int TOKEN_CARD_CONTAINER = 35;

    /** The baseline light colour scheme. */
    static final g0_2 LIGHT = new g0_2(p0.K_2.d(0xFF6750A4L), p0.K_2.d(0xFFEADDFFL), p0.K_2.d(0xFFE8DEF8L),
            p0.K_2.d(0xFF7D5260L), p0.K_2.d(0xFFE7E0ECL), p0.K_2.d(0xFF49454FL), p0.K_2.d(0xFFB3261EL),
            p0.K_2.d(0xFFCAC4D0L));

    public static final W.Q0_2 a = W.Q0_2.of(() -> LIGHT);

    private i0_2() {
    }

    /** contentColorFor(scheme, backgroundColor): the scheme's colour for content on it. */
    public static long a(g0_2 scheme, long backgroundColor) {
        if (backgroundColor == scheme.a || backgroundColor == scheme.j || backgroundColor == scheme.w) {
            return WHITE;
        }
        if (backgroundColor == scheme.c) {
            return ON_PRIMARY_CONTAINER;
        }
        if (backgroundColor == scheme.h) {
            return ON_SECONDARY_CONTAINER;
        }
        if (backgroundColor == scheme.r) {
            return scheme.s;
        }
        if (backgroundColor == SURFACE_CONTAINER_HIGHEST) {
            return ON_SURFACE;
        }
        return UNSPECIFIED;
    }

    /** contentColorFor(backgroundColor) with the local scheme; on-surface when it has none. */
    public static long b(long backgroundColor, W.p_2 composer) {
        long color = a((g0_2) composer.l(a), backgroundColor);
        return color != UNSPECIFIED ? color : ON_SURFACE;
    }

    /** fromToken(scheme, token ordinal). */
    public static long c(g0_2 scheme, int token) {
        if (token == TOKEN_CARD_CONTAINER) {
            return SURFACE_CONTAINER_HIGHEST;
        }
        throw new IllegalArgumentException("colour token " + token + " is not kept by this stand-in");
    }
}
