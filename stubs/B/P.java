/*
 * Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name: a(...) =
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content, composer, changed). Its node is a "row"; content gets the FlowRowScope.
 */
package B;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class P {
    private P() {
    }

    public static void a(Modifier modifier, d_2 horizontalArrangement, f_2 verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, W.p_2 composer,
            int changed) {
        d_2 arrangement = horizontalArrangement == null ? m_2.a : horizontalArrangement;
        LayoutKt.startNode(composer, q0_2.b(arrangement, i0.b_2.u, composer, 0), modifier);
        content.invoke(FlowRowScopeInstance.INSTANCE, composer, 6);
        LayoutKt.endNode(composer);
    }
}
