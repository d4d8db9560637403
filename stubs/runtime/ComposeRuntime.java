/*
 * Stand-in for the runtime facade (W.d_2) under the renamed layer's names: set = Updater.set.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(W.p_2 composer, Function2 setter, Object value) {
        W.d_2.S(composer, setter, value);
    }
}
