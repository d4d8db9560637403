/*
 * The label of one choice chip (kind 2): the name of a sex (Gender) in the app's language.
 */
package app.auth;

import app.diet.F3_2;
import app.diet.ui.Gender;

import pl.velvario.dieta.R;

/**
 * Composable text of one choice chip's option: each of the two Gender values gets its string
 * resource, and any other object shows its String.valueOf text.
 */
public final class OptionLabel implements Y4.e_2 {
    public final Object option;
    public final int kind;

    public OptionLabel(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the low two bits of changed are 2 and the composer allows skipping, nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        String text = this.option == Gender.KOBIETA ? F3_2.b(R.string.kobieta, composer)
                : this.option == Gender.MEZCZYZNA ? F3_2.b(R.string.mezczyzna, composer) : String.valueOf(this.option);
        T.s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return L4.n_2.a;
    }
}
