/*
 * Emits a button wired to onClick with FormLambdas.conditionalButtonContent only when shown is
 * true; otherwise nothing is drawn. The flags check can call N() instead of emitting.
 */
package app.diet.ui;

public final class ConditionalButton implements Y4.e_2 {
    public final boolean shown;
    public final Y4.a_2 onClick;

    public ConditionalButton(boolean z, Y4.a_2 actionCallback) {
        this.shown = z;
        this.onClick = actionCallback;
    }

    @Override // Y4.e_2
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.shown) {
            T.Y2_2.k(this.onClick, null, false, null, null, null, null, null, null, FormLambdas.conditionalButtonContent, composer, 805306368, 510);
        }
        return L4.n_2.a;
    }
}
