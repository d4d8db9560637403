/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its real name: composed adds a part
 * that factory makes at composition; materializeModifier is i0.a_2.d.
 */
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static i0.o_2 composed(Modifier modifier, Function3 factory) {
        return ((i0.o_2) modifier).e(new ComposedModifier(factory));
    }

    public static i0.o_2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return i0.a_2.d((W.p_2) composer, (i0.o_2) modifier);
    }
}
