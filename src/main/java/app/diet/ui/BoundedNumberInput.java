/*
 * Handles each new input string by storing the result of h5.h.H(text, 14) in textState. It then
 * reports null to onValue when h5.h.s accepts that stored text, or the number FormFields.parseDecimal
 * reads from it when it lies inside [min, max].
 */
package app.diet.ui;

/**
 * Zapisuje wpisany tekst i przekazuje liczbę tylko wtedy, gdy mieści się w zakresie.
 */
public final class BoundedNumberInput implements Y4.c_2 {
    public final Y4.c_2 onValue;
    public final double min;
    public final double max;
    public final W.Y_2 textState;

    public BoundedNumberInput(Y4.c_2 onValue, double min, double max, W.Y_2 textState) {
        this.onValue = onValue;
        this.min = min;
        this.max = max;
        this.textState = textState;
    }

    @Override
    public final Object f(Object value) {
        String text = (String) value;
        String shortened = h5.h.H(text, 14);
        this.textState.setValue(shortened);
        // Parses the value stored in textState, so the number matches what the field shows.
        Number number = FormFields.parseDecimal(shortened);
        if (h5.h.s(shortened)) {
            this.onValue.f((Number) null);
        } else if (number != null) {
            double parsed = number.doubleValue();
            // Both bounds are inclusive: with min 20 and max 250, both 20 and 250 are reported,
            // while 19.9 is not.
            if (parsed >= this.min && parsed <= this.max) {
                this.onValue.f(number);
            }
        }

        return L4.n_2.a;
    }
}
