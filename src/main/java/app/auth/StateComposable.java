/*
 * The propose-recipe dialog's confirm-side button (kind 10): "Zamknij", which closes the dialog.
 */
package app.auth;

import app.diet.LocalizedStringsKt;
import app.diet.ui.ResetStateAction;
import app.diet.ui.UiText;

/**
 * Draws a single button. dialogShown is the state that keeps the dialog open.
 */
public final class StateComposable implements Y4.e_2 {
    public final W.Y_2 dialogShown;
    public final int kind;

    public StateComposable(W.Y_2 dialogShown, int kind) {
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        // When the low two bits are 2 and skipping is allowed, nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // A new ResetStateAction kind 9 is built on every run instead of being remembered. The
            // label follows the app's language.
            T.Y2_2.h(new ResetStateAction(this.dialogShown, 9), null, false, null, null, null, null, null, null,
                    new UiText(LocalizedStringsKt.localized("Zamknij", "Close")), composer, 805306368, 510);
        }
        return L4.n_2.a;
    }
}
