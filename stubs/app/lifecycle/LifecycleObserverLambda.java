/*
 * Stand-in for the lifecycle-compose observer lambda (LifecycleEventObserver { owner, event -> })
 * that a lifecycle effect adds to its owner: kind 1 tells every lifecycle event to the effect's
 * callback, which is itself a LifecycleEventObserver.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverLambda implements LifecycleEventObserver {
    private final Object callback;
    private final int kind;

    public LifecycleObserverLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            default:
                ((LifecycleEventObserver) this.callback).onStateChanged(source, event);
        }
    }
}
