/*
 * Stand-in for androidx.compose.material3.ColorScheme under its minified name: the colours the
 * files read, in the real constructor's order (a primary, c primaryContainer, h
 * secondaryContainer, j tertiary, r surfaceVariant, s onSurfaceVariant, w error) as packed Color
 * values, and P, the card colours built from it once and cached. It is an
 * androidx.compose.material3.ColorScheme (primary, outlineVariant), so both names read one object.
 */
package T;

public class g0_2 extends androidx.compose.material3.ColorScheme {
    public final long a;
    public final long c;
    public final long h;
    public final long j;
    public final long r;
    public final long s;
    public final long w;
    /** The default card colours, filled in by the first card that needs them. */
    public F_2 P;

    public g0_2(long primary, long primaryContainer, long secondaryContainer, long tertiary, long surfaceVariant,
            long onSurfaceVariant, long error, long outlineVariant) {
        super(primary, outlineVariant);
        this.a = primary;
        this.c = primaryContainer;
        this.h = secondaryContainer;
        this.j = tertiary;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
    }
}
