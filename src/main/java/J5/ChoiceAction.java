/*
 * Item of the home list built from the diet store and the repository (kind 2): the Health Connect
 * card (weight, watch, band), drawn by DietScreenKt.HealthConnectSection, which shows nothing where
 * Health Connect is missing.
 */
package J5;

import app.diet.ui.DietDataStore;
import app.diet.ui.DietRepository;
import app.diet.ui.DietScreenKt;

public final class ChoiceAction implements Y4.f_2 {
    public final DietDataStore viewModel;
    public final int kind;
    public final DietRepository repository;

    public ChoiceAction(DietDataStore viewModel, int kind, DietRepository repository) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z4.i_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            DietScreenKt.HealthConnectSection(this.viewModel, this.repository, composer, 0);
        }
        return L4.n_2.a;
    }
}
