/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the
 * renamed layer's name; as app.diet.G3_2.c.
 */
package app.diet;

import kotlin.jvm.functions.Function0;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaved(Object[] inputs, Object saver, Object key, Function0 init, W.p_2 composer, int changed, int defaults) {
        return G3_2.c(inputs, saver, key, init, composer, changed, defaults);
    }
}
