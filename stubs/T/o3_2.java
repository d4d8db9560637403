/*
 * Stand-in for material3's SegmentedButtonKt: b = SingleChoiceSegmentedButtonRow(modifier, space,
 * content, composer, changed), a "row" node whose content gets the row's scope; a =
 * SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
 * interactionSource, icon, label, composer, changed, changed1; its default mask folded in by R8,
 * so modifier, enabled, colors, border, interactionSource and icon take their defaults). A
 * segment has a selected state, so it is a "checkbox" node (checked = selected) whose tap runs
 * onClick, showing its label's text.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class o3_2 {
    private static final int KEY_ROW = -1520863498;
    private static final int KEY_SEGMENT = -1864680244;
    private static final w3_2 SCOPE = new w3_2() {
    };

    private o3_2() {
    }

    /** SegmentedButton. */
    public static void a(w3_2 scope, boolean selected, Function0 onClick, p0.O shape, i0.o_2 modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Function2 icon, Function2 label, W.p_2 composer,
            int changed, int changed1) {
        LayoutNode node = Nodes.begin(composer, KEY_SEGMENT, "checkbox", modifier);
        node.checked = selected;
        node.onClick = onClick;
        Nodes.run(icon, composer);
        Nodes.run(label, composer);
        node.label = Nodes.textOrIconOf(node);
        Nodes.end(composer);
    }

    /** SingleChoiceSegmentedButtonRow. */
    public static void b(i0.o_2 modifier, float space, Function3 content, W.p_2 composer, int changed) {
        Nodes.begin(composer, KEY_ROW, "row", modifier);
        Nodes.run(content, SCOPE, composer);
        Nodes.end(composer);
    }
}
