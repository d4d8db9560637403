/*
 * Stand-in for material3's CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled,
 * colors, interactionSource, composer, changed); the default mask was folded in by R8, so enabled,
 * colors and interactionSource take their defaults. It emits a "checkbox" node whose change calls
 * onCheckedChange with the new Boolean (a null onCheckedChange makes it read-only). The
 * real-named androidx.compose.material3.Checkbox hands on to it.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class M_2 {
    private static final int KEY = -2118660998;

    private M_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean checked, Function1 onCheckedChange, i0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, W.p_2 composer, int changed) {
        LayoutNode node = Nodes.begin(composer, KEY, "checkbox", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        Nodes.end(composer);
    }
}
