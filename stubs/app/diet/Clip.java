/*
 * Stand-in for androidx.compose.ui.draw.ClipKt (clip(modifier, shape)) under the renamed layer's
 * name: the renderer does not clip, so the modifier comes back.
 */
package app.diet;

import androidx.compose.ui.Modifier;

public final class Clip {
    private Clip() {
    }

    public static i0.o_2 clip(Modifier modifier, p0.O shape) {
        return (i0.o_2) modifier;
    }
}
