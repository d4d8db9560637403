/*
 * Renders one entry of a lazy list as a card whose colours depend on whether this entry is the
 * selected one. The card body is a MealCardContent built from the same lists, entries, state,
 * event sink and two value holders. Each call receives the item scope, the composer and a
 * change-flag integer. It may skip the work entirely; otherwise it picks the colours and passes
 * them, with the wrapped content, to T.Y2_2.i.
 */
package app.diet.ui;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemContent implements Y4.f_2 {
    public final int itemIdx;
    public final int selectedIndex;
    public final List items;
    public final List labels;
    public final ArrayList entries;
    public final Nutrients state;
    public final DietDataStore viewModel;
    public final W.Y_2 leftValue;
    public final W.Y_2 rightValue;

    public LazyItemContent(int itemIdx, int selectedIndex, List items, List labels, ArrayList entries, Nutrients state, DietDataStore viewModel, W.Y_2 leftValue, W.Y_2 rightValue) {
        this.itemIdx = itemIdx;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.labels = labels;
        this.entries = entries;
        this.state = state;
        this.viewModel = viewModel;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z4.i_2.e(itemScope, "$this$item");
        // Skip check: with changed = 16 the masked value is 16, so if composer.z() also returns
        // true nothing is emitted. A value with bit 1 set, such as 17, always takes the else
        // branch.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            T.F_2 colors;
            // Only the entry whose index equals selectedIndex gets overridden colours; every other
            // entry uses the scheme's stored defaults unchanged.
            if (this.itemIdx == selectedIndex) {
                composer.S(-438250161);
                W.Q0_2 localScheme = T.i0_2.a;
                long containerColor = ((T.g0_2) composer.l(localScheme)).h;
                long contentColor = T.i0_2.b(containerColor, composer);
                long disabledContainerColor = p0.t_2.g;
                long disabledContentColor = p0.t_2.b(0.38f, T.i0_2.b(containerColor, composer));
                T.g0_2 scheme = (T.g0_2) composer.l(localScheme);
                T.F_2 defaults = scheme.P;
                // scheme.P is filled lazily, so the first caller in either branch builds the
                // defaults and later calls reuse the same object.
                if (defaults == null) {
                    float alpha = V.w_2.a;
                    defaults = new T.F_2(T.i0_2.c(scheme, 35), T.i0_2.a(scheme, T.i0_2.c(scheme, 35)), T.i0_2.c(scheme, 35), p0.t_2.b(0.38f, T.i0_2.a(scheme, T.i0_2.c(scheme, 35))));
                    scheme.P = defaults;
                }
                // The selected entry starts from the defaults and swaps in four colours: the
                // scheme's h colour as container, the content colour derived from it, p0.t_2.g,
                // and p0.t_2.b applied with 0.38f to the derived colour.
                colors = defaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                composer.q(false);
            } else {
                composer.S(-438247022);
                T.g0_2 scheme = (T.g0_2) composer.l(T.i0_2.a);
                colors = scheme.P;
                if (colors == null) {
                    float alpha = V.w_2.a;
                    colors = new T.F_2(T.i0_2.c(scheme, 35), T.i0_2.a(scheme, T.i0_2.c(scheme, 35)), T.i0_2.c(scheme, 35), p0.t_2.b(0.38f, T.i0_2.a(scheme, T.i0_2.c(scheme, 35))));
                    scheme.P = colors;
                }
                composer.q(false);
            }
            T.Y2_2.i(null, null, colors, null, null, e0.f_2.b(786552293, new MealCardContent(items, labels, itemIdx, entries, state, viewModel, leftValue, rightValue), composer), composer, 196608, 27);
        }
        return L4.n_2.a;
    }
}
