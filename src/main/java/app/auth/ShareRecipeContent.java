/*
 * The propose-recipe dialog's content: a hint and one button per own recipe; a button sends that
 * recipe to the shared cookbook (AppActionTask state 3, which closes the dialog and reports the
 * server's answer through the message callback).
 */
package app.auth;

import app.diet.LocalizedStringsKt;
import app.diet.ui.AppData;
import app.diet.ui.DietRepository;
import app.diet.ui.Recipe;
import app.diet.ui.UiText;

/**
 * Reads the recipe list from dataState on every run, so a change to the list redraws the buttons.
 * The scope, the callback, the repository and the dialog flag are only handed on to each button's
 * action.
 */
public final class ShareRecipeContent implements Y4.e_2 {
    public final W.Y_2 dataState;
    public final o5.d_2 scope;
    public final Y4.c_2 onMessage;
    public final DietRepository repository;
    public final W.Y_2 dialogShown;

    public ShareRecipeContent(W.Y_2 dataState, o5.d_2 scope, Y4.c_2 onMessage, DietRepository repository,
            W.Y_2 dialogShown) {
        this.dataState = dataState;
        this.scope = scope;
        this.onMessage = onMessage;
        this.repository = repository;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        T.s4_2.b(LocalizedStringsKt.localized("Wybierz przepis, który chcesz zaproponować do wspólnej książki.",
                "Choose the recipe to propose to the shared cookbook."), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.S(1695111021);
        // Makes one button per recipe, in list order. An empty list leaves only the hint.
        for (Object o : ((AppData) this.dataState.getValue()).recipes) {
            Recipe recipe = (Recipe) o;
            composer.S(1695111022);
            // The action is rebuilt only when the recipe at this slot differs from the last
            // composition. The other captured values are not compared, so a reused action keeps
            // the ones it was built with.
            boolean changedRecipe = composer.g(recipe);
            Object remembered = composer.I();
            if (changedRecipe || remembered == W.l_2.a) {
                remembered = new AppActionTask(this.scope, this.dialogShown, this.onMessage, this.repository, recipe);
                composer.c0(remembered);
            }
            composer.q(false);
            // Each button's label is the recipe's name.
            T.Y2_2.h((Y4.a_2) remembered, null, false, null, null, null, null, null, null, new UiText(recipe.recipeName),
                    composer, 805306368, 510);
        }
        composer.q(false);
        return L4.n_2.a;
    }
}
