/*
 * Card body of the per-day value row (sleep hours): the day's value and a "Zmień" button that
 * opens the editing dialog.
 */
package app.diet.ui;

import app.diet.LocalizedStringsKt;

/**
 * Shows one day's sleep hours in a row with a button that acts on the editing state. The row has
 * spacing 8 and padding 12. The text reads as the localized label, the day, and the value with one
 * decimal place. Both the row's text and the button's "Zmień"/"Change" label are localized. The
 * button's click action is created once and then kept in the composer's slot, so recompositions
 * reuse it. The constructor's store and dataState are kept but not read here.
 */
public final class DayRowContent implements Y4.f_2 {
    public final double value;
    public final DietDataStore store;
    public final String day;
    public final W.Y_2 editingState;
    public final W.Y_2 dataState;

    public DayRowContent(double value, DietDataStore store, String day, W.Y_2 editingState, W.Y_2 dataState) {
        this.value = value;
        this.store = store;
        this.day = day;
        this.editingState = editingState;
        this.dataState = dataState;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the change flags masked by 17 equal 16 and the composer reports it can skip,
        // nothing is redrawn and N() skips the group.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        LayoutNodes.row(composer, 8, androidx.compose.foundation.layout.a_2.h(i0.l_2.a, 12));
        LayoutNodes.text(LocalizedStringsKt.localized("Sen", "Sleep") + " (" + this.day + "): "
                + FormFields.formatDecimal(this.value, 1) + " h", composer);
        composer.S(-1230872201);
        // I() returns the remembered slot value, and W.l_2.a marks an empty slot. On first
        // composition the action is built and stored with c0, so later passes get the same
        // instance.
        Object editSlot = composer.I();
        if (editSlot == W.l_2.a) {
            editSlot = new ResetStateAction(this.editingState, 12);
            composer.c0(editSlot);
        }
        composer.q(false);
        T.Y2_2.h((Y4.a_2) editSlot, null, false, null, null, null, null, null, null,
                e0.f_2.b(-1230872202, new LabelLambda(LocalizedStringsKt.localized("Zmień", "Change")), composer), composer, 805306368, 510);
        composer.q(true);
        return L4.n_2.a;
    }
}
