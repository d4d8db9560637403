/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state owner kept
 * as a tag on a view (any object here). get looks at the view and then up its parents.
 */
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import pl.velvario.dieta.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
