/*
 * Stand-in for material3's ChipKt: c = FilterChip(selected, onClick, label, modifier, enabled,
 * leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
 * changed, changed1, defaults) and a = AssistChip(onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1;
 * its default mask folded in by R8, so enabled takes its default). A filter chip has a selected
 * state, so it is a "checkbox" node (checked = selected) whose tap runs onClick; an assist chip is
 * a "button" node. Both show their label's text.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class f0_2 {
    private static final int KEY_FILTER = -1711985619;
    private static final int KEY_ASSIST = 313450168;

    private f0_2() {
    }

    /** FilterChip. */
    public static void c(boolean selected, Function0 onClick, Function2 label, i0.o_2 modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, p0.O shape, Object colors, Object elevation, Object border,
            Object interactionSource, W.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = Nodes.begin(composer, KEY_FILTER, "checkbox", modifier);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled || Nodes.isDefault(defaults, 4);
        Nodes.run(leadingIcon, composer);
        Nodes.run(label, composer);
        Nodes.run(trailingIcon, composer);
        node.label = Nodes.textOrIconOf(node);
        Nodes.end(composer);
    }

    /** AssistChip. */
    public static void a(Function0 onClick, Function2 label, i0.o_2 modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, p0.O shape, Object colors, Object elevation, Object border,
            Object interactionSource, W.p_2 composer, int changed, int changed1) {
        LayoutNode node = Nodes.begin(composer, KEY_ASSIST, "button", modifier);
        node.onClick = onClick;
        Nodes.run(leadingIcon, composer);
        Nodes.run(label, composer);
        Nodes.run(trailingIcon, composer);
        node.label = Nodes.textOrIconOf(node);
        Nodes.end(composer);
    }
}
