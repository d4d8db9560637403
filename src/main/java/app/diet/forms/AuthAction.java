/*
 * The save button of the pantry-item and recipe forms (DietFormContent branches 0 and 1): builds
 * the edited item from the four field states and hands it to onSave. Kind 2 edits a PantryItem
 * (null for a new one) from name, amount (text or number; "2,5" reads as 2.5, anything else as 1),
 * unit (blank gives "szt") and expiry date; kind 3 edits a Recipe (null for a new one) from name,
 * portions (a number, at least 1), ingredient list and description. An edited item keeps its id.
 */
package app.diet.forms;

import app.diet.ui.PantryItem;
import app.diet.ui.Recipe;

import java.util.List;

public final class AuthAction implements Y4.a_2 {
    public final int kind;
    public final Y4.c_2 onSave;
    public final Object item;
    public final W.Y_2 first;
    public final W.Y_2 second;
    public final W.Y_2 third;
    public final W.Y_2 fourth;

    public AuthAction(Y4.c_2 onSave, Object item, W.Y_2 first, W.Y_2 second, W.Y_2 third, W.Y_2 fourth, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        String name = ((String) first.getValue()).trim();
        if (kind == 2) {
            double amount = amountOf(second.getValue());
            String unit = ((String) third.getValue()).trim();
            if (unit.isEmpty()) {
                unit = "szt";
            }
            String expiry = ((String) fourth.getValue()).trim();
            PantryItem old = (PantryItem) item;
            onSave.f(old == null
                    ? new PantryItem(name, amount, unit, expiry, 0.0, 64)
                    : PantryItem.copy(old, name, amount, unit, expiry, 0));
        } else {
            int portions = Math.max(1, ((Number) second.getValue()).intValue());
            List ingredients = (List) third.getValue();
            String description = (String) fourth.getValue();
            Recipe old = (Recipe) item;
            onSave.f(old == null
                    ? new Recipe(name, portions, ingredients, description, 0)
                    : new Recipe(old.recipeId, name, portions, ingredients, description));
        }
        return L4.n_2.a;
    }

    private static double amountOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 1.0;
        }
    }
}
