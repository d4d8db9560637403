/*
 * Picks one meal name by $index from the posilki string resource, split on commas, and passes it
 * to s4_2.b with the composer.
 */
package app.diet.ui;

import T.s4_2;

import androidx.compose.ui.res.StringResources_androidKt;

import pl.velvario.dieta.R;

/** Tekst z nazwa posilku o danym indeksie z listy nazw rozdzielonych przecinkami. */
public final class MealTitleLambda implements Y4.e_2 {
    public final int $index;

    public MealTitleLambda(int index) {
        $index = index;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        W.p_2 composer = (W.p_2) obj;
        // When the low two bits of changed equal 2 and composer.z() holds, composer.N() is called
        // instead and s4_2.b is not called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // $index must be less than the number of comma-separated names in posilki.
            s4_2.b((String) h5.h.B(StringResources_androidKt.stringResource(R.string.posilki, composer, 0), new char[]{','}).get($index),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }

        return L4.n_2.a;
    }
}
