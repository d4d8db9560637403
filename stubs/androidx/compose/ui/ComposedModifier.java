/*
 * Stand-in for androidx.compose.ui.ComposedModifier: a part made at composition by factory
 * (Function3 of modifier, composer, changed), which i0.a_2.d (materializeModifier) runs.
 */
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements i0.o_2 {
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
