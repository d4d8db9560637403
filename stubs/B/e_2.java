/* Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name. */
package B;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.NodeKindPolicy;

public final class e_2 {
    /** SpacerMeasurePolicy: an empty box. */
    static final NodeKindPolicy SPACER = new NodeKindPolicy("box", null, "Spacer");

    private e_2() {
    }

    /** Spacer(modifier) */
    public static void b(W.p_2 composer, Modifier modifier) {
        LayoutKt.leaf(composer, SPACER, modifier);
    }
}
