/*
 * No-argument function whose invoke always throws IllegalStateException; its single DEFAULT
 * instance is the fallback that makes reading an unprovided LocalLifecycleOwner fail.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLocalLifecycleOwner extends Lambda implements Function0 {
    public static final DefaultLocalLifecycleOwner DEFAULT = new DefaultLocalLifecycleOwner(0);

    public DefaultLocalLifecycleOwner(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
