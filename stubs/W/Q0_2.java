/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (as staticCompositionLocalOf
 * makes it): a real ProvidableCompositionLocal, so composer.consume, CompositionLocal.current and
 * CompositionLocalProvider all take it. runtime.ProvidableLocal and runtime.StaticLocal are the
 * renamed layer's names; a runtime.StaticLocal is all three.
 */
package W;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class Q0_2<T> extends ProvidableCompositionLocal<T> {
    public Q0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** staticCompositionLocalOf(defaultFactory), as an object of every name. */
    public static <T> Q0_2<T> of(Function0<? extends T> defaultFactory) {
        return new runtime.StaticLocal<>(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
