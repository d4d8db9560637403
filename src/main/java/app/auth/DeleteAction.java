/*
 * Click actions of the recipe dialog and the product picker, by kind. Kind 10 deletes the recipe
 * after the user confirmed: onDelete(recipe), then the confirm flag goes down. Kind 11 hands the
 * picker's choice to onPick(id, amount). Kind 12 removes one ingredient from the edited list.
 */
package app.auth;

import app.diet.ui.Ingredient;

import java.util.ArrayList;
import java.util.List;

public final class DeleteAction implements Y4.a_2 {
    public final int kind;
    public final Object callback;
    public final Object item;
    public final W.Y_2 state;

    public DeleteAction(Object callback, Object item, W.Y_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                ((Y4.c_2) this.callback).f(this.item);
                this.state.setValue(Boolean.FALSE);
                return L4.n_2.a;
            case 11: {
                String id = (String) ((W.Y_2) this.item).getValue();
                Double amount = (Double) this.state.getValue();
                if (id != null && amount != null) {
                    ((Y4.e_2) this.callback).e(id, amount);
                }
                return L4.n_2.a;
            }
            default: {
                // item is the Ingredient to drop and state holds the list being edited
                List kept = new ArrayList((List) this.state.getValue());
                kept.remove((Ingredient) this.item);
                this.state.setValue(kept);
                return L4.n_2.a;
            }
        }
    }
}
