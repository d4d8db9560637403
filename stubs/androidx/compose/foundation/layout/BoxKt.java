/* Stand-in for androidx.compose.foundation.layout.BoxKt under its real name. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier): a box without content. */
    public static void Box(Modifier modifier, W.p_2 composer, int changed) {
        LayoutKt.leaf(composer, B.r_2.e(i0.b_2.l, false), modifier);
    }
}
