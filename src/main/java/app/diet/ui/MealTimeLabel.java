/*
 * Renders a button label: exactly 0.0 hours shows "7 h", and any other value, negative or large,
 * shows "+½ h". When the flags match and z() returns true it calls N() instead.
 */
package app.diet.ui;

import T.s4_2;

public final class MealTimeLabel implements Y4.f_2 {
    public final double hours;

    public MealTimeLabel(double hours) {
        this.hours = hours;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        final B.t0_2 rowScope = (B.t0_2) arg0;
        final W.p_2 composer = (W.p_2) arg1;
        final int k = ((Number) arg2).intValue();
        Z4.i_2.e(rowScope, "$this$FilledTonalButton");
        if ((k & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            s4_2.b(hours == 0.0 ? "7 h" : "+\u00bd h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
