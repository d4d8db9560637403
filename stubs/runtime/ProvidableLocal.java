/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the renamed layer's
 * name; the same objects as W.Q0_2 (see runtime.StaticLocal).
 */
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal<T> extends W.Q0_2<T> {
    protected ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
