/*
 * A click action on the diet store, by kind: kind 3 empties the weekly plan (the plan's "clear"
 * button); any other kind empties the extra shopping-list items.
 */
package app.actions;

import app.diet.ui.AppData;
import app.diet.ui.DietDataStore;

import java.util.ArrayList;

public final class ViewModelAction implements Y4.a_2, Y4.c_2 {
    public final DietDataStore viewModel;
    public final int kind;

    public ViewModelAction(DietDataStore viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.saveState(this);
        return L4.n_2.a;
    }

    /** The change itself, applied by the store to its current AppData. */
    @Override
    public final Object f(Object obj) {
        AppData data = (AppData) obj;
        if (this.kind == 3) {
            return AppData.copy(data, null, false, null, null, null, new ArrayList(), null, null, null, false, false,
                    null, null, null, null, null, 65503);
        }
        return AppData.copy(data, null, false, null, null, null, null, null, null, new ArrayList(), false, false,
                null, null, null, null, null, 65279);
    }
}
