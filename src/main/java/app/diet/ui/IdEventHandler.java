/*
 * Delete callback of an editor dialog, by kind: kind 0 removes the given Product (by name, through
 * MealListTransform 1), kind 1 the given Recipe (by id, with its plan entries, through
 * MealListTransform 2). Either then clears the edited-item holder, which closes the dialog.
 */
package app.diet.ui;

public final class IdEventHandler implements Y4.c_2 {
    public final DietDataStore store;
    public final W.Y_2 edited;
    public final int kind;

    public IdEventHandler(DietDataStore store, W.Y_2 edited, int kind) {
        this.store = store;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0:
                this.store.saveState(new MealListTransform(((Product) value).name, 1));
                break;
            default:
                this.store.saveState(new MealListTransform(((Recipe) value).recipeId, 2));
                break;
        }
        this.edited.setValue(null);
        return L4.n_2.a;
    }
}
