/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under its
 * real name; as app.diet.G3_2.c.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object key, Function0 init, W.p_2 composer, int changed, int defaults) {
        return app.diet.G3_2.c(inputs, saver, key, init, composer, changed, defaults);
    }
}
