/*
 * Restart block of FormFields.NumberField: calls it again with the captured arguments, the
 * caller's changed flags with bit 0 set and the same defaults.
 */
package app.diet.ui;

public final class NumberFieldRestart implements Y4.e_2 {
    public final String label;
    /**
     * Boxed, so it can be null, and it is handed back to NumberField just as it was captured.
     */
    public final Double value;
    public final String unit;
    public final i0.o_2 modifier;
    public final double min;
    public final double max;
    public final String hint;
    public final Y4.c_2 onChange;
    public final int changed;
    public final int defaults;

    public NumberFieldRestart(String label, Double value, String unit, i0.o_2 modifier, double min, double max,
            String hint, Y4.c_2 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.min = min;
        this.max = max;
        this.hint = hint;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read; the composer is cast to W.p_2 and the stored flags are
     * used instead.
     */
    @Override
    public final Object e(Object composer, Object flags) {
        // Example: a stored changed of 6 becomes 6 | 1 = 7 before W.d_2.W, while 5 already has bit
        // 0 set and stays 5.
        FormFields.NumberField(this.label, this.value, this.unit, this.modifier, this.min, this.max, this.hint,
                this.onChange, (W.p_2) composer, W.d_2.W(this.changed | 1), this.defaults);
        return L4.n_2.a;
    }
}
