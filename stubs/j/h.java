/*
 * Stand-in for androidx.fragment.app.FragmentActivity in its R8 form: F = its FragmentController
 * (m = the host with the fragment manager), and the activity's view-model store. The fragment
 * manager counts as state-saved from onSaveInstanceState until the activity starts again.
 */
package j;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class h extends androidx.activity.ComponentActivity {
    public final FragmentController F = new FragmentController(new F1.t_2(this));
    /** View models by class name, kept for the activity's life. */
    public final Map<String, Object> viewModelStore = new HashMap<>();

    /** FragmentController: m = the host callback. */
    public static final class FragmentController {
        public final F1.t_2 m;

        FragmentController(F1.t_2 host) {
            this.m = host;
        }
    }

    @Override
    protected void onStart() {
        this.F.m.o.stateSaved = false;
        super.onStart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.F.m.o.stateSaved = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.viewModelStore.clear();
    }
}
