/*
 * The date picker dialog's content (kind 3): the picker on the captured state.
 */
package app.diet.screens;

/**
 * Draws nothing of its own: the stored T.p1_2 state goes straight to T.G0_2.DatePicker, and the
 * scope argument is not used.
 */
public final class PickerLambda implements Y4.f_2 {
    public final T.p1_2 state;
    public final int kind;

    public PickerLambda(T.p1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        // Changed 16 with composer.z() true takes the skip path; any other value under mask 17
        // calls the picker.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            T.G0_2.DatePicker(this.state, composer, 0);
        }
        return L4.n_2.a;
    }
}
