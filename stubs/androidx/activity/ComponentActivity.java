/*
 * Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle and keeps
 * its saved state. The lifecycle moves with onCreate/onStart/onResume (after the platform call)
 * and onPause/onStop/onDestroy (before it), telling every observer each event on the way, as the
 * library's LifecycleRegistry does. The activity is also the saved-state owner that MainActivity
 * puts on its decor view; the state restored in onCreate is written back in onSaveInstanceState.
 * It holds the ActivityResultRegistry that launchers register with: a launch starts the activity
 * for a result (or requests permissions), and onActivityResult / onRequestPermissionsResult hand
 * the answer back to the registry, as the library's ComponentActivity does.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends Activity implements t_2, ActivityResultRegistryOwner {
    /** Bundle key under which the saved state travels, as in the library. */
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    /** The state restored in onCreate; null on a first start. */
    private Bundle savedState;
    private final ActivityResultRegistry activityResultRegistry = new ActivityRegistry();

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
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
     * Launches for the registry: an answer the contract already knows is posted back on the main
     * thread; a permission request goes to requestPermissions; anything else is started for a
     * result under the request code.
     */
    private final class ActivityRegistry extends ActivityResultRegistry {
        @Override
        public <I, O> void onLaunch(final int requestCode, ActivityResultContract<I, O> contract, I input) {
            final ActivityResultContract.SynchronousResult<O> synchronous =
                    contract.getSynchronousResult(ComponentActivity.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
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
