/*
 * Stand-in for material3's ButtonKt under the renamed layer's name: Button and TextButton with
 * the parameters of T.Y2_2.k and T.Y2_2.h, which they hand on to.
 */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, i0.o_2 modifier, boolean enabled, p0.O shape, Object colors,
            Object elevation, Object border, B.l0_2 contentPadding, Object interactionSource, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        T.Y2_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, i0.o_2 modifier, boolean enabled, p0.O shape, Object colors,
            Object elevation, Object border, B.l0_2 contentPadding, Object interactionSource, Function3 content,
            W.p_2 composer, int changed, int defaults) {
        T.Y2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
