/*
 * Input callback that stores what a field reports in its state holder, by kind: 1 a search text,
 * 2 an amount (a Double, or null for an empty field), 3 a number that must stay set (an empty
 * field keeps the last one), 21 to 25 the texts of the blood pressure and glucose form
 * (systolic, diastolic, pulse, meter reading, notes).
 */
package app.diet.ui;

public final class StateSetter implements Y4.c_2 {
    public final W.Y_2 state;
    public final int kind;

    public StateSetter(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 2:
                this.state.setValue((Double) value);
                break;
            case 3:
                if (value != null) {
                    this.state.setValue((Double) value);
                }
                break;
            default:
                String text = (String) value;
                Z4.i_2.e(text, "it");
                this.state.setValue(text);
                break;
        }
        return L4.n_2.a;
    }
}
