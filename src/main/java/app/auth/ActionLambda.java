/*
 * Composable pieces of the day view, by kind. Kind 1 is the list item shown while no profile is
 * set: a hint and a button that runs the captured action (open the profile). Kind 5 is the add-meal
 * dialog's dismiss button: "Wstecz" back to the search while a product is chosen (the choice is
 * cleared), else "Anuluj", which runs the close action. Kind 7 is the entry editor's amount field:
 * the number in the captured state, in grams, or in servings for a recipe ("r_") entry.
 */
package app.auth;

import app.diet.F3_2;
import app.diet.LocalizedStringsKt;
import app.diet.ui.FormFields;
import app.diet.ui.LogEntry;
import app.diet.ui.ResetStateAction;
import app.diet.ui.StateUpdater;
import app.diet.ui.UiText;

import pl.velvario.dieta.R;

public final class ActionLambda implements Y4.f_2, kotlin.jvm.functions.Function2 {
    public final Object value;
    public final W.Y_2 state;
    public final int kind;

    public ActionLambda(Y4.a_2 action, W.Y_2 state, int kind) {
        this.value = action;
        this.state = state;
        this.kind = kind;
    }

    public ActionLambda(LogEntry entry, int kind, W.Y_2 state) {
        this.value = entry;
        this.state = state;
        this.kind = kind;
    }

    public ActionLambda(Y4.a_2 action, int kind) {
        this.value = action;
        this.state = null;
        this.kind = kind;
    }

    /** Kind 1, as a list item (item scope, composer, changed). */
    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        T.s4_2.b(LocalizedStringsKt.localized("Uzupełnij profil, aby policzyć dzienne cele.",
                "Complete your profile to get your daily targets."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        T.Y2_2.k((Y4.a_2) this.value, null, false, null, null, null, null, null, null,
                new UiText(F3_2.b(R.string.sek_profil, composer)), composer, 805306368, 510);
        return L4.n_2.a;
    }

    /** As content without a scope (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        return e(composerArg, changed);
    }

    /** Kinds 5 and 7, as dialog content (composer, changed). */
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        switch (this.kind) {
            case 5: {
                if (this.state.getValue() != null) {
                    T.Y2_2.h(new ResetStateAction(this.state, 14), null, false, null, null, null, null, null, null,
                            new UiText(F3_2.b(R.string.wstecz, composer)), composer, 805306368, 510);
                } else {
                    T.Y2_2.h((Y4.a_2) this.value, null, false, null, null, null, null, null, null,
                            new UiText(F3_2.b(R.string.anuluj, composer)), composer, 805306368, 510);
                }
                break;
            }
            default: {
                LogEntry entry = (LogEntry) this.value;
                boolean isRecipe = h5.o_2.i(entry.sourceId, "r_", false);
                composer.S(-1313158680);
                Object remembered = composer.I();
                if (remembered == W.l_2.a) {
                    remembered = new StateUpdater(this.state, 2);
                    composer.c0(remembered);
                }
                composer.q(false);
                FormFields.NumberField(F3_2.b(isRecipe ? R.string.porcje : R.string.ilosc_g, composer),
                        (Double) this.state.getValue(), isRecipe ? "" : "g", null, 0.1, 5000.0, null,
                        (Y4.c_2) remembered, composer, 12804096, 72);
                break;
            }
        }
        return L4.n_2.a;
    }
}
