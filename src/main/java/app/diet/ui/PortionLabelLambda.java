/*
 * Callback that renders one portion line as text, built from a multiplier held in hours, a label
 * and gramsPerUnit.
 */
package app.diet.ui;

import T.s4_2;

public final class PortionLabelLambda implements Y4.e_2 {
    public final double hours;
    public final String label;
    public final double gramsPerUnit;

    public PortionLabelLambda(double hours, double gramsPerUnit, String label) {
        this.hours = hours;
        this.label = label;
        this.gramsPerUnit = gramsPerUnit;
    }

    @Override
    public final Object e(Object obj1, Object changed) {
        W.p_2 composer = (W.p_2) obj1;
        // When the low two bits of changed equal 2 and composer.z() is true, composer.N() is
        // called and no text is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            double hours = this.hours;
            // hours 1.0 gives no prefix. hours 2 with gramsPerUnit 50 gives the formatted 2 plus "
            // × ", then the label, then grams formatted from 100 with 0 decimals.
            String prefix = hours == 1.0 ? "" : FormFields.formatDecimal(hours, 1).concat(" \u00d7 ");
            String grams = FormFields.formatDecimal(this.gramsPerUnit * hours, 0);
            s4_2.b(prefix + this.label + " (" + grams + " g)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
