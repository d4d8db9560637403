/*
 * Stand-in for androidx.compose.ui.draw.ClipKt (clip(modifier, shape)) under its real name: the
 * renderer does not clip, so the modifier comes back.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static i0.o_2 clip(Modifier modifier, p0.O shape) {
        return (i0.o_2) modifier;
    }
}
