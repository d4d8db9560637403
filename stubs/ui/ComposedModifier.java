/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed layer's names: composed
 * adds a part that factory makes at composition; materializeModifier is i0.a_2.d.
 */
package ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    @SuppressWarnings("unchecked")
    public static i0.o_2 composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return ((i0.o_2) modifier).e(new androidx.compose.ui.ComposedModifier(factory));
    }

    public static i0.o_2 materializeModifier(W.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return i0.a_2.d(composer, (i0.o_2) modifier);
    }
}
