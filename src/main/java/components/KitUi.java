/*
 * The few building blocks the shared app-kit screens are drawn with: a column and a row node, a
 * text, a text button and an outlined text field, each emitted the way the app's own screens emit
 * them.
 */
package components;

import androidx.compose.ui.layout.LayoutKt;

public final class KitUi {
    private KitUi() {
    }

    public static void column(W.p_2 composer, i0.o_2 modifier) {
        LayoutKt.startNode(composer, B.y_2.a(B.m_2.g(8f), i0.b_2.x, composer, 0), modifier);
    }

    public static void row(W.p_2 composer, i0.o_2 modifier) {
        LayoutKt.startNode(composer, B.q0_2.b(B.m_2.a, i0.b_2.v, composer, 48), modifier);
    }

    public static void end(W.p_2 composer) {
        LayoutKt.endNode(composer);
    }

    public static void text(String text, W.p_2 composer) {
        T.s4_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    public static void title(String text, W.p_2 composer) {
        T.s4_2.b(text == null ? "" : text, null, 0L, 0L, null, U0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((T.z4_2) composer.l(T.A4_2.a)).h, composer, 196608, 0, 65502);
    }

    public static void button(String label, Y4.a_2 onClick, int key, W.p_2 composer) {
        composer.S(key);
        T.Y2_2.h(onClick, null, true, null, null, null, null, null, null,
                new app.diet.ui.LabelText(label, label).content(key), composer, 805306368, 510);
        composer.q(false);
    }

    public static void field(String label, String value, i0.o_2 modifier, Y4.c_2 onChange, W.p_2 composer) {
        T.J2_2.b(value == null ? "" : value, onChange, modifier, true, false, null,
                new app.diet.ui.LabelText(label, label).content(label == null ? 0 : label.hashCode()), null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8388600);
    }
}
