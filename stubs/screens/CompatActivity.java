/*
 * Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle and keeps
 * its saved state. The lifecycle moves with onCreate/onStart/onResume (after the platform call)
 * and onPause/onStop/onDestroy (before it), telling every observer each event on the way, as the
 * library's LifecycleRegistry does. The activity is also the saved-state owner that MainActivity
 * puts on its decor view; the state restored in onCreate is written back in onSaveInstanceState.
 */
package screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompatActivity extends Activity implements LifecycleOwner {
    /** Bundle key under which the saved state travels, as in the library. */
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    /** The state restored in onCreate; null on a first start. */
    private Bundle savedState;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        this.savedState = bundle != null ? bundle.getBundle(SAVED_STATE_KEY) : null;
        super.onCreate(bundle);
        this.lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.savedState != null) {
            outState.putBundle(SAVED_STATE_KEY, this.savedState);
        }
    }

    /**
     * The registry: one state, and per observer the state it has been told. Observers added late
     * are brought up to the current state at once; moving up tells the oldest first, moving down
     * the newest first. At DESTROYED the observers are let go.
     */
    private static final class ActivityLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
        private Lifecycle.State state = Lifecycle.State.INITIALIZED;

        ActivityLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (this.observers.containsKey(observer)) {
                return;
            }
            Lifecycle.State initial = this.state == Lifecycle.State.DESTROYED
                    ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
            Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer), initial);
            this.observers.put(observer, entry);
            while (entry.state.compareTo(this.state) < 0 && this.observers.get(observer) == entry) {
                entry.dispatch(this.owner, Lifecycle.Event.upFrom(entry.state));
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            this.observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return this.state;
        }

        void handle(Lifecycle.Event event) {
            Lifecycle.State next = event.getTargetState();
            if (this.state == next) {
                return;
            }
            this.state = next;
            List<Map.Entry<LifecycleObserver, Entry>> entries = new ArrayList<>(this.observers.entrySet());
            for (int i = entries.size() - 1; i >= 0; i--) {
                Map.Entry<LifecycleObserver, Entry> e = entries.get(i);
                while (e.getValue().state.compareTo(this.state) > 0 && this.observers.get(e.getKey()) == e.getValue()) {
                    e.getValue().dispatch(this.owner, Lifecycle.Event.downFrom(e.getValue().state));
                }
            }
            for (Map.Entry<LifecycleObserver, Entry> e : entries) {
                while (e.getValue().state.compareTo(this.state) < 0 && this.observers.get(e.getKey()) == e.getValue()) {
                    e.getValue().dispatch(this.owner, Lifecycle.Event.upFrom(e.getValue().state));
                }
            }
            if (this.state == Lifecycle.State.DESTROYED) {
                this.observers.clear();
            }
        }
    }

    private static final class Entry {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            this.observer.onStateChanged(owner, event);
            this.state = event.getTargetState();
        }
    }
}
