/*
 * Stand-in for androidx.compose.ui.draw.ClipKt under its minified name: b(modifier, shape) = clip,
 * which the renderer does not do (the modifier comes back).
 */
package app.diet;

import androidx.compose.ui.Modifier;

public final class j4 {
    private j4() {
    }

    public static i0.o_2 b(Modifier modifier, p0.O shape) {
        return (i0.o_2) modifier;
    }
}
