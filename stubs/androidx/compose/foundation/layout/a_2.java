/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name: h(all),
 * g(paddingValues), i(horizontal$default), j(horizontal, vertical $default), k(start, top, end,
 * bottom), l(start, top, end, bottom $default). The renderer keeps no padding, so each gives the
 * modifier back.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static i0.o_2 h(Modifier modifier, float all) {
        return (i0.o_2) modifier;
    }

    public static i0.o_2 g(Modifier modifier, B.l0_2 paddingValues) {
        return (i0.o_2) modifier;
    }

    public static i0.o_2 i(Modifier modifier, float horizontal, int defaults) {
        return (i0.o_2) modifier;
    }

    public static i0.o_2 j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (i0.o_2) modifier;
    }

    public static i0.o_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return (i0.o_2) modifier;
    }

    public static i0.o_2 l(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return (i0.o_2) modifier;
    }
}
