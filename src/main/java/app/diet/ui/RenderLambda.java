/*
 * Function object that draws the food search screen. Its e method casts the first argument to
 * W.p_2, unboxes the second, and calls FoodSearchScreen.FoodSearch with the stored
 * DietRepository, ActionHandler and flags, returning L4.n_2.a.
 */
package app.diet.ui;

import app.diet.core.FoodSearchScreen;
import app.diet.ui.ActionHandler;

public final class RenderLambda implements Y4.e_2 {
    public final int kind;
    public final DietRepository state;
    public final ActionHandler onAction;
    public final int changedFlags;

    public RenderLambda(DietRepository state, ActionHandler onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Both switch branches are identical, so kind does not change what is drawn;
                    // changedFlags is ORed with 1 before going through W.d_2.W.
                    int flags = W.d_2.W(this.changedFlags | 1);
                    FoodSearchScreen.FoodSearch(state, onAction, composer, flags);
                    return L4.n_2.a;
                }
            default:
                {
                    int flags = W.d_2.W(this.changedFlags | 1);
                    FoodSearchScreen.FoodSearch(state, onAction, composer, flags);
                    return L4.n_2.a;
                }
        }
    }
}
