/*
 * The add icon of a day-view meal card (kind 11), described as adding to that meal ("Dodaj:
 * Obiad"), so each card's button tells which meal it fills.
 */
package app.auth;

import app.diet.F3_2;
import app.diet.P4_2;

import pl.velvario.dieta.R;

public final class DailyPlan implements Y4.e_2 {
    public final String title;
    public final int kind;

    public DailyPlan(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            T.T1.a(P4_2.b(), F3_2.b(R.string.dodaj, composer) + ": " + this.title, null, 0L, composer, 0, 12);
        }
        return L4.n_2.a;
    }
}
