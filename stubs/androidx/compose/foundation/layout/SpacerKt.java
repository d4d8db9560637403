/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under its real name, with Spacer's
 * parameters in the order the call passes them.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(W.p_2 composer, Modifier modifier) {
        B.e_2.b(composer, modifier);
    }
}
