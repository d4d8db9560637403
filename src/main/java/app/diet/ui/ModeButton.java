/*
 * Emits one of two buttons, depending on title. True emits a button calling type with
 * FormLambdas.primaryModeContent; false emits one calling value with
 * FormLambdas.secondaryModeContent. The flags check comes first, so a skipped pass only calls N().
 */
package app.diet.ui;

public final class ModeButton implements Y4.e_2 {
    /**
     * title is a boolean flag, not text; it decides which callback the button gets.
     */
    public final boolean title;
    public final Y4.a_2 type;
    public final Y4.a_2 value;

    public ModeButton(Y4.a_2 actionCallback, Y4.a_2 actionCallback2, boolean z) {
        this.title = z;
        this.type = actionCallback;
        this.value = actionCallback2;
    }

    @Override // Y4.e_2
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.title) {
            // Each branch opens its own keyed group, and each is closed by its q(false).
            composer.S(1917076383);
            T.Y2_2.k(this.type, null, false, null, null, null, null, null, null, FormLambdas.primaryModeContent, composer, 805306368, 510);
            composer.q(false);
        } else {
            composer.S(1917078657);
            T.Y2_2.k(this.value, null, false, null, null, null, null, null, null, FormLambdas.secondaryModeContent, composer, 805306368, 510);
            composer.q(false);
        }
        return L4.n_2.a;
    }
}
