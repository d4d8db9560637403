/*
 * Emits a button wired to t with FormLambdas.conditionalButtonContent only when x is true;
 * otherwise nothing is drawn. The flags check can call N() instead of emitting.
 */
package app.diet.ui;

public final class ConditionalButton implements Y4.e_2 {
    public final boolean x;
    public final Y4.a_2 t;

    public ConditionalButton(boolean z, Y4.a_2 actionCallback) {
        this.x = z;
        this.t = actionCallback;
    }

    @Override // Y4.e_2
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.x) {
            T.Y2_2.k(this.t, null, false, null, null, null, null, null, null, FormLambdas.conditionalButtonContent, composer, 805306368, 510);
        }
        return L4.n_2.a;
    }
}
