/*
 * A text field's label (kind 15, 16) or unit suffix (kind 17): the captured text as it is.
 */
package app.diet.screens;

import T.s4_2;

public final class TextLambda implements Y4.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            s4_2.b(this.text == null ? "" : this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
