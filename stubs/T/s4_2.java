/*
 * Stand-in for material3's TextKt: b = Text(text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). It
 * emits a "text" node with the string; the styling has no effect on the plain renderer. The
 * real-named androidx.compose.material3.Text (both forms) hands on to it.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class s4_2 {
    private static final int KEY = -2055108902;

    private s4_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(String text, i0.o_2 modifier, long color, long fontSize, Object fontStyle, U0.k fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, a1.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, P0.I_2 style,
            W.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = Nodes.begin(composer, KEY, "text", modifier);
        node.text = text;
        Nodes.end(composer);
    }
}
