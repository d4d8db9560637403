/*
 * A list item that shows one captured text (kind 2).
 */
package app.diet.components;

/**
 * Passes the stored text unchanged to T.s4_2.b, with every other parameter left null, zero or
 * false; the scope argument is not used.
 */
public final class ItemContent implements Y4.f_2 {
    public final String text;
    public final int kind;

    public ItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        // Mask 17 keeps bits 0 and 4: changed 16 takes the composer.N() path when composer.z()
        // holds, while 17 or 0 draws the text.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            T.s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
