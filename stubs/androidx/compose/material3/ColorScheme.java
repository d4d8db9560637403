/*
 * Stand-in for androidx.compose.material3.ColorScheme under its real name: the colours the Java
 * files read by name (primary, outlineVariant), as packed Color values. Every scheme is a
 * T.g0_2, which adds the minified names of the same colours.
 */
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public final long outlineVariant;

    protected ColorScheme(long primary, long outlineVariant) {
        this.primary = primary;
        this.outlineVariant = outlineVariant;
    }
}
