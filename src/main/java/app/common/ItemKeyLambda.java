/*
 * List key of a row by its item, by kind: kind 9 gives a recipe's id, so each recipe keeps its row
 * while the list is sorted or changed; other kinds give the item's own id where it has one.
 */
package app.common;

import app.diet.ui.PantryItem;
import app.diet.ui.Person;
import app.diet.ui.Recipe;

public final class ItemKeyLambda implements Y4.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        if (item instanceof Recipe) {
            return ((Recipe) item).recipeId;
        }
        if (item instanceof PantryItem) {
            return ((PantryItem) item).id;
        }
        if (item instanceof Person) {
            return ((Person) item).id;
        }
        return item;
    }
}
