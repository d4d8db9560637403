/*
 * Restart block of FoodScreens.DayMeals (kind 3): calls it again with the captured store, modifier
 * and profile action and the caller's changed flags with bit 0 set.
 */
package app.auth;

import app.diet.ui.DietDataStore;
import app.diet.ui.FoodScreens;

public final class ScopeUpdate implements Y4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        FoodScreens.DayMeals((DietDataStore) this.first, (i0.o_2) this.second, (Y4.a_2) this.third, (W.p_2) composer,
                W.d_2.W(this.changed | 1));
        return L4.n_2.a;
    }
}
