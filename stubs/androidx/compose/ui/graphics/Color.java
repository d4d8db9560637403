/*
 * Stand-in for androidx.compose.ui.graphics.Color's companion constants under the real name, as
 * packed Color values (p0.t_2, the minified name, holds the same values).
 */
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = p0.t_2.b;

    private Color() {
    }
}
