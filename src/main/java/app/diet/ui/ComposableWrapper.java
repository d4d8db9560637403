/*
 * Restart block of the tab screens that take (store, modifier): it calls the screen again with the
 * captured arguments and the caller's changed flags with bit 0 set. Kind 0 is
 * FoodScreens.ProductCatalog; 1, 2 and 3 are DietScreens.PlanTab, ProfileTab and RecipesTab.
 */
package app.diet.ui;

import app.diet.DietScreens;

public final class ComposableWrapper implements Y4.e_2 {
    public final DietDataStore store;
    public final i0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableWrapper(DietDataStore store, i0.o_2 modifier, int changed, int kind) {
        this.store = store;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        W.p_2 composer = (W.p_2) composerArg;
        int updated = W.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 0:
                FoodScreens.ProductCatalog(this.store, this.modifier, composer, updated);
                break;
            case 1:
                DietScreens.PlanTab(this.store, this.modifier, composer, updated);
                break;
            case 2:
                DietScreens.ProfileTab(this.store, this.modifier, composer, updated);
                break;
            default:
                DietScreens.RecipesTab(this.store, this.modifier, composer, updated);
                break;
        }
        return L4.n_2.a;
    }
}
