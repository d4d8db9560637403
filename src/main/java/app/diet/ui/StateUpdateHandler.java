/*
 * Save callback of an editor dialog, by kind; each stores the value it gets through the store and
 * then closes its dialog by clearing both holders. Kind 0: a Product from the product editor
 * (first = the add-product flag, second = the product being edited). Kind 1: a LogEntry from the
 * add-meal dialog (first = the meal slot, which closes the dialog; second = a flag that flips on
 * every add). Kind 2: a Recipe from the recipe dialog (first = the new-recipe flag, second = the
 * recipe being edited).
 */
package app.diet.ui;

public final class StateUpdateHandler implements Y4.c_2 {
    public final DietDataStore store;
    public final W.Y_2 first;
    public final W.Y_2 second;
    public final int kind;

    public StateUpdateHandler(DietDataStore store, W.Y_2 first, W.Y_2 second, int kind) {
        this.store = store;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0:
                this.store.saveState(new DataEdit((Product) value, 0));
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            case 1:
                this.store.saveState(new DataEdit((LogEntry) value, 1));
                this.first.setValue(null);
                this.second.setValue(!Boolean.TRUE.equals(this.second.getValue()));
                break;
            default:
                this.store.saveState(new app.auth.DietLambda((Recipe) value, 7));
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
        }
        return L4.n_2.a;
    }
}
