/*
 * Renders one row of a lazy list from a list of key/label pairs. For the entry at the given index
 * it fetches body metrics from the repository to get an energy value, then emits a clickable list
 * item with three content slots. The click action is kept in the composer's slot and rebuilt only
 * when the key or repository changes, and the title and subtitle state holders are handed to it.
 */
package app.diet.ui;

import app.auth.TextContent;
import app.auth.ValueContent;

import java.util.List;

public final class ProductItemContent extends Z4.j_2 implements Y4.g_2 {
    public final List items;
    public final AppData repository;
    public final W.Y_2 titleState;
    public final W.Y_2 subtitleState;

    public ProductItemContent(List items, AppData repository, W.Y_2 titleState, W.Y_2 subtitleState) {
        super(4);
        this.items = items;
        this.repository = repository;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        W.p_2 composer = (W.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The caller may leave these bits unset; they are then filled in from the composer: 4 or 2
        // for the scope, and 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The body is skipped only when those bits equal exactly 146 and
        // composer.z() is true; in that case the else branch calls N() instead.
        if ((changed & 147) != 146 || !composer.z()) {
            // The index must lie inside items, or get throws. Each entry is an L4.g_2 whose l
            // field is read as the key string and whose m field is read as the label.
            L4.g_2 entry = (L4.g_2) this.items.get(index);
            composer.S(-1821071490);
            String key = (String) entry.l;
            String label = (String) entry.m;
            // keys starting with "r_" are looked up per single portion, others per 100
            double portion = h5.o_2.i(key, "r_", false) ? 1.0d : 100.0d;
            AppData appData = repository;
            Nutrients metrics = FoodUtilsKt.nutritionFor(appData, key, portion);
            // kcal stays null when nutritionFor returns null, and that null is passed on to
            // ValueContent unchanged.
            Double kcal = metrics != null ? Double.valueOf(metrics.kcal) : null;
            i0.l_2 modifier = i0.l_2.a;
            composer.S(-1444201692);
            boolean keyChanged = composer.g(key) | composer.i(appData);
            Object remembered = composer.I();
            // A new ItemClickAction is built and stored when the key or repository differs from
            // the last pass, or when the slot still holds W.l_2.a. Otherwise the stored instance
            // is reused.
            if (keyChanged || remembered == W.l_2.a) {
                remembered = new ValueRecalcAction(key, appData, this.titleState, subtitleState);
                composer.c0(remembered);
            }
            Y4.a_2 onClick = (Y4.a_2) remembered;
            composer.q(false);
            i0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            // The three content lambdas wrap the label (TextContent variant 9), the key with kcal
            // (ValueContent variant 6) and the key again (TextContent variant 10).
            T.c2_2.a(e0.f_2.b(-1413870326, new TextContent(label, 9), composer), clickableModifier, null,
                    e0.f_2.b(-1216499289, new ValueContent(key, 6, kcal), composer),
                    e0.f_2.b(280946822, new TextContent(key, 10), composer),
                    null, null, 0.0f, 0.0f, composer, 27654, 484);
            composer.q(false);
        } else {
            composer.N();
        }
        return L4.n_2.a;
    }
}
