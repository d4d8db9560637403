/*
 * Runs DietScreens.RecipeDialog again with the arguments it was first called with, when its
 * restart scope is recomposed.
 */
package app.auth;

import app.diet.DietScreens;
import app.diet.ui.AppData;
import app.diet.ui.Recipe;

/**
 * Keeps every argument of one RecipeDialog call, so a later recomposition of the same scope can
 * repeat that call with only the composer changed.
 */
public final class RecipeDialogRestart implements Y4.e_2 {
    public final Recipe recipe;
    public final AppData data;
    public final Y4.a_2 onClose;
    public final Y4.c_2 onDelete;
    public final Y4.c_2 onSave;
    public final int changed;

    public RecipeDialogRestart(Recipe recipe, AppData data, Y4.a_2 onClose, Y4.c_2 onDelete, Y4.c_2 onSave, int changed) {
        this.recipe = recipe;
        this.data = data;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags passed in as the second argument are read and then ignored. The captured flags
        // are passed on with bit 0 forced on, so 4 becomes 5 and 5 stays 5.
        DietScreens.RecipeDialog(this.recipe, this.data, this.onClose, this.onDelete, this.onSave, (W.p_2) obj, W.d_2.W(this.changed | 1));
        return L4.n_2.a;
    }
}
