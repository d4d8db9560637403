/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the renamed layer's names. */
package layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(W.p_2 composer, Modifier modifier) {
        B.e_2.b(composer, modifier);
    }
}
