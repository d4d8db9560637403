/*
 * The node steps of a Column or a Row, shared by the progress, readings, plan and recipe content:
 * open a layout node with its measure policy (spaced by the given amount), the composition locals,
 * the key hash and the modifier, in the order the composer expects. The caller emits the children
 * and closes the node with composer.q(true).
 */
package app.diet.ui;

public abstract class LayoutNodes {
    /** Opens a Column with spacing between its children. */
    public static void column(W.p_2 composer, float spacing, i0.o_2 modifier) {
        open(composer, B.y_2.a(B.m_2.g(spacing), i0.b_2.x, composer, 6), modifier);
    }

    /** Opens a Row, children centred vertically, with spacing between them. */
    public static void row(W.p_2 composer, float spacing, i0.o_2 modifier) {
        open(composer, B.q0_2.b(B.m_2.g(spacing), i0.b_2.v, composer, 6), modifier);
    }

    private static void open(W.p_2 composer, Object measurePolicy, i0.o_2 modifier) {
        int keyHash = composer.P;
        W.i0_2 locals = composer.n();
        i0.o_2 materialized = i0.a_2.d(composer, modifier != null ? modifier : i0.l_2.a);
        G0.k.a.getClass();
        G0.i_2 factory = G0.j_2.b;
        composer.W();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.f0();
        }
        W.d_2.S(composer, G0.j_2.f, measurePolicy);
        W.d_2.S(composer, G0.j_2.e, locals);
        if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
            p4.d_2.j(keyHash, composer, keyHash, G0.j_2.g);
        }
        W.d_2.S(composer, G0.j_2.d, materialized);
    }

    /** A Text in the default style. */
    public static void text(String text, W.p_2 composer) {
        T.s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
