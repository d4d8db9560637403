/*
 * A food search: FoodSearch(repository, onPick, ...) shows a search field and, below it, the
 * products, recipes and catalog foods whose names match (all of them for an empty query, at most
 * 50), from the repository's stored AppData; tapping one hands its id to onPick.
 */
package app.diet.core;

import app.diet.F3_2;
import app.diet.ui.ActionHandler;
import app.diet.ui.AppData;
import app.diet.ui.DietRepository;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.StateUpdater;
import app.diet.ui.UiText;

import java.util.List;

import pl.velvario.dieta.R;

public final class FoodSearchScreen {
    private FoodSearchScreen() {
    }

    public static final void FoodSearch(DietRepository repository, ActionHandler onPick, W.p_2 composer, int changed) {
        composer.S(1094311521);
        W.Y_2 data = W.d_2.u(repository.storage.stateView, composer);
        Object queryHolder = composer.I();
        if (queryHolder == W.l_2.a) {
            queryHolder = W.d_2.K("", W.S_2.q);
            composer.c0(queryHolder);
        }
        W.Y_2 query = (W.Y_2) queryHolder;
        Object setter = composer.I();
        if (setter == W.l_2.a) {
            setter = new StateUpdater(query, 1);
            composer.c0(setter);
        }
        T.J2_2.b((String) query.getValue(), (Y4.c_2) setter, androidx.compose.foundation.layout.c_2.a, false, false,
                null, new UiText(F3_2.b(R.string.szukaj_produktu, composer)), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8257464);
        List results = M4.m_2.E(50, FoodUtilsKt.search((AppData) data.getValue(), (String) query.getValue()));
        for (Object o : results) {
            L4.g_2 pair = (L4.g_2) o;
            Pick pick = new Pick(onPick, (String) pair.l);
            T.c2_2.a(new UiText((String) pair.m), androidx.compose.foundation.a_2.d(i0.l_2.a, false, null, pick, 7), null,
                    null, null, null, null, 0.0f, 0.0f, composer, 0, 508);
        }
        composer.q(false);
    }

    /** The click of one result: its id goes to the pick handler. */
    static final class Pick implements Y4.a_2 {
        final ActionHandler onPick;
        final String id;

        Pick(ActionHandler onPick, String id) {
            this.onPick = onPick;
            this.id = id;
        }

        @Override
        public Object a() {
            this.onPick.invoke(this.id);
            return L4.n_2.a;
        }
    }
}
