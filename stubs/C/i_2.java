/*
 * Stand-in for an R8 lambda group (Function4, a lazy list item content) of Compose foundation with
 * the app's item content inlined, by kind: 1 = a row of the shopping list's totals, whose list
 * holds (product name, total amount in grams) pairs (L4.g_2): the name, then the amount.
 */
package C;

import androidx.compose.ui.layout.LayoutKt;

import java.util.List;
import java.util.Locale;

public final class i_2 implements Y4.g_2 {
    private final List list;
    private final int kind;

    public i_2(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        L4.g_2 total = (L4.g_2) list.get(((Number) index).intValue());
        LayoutKt.startNode(composer, B.q0_2.b(B.m_2.a, i0.b_2.v, composer, 48), i0.l_2.a);
        LayoutKt.text(composer, String.valueOf(total.l), B.u0_2.a.a(i0.l_2.a, true));
        LayoutKt.text(composer, grams(((Number) total.m).doubleValue()), i0.l_2.a);
        LayoutKt.endNode(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Whole grams without decimals, else one decimal. */
    private static String grams(double amount) {
        double rounded = Math.rint(amount);
        if (Math.abs(amount - rounded) < 0.05) {
            return (long) rounded + " g";
        }
        return String.format(Locale.getDefault(), "%.1f g", amount);
    }
}
