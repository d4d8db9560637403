/*
 * Stand-in for material3's SwitchKt: a = Switch(checked, onCheckedChange, modifier, thumbContent,
 * enabled, colors, interactionSource, composer, changed); the default mask was folded in by R8,
 * so enabled, colors and interactionSource take their defaults. It emits a "switch" node whose
 * change calls onCheckedChange with the new Boolean.
 */
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private static final int KEY = 1580463220;

    private a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean checked, Function1 onCheckedChange, i0.o_2 modifier, Function2 thumbContent,
            boolean enabled, Object colors, Object interactionSource, W.p_2 composer, int changed) {
        LayoutNode node = T.Nodes.begin(composer, KEY, "switch", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        T.Nodes.run(thumbContent, composer);
        T.Nodes.end(composer);
    }
}
