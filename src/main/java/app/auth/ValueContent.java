/*
 * A picker row's energy line (kind 6): the kcal per 100 g, or per serving for a recipe ("r_"); no
 * line when the energy is not known.
 */
package app.auth;

import app.diet.LocalizedStringsKt;
import app.diet.ui.FormFields;

public final class ValueContent implements Y4.e_2 {
    public final String key;
    public final int kind;
    public final Double kcal;

    public ValueContent(String key, int kind, Double kcal) {
        this.key = key;
        this.kind = kind;
        this.kcal = kcal;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.kcal != null) {
            String per = h5.o_2.i(this.key, "r_", false) ? LocalizedStringsKt.localized("porcja", "serving") : "100 g";
            T.s4_2.b(FormFields.formatDecimal(this.kcal, 0) + " kcal / " + per, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
