/*
 * Lifecycle observer that records the wall-clock time in timestamp on every ON_STOP. On a later
 * ON_START, if enabled, it sets state to false when more than 30000 ms have passed since that
 * recorded stop.
 */
package app.diet.ui;

public final class StopObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final boolean enabled;
    public final W.d0_2 timestamp;
    public final W.Y_2 state;

    public StopObserver(boolean enabled, W.d0_2 timestamp, W.Y_2 state) {
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        androidx.lifecycle.Lifecycle.Event event = lifecycleEvent;
        androidx.lifecycle.Lifecycle.Event stopEvent = androidx.lifecycle.Lifecycle.Event.ON_STOP;
        W.d0_2 timestamp = this.timestamp;
        // Each stop overwrites the previous time, so only the most recent stop is measured
        // against.
        if (event == stopEvent) {
            timestamp.h(System.currentTimeMillis());
        }
        // Resets the state when the app comes back after more than 30 seconds in the background.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && this.enabled && timestamp.g() > 0L) {
            long now = System.currentTimeMillis();
            long diff = now - timestamp.g();
            int gracePeriod = 30000;
            // Example: a stop at time t and a start at t + 30000 ms gives diff 30000, which is not
            // greater, so state is left alone. At t + 30001 it is set to false.
            if (diff > gracePeriod) {
                W.Y_2 state = this.state;
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
            }
        }
    }
}
