/*
 * The label of the chip at index in a row of choice chips: that entry of the labels list (the
 * activity levels, the goals), or nothing when the list is shorter.
 */
package app.diet.ui;

import java.util.List;

public final class ChipLabel implements Y4.e_2 {
    public final int index;
    public final List labels;

    public ChipLabel(int index, List labels) {
        this.index = index;
        this.labels = labels;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.index < this.labels.size()) {
            T.s4_2.b(String.valueOf(this.labels.get(this.index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
