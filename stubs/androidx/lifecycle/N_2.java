/*
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner
 * (e/h = lifecycle owner get/set, f/i = view-model-store owner get/set): owners kept as tags on
 * a view; the getters look at the view and then up its parents.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import pl.velvario.dieta.R;

public final class N_2 {
    private N_2() {
    }

    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object f(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void i(View view, Object owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    private static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
