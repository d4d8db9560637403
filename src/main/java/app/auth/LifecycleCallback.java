/*
 * What a lifecycle effect is told: every lifecycle event of the owner it watches.
 */
package app.auth;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleCallback extends LifecycleEventObserver {
}
