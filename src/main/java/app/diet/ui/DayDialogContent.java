/*
 * Pieces of the per-day value dialog (sleep hours), by kind. Kind 0 is its body: the hours field
 * (0-24) with today's value so far. Kind 1 is its "Zapisz" button, enabled while the typed value
 * is valid, which stores it for today and closes the dialog.
 */
package app.diet.ui;

import app.diet.LocalizedStringsKt;

import java.time.LocalDate;

public final class DayDialogContent implements Y4.e_2 {
    public final int kind;
    public final DietDataStore store;
    public final W.Y_2 inputState;
    public final W.Y_2 otherState;

    /** Kind 1: the save button; otherState is the dialog's open flag. */
    public DayDialogContent(DietDataStore store, W.Y_2 inputState, W.Y_2 editingState, int kind) {
        this.kind = kind;
        this.store = store;
        this.inputState = inputState;
        this.otherState = editingState;
    }

    /** Kind 0: the body; otherState holds the AppData. */
    public DayDialogContent(DietDataStore store, W.Y_2 inputState, W.Y_2 dataState) {
        this(store, inputState, dataState, 0);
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
            case 1: {
                composer.S(-1503389101);
                boolean changed = composer.i(this.store);
                Object saveSlot = composer.I();
                if (changed || saveSlot == empty) {
                    saveSlot = new DialogSaveAction(this.store, this.inputState, this.otherState, 1);
                    composer.c0(saveSlot);
                }
                composer.q(false);
                T.Y2_2.k((Y4.a_2) saveSlot, null, DialogSaveAction.validHours(this.inputState.getValue()) != null,
                        null, null, null, null, null, null, e0.f_2.b(-1503389102, LabelLambda.save, composer), composer, 805306368, 506);
                return L4.n_2.a;
            }
            default: {
                LayoutNodes.column(composer, 6, i0.l_2.a);
                Double current = (Double) ((AppData) this.otherState.getValue()).sleep.get(LocalDate.now().toString());
                LayoutNodes.text(LocalizedStringsKt.localized("Dziś: ", "Today: ")
                        + FormFields.formatDecimal(current != null ? current : 0.0, 1) + " h", composer);
                composer.S(-1503389103);
                Object inputSlot = composer.I();
                if (inputSlot == empty) {
                    inputSlot = new StateSetter(this.inputState, 1);
                    composer.c0(inputSlot);
                }
                composer.q(false);
                T.J2_2.b((String) this.inputState.getValue(), (Y4.c_2) inputSlot, androidx.compose.foundation.layout.c_2.a, false, false, null,
                        e0.f_2.b(-1503389104, new TitleLambda(LocalizedStringsKt.localized("Godziny snu (0–24)", "Hours of sleep (0–24)")), composer),
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                composer.q(true);
                return L4.n_2.a;
            }
        }
    }
}
