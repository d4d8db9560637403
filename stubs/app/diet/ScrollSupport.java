/*
 * Stand-in for androidx.compose.foundation.ScrollKt under the renamed layer's names: rememberState
 * and apply are q5_2's a and b.
 */
package app.diet;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberState(W.p_2 composer) {
        return q5_2.a(composer);
    }

    public static i0.o_2 apply(Modifier modifier, ScrollState state) {
        return q5_2.b(modifier, state);
    }
}
