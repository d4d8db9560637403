/*
 * Stand-in for androidx.compose.foundation.ScrollKt under a minified name: a(composer) =
 * rememberScrollState(), b(modifier, state) = verticalScroll. The renderer's screen scrolls
 * anyway, so verticalScroll gives the modifier back.
 */
package app.diet;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class q5_2 {
    private static final int REMEMBER_KEY = -1464256199;

    private q5_2() {
    }

    /** rememberScrollState */
    public static ScrollState a(W.p_2 composer) {
        composer.S(REMEMBER_KEY);
        Object state = composer.I();
        if (state == W.l_2.a) {
            state = new ScrollState(0);
            composer.c0(state);
        }
        composer.q(false);
        return (ScrollState) state;
    }

    /** verticalScroll */
    public static i0.o_2 b(Modifier modifier, ScrollState state) {
        return (i0.o_2) modifier;
    }
}
