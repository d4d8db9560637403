/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: c = rememberSaveable(inputs,
 * saver, key, init, composer, changed, defaults). On this host nothing outlives the process, so
 * it remembers: init runs again only when an input changes.
 */
package app.diet;

import kotlin.jvm.functions.Function0;

public final class G3_2 {
    private static final int GROUP_KEY = 1059366469;

    private G3_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object c(Object[] inputs, Object saver, Object key, Function0 init, W.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
