/*
 * The product catalog's first item (kind 5): the search field over the saved query state. Every
 * change of the text is written back to the state, and the lists below filter on it.
 */
package app.diet.ui;

import app.diet.F3_2;

import pl.velvario.dieta.R;

public final class StateItemLambda implements Y4.f_2 {
    public final W.Y_2 query;
    public final int kind;

    public StateItemLambda(W.Y_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        composer.S(-1126585112);
        Object remembered = composer.I();
        if (remembered == W.l_2.a) {
            remembered = new StateUpdater(this.query, 1);
            composer.c0(remembered);
        }
        Y4.c_2 onChange = (Y4.c_2) remembered;
        composer.q(false);
        T.J2_2.b((String) this.query.getValue(), onChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
                new UiText(F3_2.b(R.string.szukaj_produktu, composer)), null, null, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8257464);
        return L4.n_2.a;
    }
}
