/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a =
 * the instance (the RowScope handed to content), a(modifier, fill) = modifier.weight(1f, fill).
 */
package B;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class u0_2 implements t0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }

    /** weight(1f, fill) */
    public i0.o_2 a(Modifier modifier, boolean fill) {
        return ((i0.o_2) modifier).e(new LayoutWeightElement(1f, fill));
    }
}
