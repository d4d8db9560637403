/*
 * The end of a lifecycle effect: when the effect leaves the composition, the observer it added is
 * removed from the owner's lifecycle, so the callback hears no more events.
 */
package app.auth;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final LifecycleEventObserver callback;
    public final int kind;

    public LifecycleDisposer(LifecycleOwner owner, LifecycleObserver observer, LifecycleEventObserver callback, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
