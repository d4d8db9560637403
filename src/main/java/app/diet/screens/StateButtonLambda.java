/*
 * The date picker's dismiss button (kind 15): "Anuluj", which closes the picker.
 */
package app.diet.screens;

import app.diet.F3_2;
import app.diet.ui.StateResetLambda;
import app.diet.ui.UiText;

import pl.velvario.dieta.R;

/**
 * Builds a T.Y2_2.h button whose click is a StateResetLambda of kind 3 on the shared visible
 * state, and whose label is the anuluj string resource resolved through F3_2.b.
 */
public final class StateButtonLambda implements Y4.e_2 {
    public final W.Y_2 visible;
    public final int kind;

    public StateButtonLambda(W.Y_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        // Changed 2 (2 & 3 = 2) with composer.z() true only calls composer.N(); any other value
        // builds the button again, with a new click object each time.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            T.Y2_2.h(new StateResetLambda(this.visible, 3), null, false, null, null, null, null, null, null,
                    new UiText(F3_2.b(R.string.anuluj, composer)), composer, 0, 510);
        }
        return L4.n_2.a;
    }
}
