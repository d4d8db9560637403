/*
 * Stand-in for Compose foundation's BackgroundKt and ClickableKt under their merged minified name:
 * a(modifier, color, shape) = background, which the renderer does not paint (the modifier comes
 * back); d(modifier, enabled, onClickLabel, onClick, defaults) = clickable$default, whose part
 * carries onClick to the node (bit 1 of defaults: enabled takes its default, true).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** background */
    public static i0.o_2 a(Modifier modifier, long color, p0.O shape) {
        return (i0.o_2) modifier;
    }

    /** clickable$default */
    public static i0.o_2 d(Modifier modifier, boolean enabled, String onClickLabel, Y4.a_2 onClick,
            int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ((i0.o_2) modifier).e(new ClickableElement(on, onClick));
    }
}
