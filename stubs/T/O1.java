/*
 * Stand-in for material3's FloatingActionButtonKt: a = ExtendedFloatingActionButton(text, icon,
 * onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource,
 * composer, changed; its default mask folded in by R8). It is a "button" node that runs onClick
 * and holds its icon and text.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class O1 {
    private static final int KEY = -1387401842;

    private O1() {
    }

    public static void a(Function2 text, Function2 icon, Function0 onClick, i0.o_2 modifier, boolean expanded,
            p0.O shape, long containerColor, long contentColor, Object elevation, Object interactionSource,
            W.p_2 composer, int changed) {
        LayoutNode node = Nodes.begin(composer, KEY, "button", modifier);
        node.onClick = onClick;
        Nodes.run(icon, composer);
        Nodes.run(text, composer);
        node.label = Nodes.textOrIconOf(node);
        Nodes.end(composer);
    }
}
