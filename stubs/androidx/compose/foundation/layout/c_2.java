/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: a =
 * fillMaxWidth(), c = fillMaxSize() (FillElement), c(modifier, height), k(modifier, size),
 * o(height) on the empty modifier, e(modifier, min, max, defaults) = heightIn. The renderer sizes
 * views itself, so the size modifiers give the modifier back.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement("Horizontal", 1f);
    public static final FillElement c = new FillElement("Both", 1f);

    private c_2() {
    }

    /** height */
    public static i0.o_2 c(Modifier modifier, float height) {
        return (i0.o_2) modifier;
    }

    /** size */
    public static i0.o_2 k(Modifier modifier, float size) {
        return (i0.o_2) modifier;
    }

    /** Modifier.height(height) */
    public static i0.o_2 o(float height) {
        return i0.l_2.a;
    }

    /** heightIn$default */
    public static i0.o_2 e(Modifier modifier, float min, float max, int defaults) {
        return (i0.o_2) modifier;
    }
}
