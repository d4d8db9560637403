/*
 * Dialog content bound to one state, by kind. Kinds 12 and 14 are a dialog's "Anuluj" button,
 * which closes it by putting its flag down (the weight dialog, the per-day value dialog). Kind 13
 * is the weight dialog's body: the weight field in kg (30-300), kept in the state.
 */
package app.auth;

import app.diet.F3_2;
import app.diet.ui.FormFields;
import app.diet.ui.LabelLambda;
import app.diet.ui.ResetStateAction;
import app.diet.ui.StateSetter;

import pl.velvario.dieta.R;

public final class StateBoundContent implements Y4.e_2 {
    public final W.Y_2 state;
    public final int kind;

    public StateBoundContent(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        W.S_2 empty = W.l_2.a;
        switch (this.kind) {
            case 13: {
                composer.S(-903117442);
                Object setterSlot = composer.I();
                if (setterSlot == empty) {
                    setterSlot = new StateSetter(this.state, 2);
                    composer.c0(setterSlot);
                }
                composer.q(false);
                FormFields.NumberField(F3_2.b(R.string.masa, composer), (Double) this.state.getValue(), "kg", null, 30.0, 300.0,
                        null, (Y4.c_2) setterSlot, composer, 0, 72);
                return L4.n_2.a;
            }
            default: {
                composer.S(-903117443);
                Object closeSlot = composer.I();
                if (closeSlot == empty) {
                    closeSlot = new ResetStateAction(this.state, 18);
                    composer.c0(closeSlot);
                }
                composer.q(false);
                T.Y2_2.h((Y4.a_2) closeSlot, null, false, null, null, null, null, null, null,
                        e0.f_2.b(-903117444, new LabelLambda(F3_2.b(R.string.anuluj, composer)), composer), composer, 805306368, 510);
                return L4.n_2.a;
            }
        }
    }
}
