/*
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory).
 */
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocal<T> extends ProvidableLocal<T> {
    public StaticLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
