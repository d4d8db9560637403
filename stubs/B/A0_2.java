/*
 * Stand-in for an R8 lambda group of the Compose code, its one kind the app builds (5): the
 * DisposableEffect result that removes a lifecycle observer from its owner when disposed.
 */
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class A0_2 implements DisposableEffectResult {
    private final Object first;
    private final int kind;
    private final Object second;

    public A0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle()
                    .removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
