/*
 * Title of the recipe dialog: the recipe's name while editing one, "Dodaj przepis" for a new one.
 */
package app.auth;

import app.diet.F3_2;
import app.diet.ui.LayoutNodes;
import app.diet.ui.Recipe;

import pl.velvario.dieta.R;

public final class TitleContent implements Y4.e_2 {
    public final Object value;
    public final int kind;

    public TitleContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        Recipe recipe = (Recipe) this.value;
        LayoutNodes.text(recipe != null ? recipe.recipeName : F3_2.b(R.string.dodaj_przepis, composer), composer);
        return L4.n_2.a;
    }
}
