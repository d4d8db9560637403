/*
 * Stand-in for material3's TextKt under the renamed layer's name: Text(...) with the parameters
 * of T.s4_2.b, which it hands on to.
 */
package material;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Text(String text, i0.o_2 modifier, long color, long fontSize, Object fontStyle, U0.k fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, a1.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, P0.I_2 style,
            W.p_2 composer, int changed, int changed1, int defaults) {
        T.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
