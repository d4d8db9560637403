/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a =
 * the instance (the BoxScope handed to content), a(alignment) = Modifier.align(alignment), which
 * the renderer does not need (it adds no part).
 */
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align */
    public i0.o_2 a(androidx.compose.ui.Alignment alignment) {
        return i0.l_2.a;
    }
}
