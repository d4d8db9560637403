/*
 * Stand-in for material3's OutlinedTextFieldKt: b = OutlinedTextField(value, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1,
 * changed2, defaults).
 *
 * The field is a "field" node with the value, its label (the label content's text, else the
 * placeholder's) and onValueChange, which gets each new text unless the field is read-only. It
 * sits in a row with its leading icon, prefix, suffix and trailing icon, and the supporting text
 * goes under that row; the label and placeholder content run inside the field node, where the
 * renderer does not show them. The real-named androidx.compose.material3.OutlinedTextField hands
 * on to it.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class J2_2 {
    private static final int KEY = 1961597998;
    private static final int KEY_ROW = 1961597999;
    private static final int KEY_FIELD = 1961598000;
    private static final int KEY_LABEL = 1961598001;
    private static final int KEY_PLACEHOLDER = 1961598002;

    private J2_2() {
    }

    public static void b(String value, Function1 onValueChange, i0.o_2 modifier, boolean enabled, boolean readOnly,
            P0.I_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, J.W_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, p0.O shape, Object colors, W.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        boolean isEnabled = enabled || Nodes.isDefault(defaults, 3);
        boolean isReadOnly = readOnly && !Nodes.isDefault(defaults, 4);
        Nodes.begin(composer, KEY, "column", modifier);
        Nodes.begin(composer, KEY_ROW, "row", null);
        Nodes.run(leadingIcon, composer);
        Nodes.run(prefix, composer);

        LayoutNode field = Nodes.begin(composer, KEY_FIELD, "field", null);
        field.text = value;
        field.enabled = isEnabled;
        field.onValueChange = isReadOnly ? null : onValueChange;
        String labelText = label != null ? Nodes.textOf(Nodes.box(composer, KEY_LABEL, label)) : null;
        String placeholderText = placeholder != null ? Nodes.textOf(Nodes.box(composer, KEY_PLACEHOLDER, placeholder)) : null;
        field.label = labelText != null ? labelText : placeholderText;
        Nodes.end(composer);

        Nodes.run(suffix, composer);
        Nodes.run(trailingIcon, composer);
        Nodes.end(composer);
        Nodes.run(supportingText, composer);
        Nodes.end(composer);
    }
}
