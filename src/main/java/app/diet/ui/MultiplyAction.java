/*
 * Action that, each time a() runs, stores $left times $right into $target$delegate through
 * setValue and then returns L4.n_2.a.
 */
package app.diet.ui;

import W.Y_2;

/** Zapisuje w stanie iloczyn dwoch liczb. */
public final class MultiplyAction implements Y4.a_2 {
    public final double $left;
    public final double $right;
    public final Y_2 $target$delegate;

    public MultiplyAction(double left, double right, Y_2 target) {
        $left = left;
        $right = right;
        $target$delegate = target;
    }

    @Override
    public final Object a() {
        // The product is boxed as a Double, so 2.5 and 4 store 10.0.
        Double result = $left * $right;
        int mode = AmountEditor.mode;
        Y_2 value = $target$delegate;
        value.setValue(result);
        return L4.n_2.a;
    }
}
