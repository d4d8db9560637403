/*
 * The headline of a picker row (kind 12): the captured label as it is.
 */
package app.diet.common;

/**
 * Hands the stored text unchanged to T.s4_2.b, with every other parameter left null, zero or
 * false; a recomposition check decides whether that call happens.
 */
public final class TextContentLambda implements Y4.e_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        // Worked example: changed 2 gives 2 & 3 = 2, so when composer.z() is true only
        // composer.N() runs; changed 0 or 3 falls through to the text call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            T.s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
