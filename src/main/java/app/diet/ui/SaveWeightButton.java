/*
 * Confirm button of the weight dialog ("Zapisz masę"): enabled while the typed weight lies in
 * 30-300 kg; saves it as today's measurement and closes the dialog.
 */
package app.diet.ui;

public final class SaveWeightButton implements Y4.e_2 {
    public final DietDataStore store;
    public final W.Y_2 weightState;
    public final W.Y_2 openState;
    public final int kind;

    public SaveWeightButton(DietDataStore store, W.Y_2 weightState, W.Y_2 openState, int kind) {
        this.store = store;
        this.weightState = weightState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the two low flag bits read 2 and composer.z() is true, N() is called and nothing is
        // drawn; any other flags draw the button again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        composer.S(1466930911);
        // Only store is compared. The save action is rebuilt when store differs from the last pass
        // or when the slot still holds W.l_2.a; otherwise the stored action is reused with the
        // state holders it captured.
        boolean changed = composer.i(this.store);
        Object saveSlot = composer.I();
        if (changed || saveSlot == W.l_2.a) {
            saveSlot = new DialogSaveAction(this.store, this.weightState, this.openState, 0);
            composer.c0(saveSlot);
        }
        composer.q(false);
        // Read on every pass, so the enabled state follows each edit of weightState; enabled means
        // validWeight returned something other than null.
        boolean valid = DialogSaveAction.validWeight(this.weightState.getValue()) != null;
        T.Y2_2.k((Y4.a_2) saveSlot, null, valid, null, null, null, null, null, null,
                e0.f_2.b(1466930912, LabelLambda.saveWeight, composer), composer, 805306368, 506);
        return L4.n_2.a;
    }
}
