/*
 * Effect of FormFields.NumberField that runs when the value given from outside changes: the field's
 * text is set to that value (formatNumber, or empty for null) unless the text already reads as the
 * same number, so typing "2," is not undone while the value stays 2.
 */
package app.diet.ui;

public final class SyncTextEffect implements Y4.e_2 {
    public final Double value;
    public final W.Y_2 textState;
    public final Object continuation;

    public SyncTextEffect(Double value, W.Y_2 textState, Object continuation) {
        this.value = value;
        this.textState = textState;
        this.continuation = continuation;
    }

    /** Runs as the effect's suspend block (scope, continuation); it finishes without suspending. */
    @Override
    public final Object e(Object scope, Object continuation) {
        String text = (String) this.textState.getValue();
        Double shown = FormFields.parseDecimal(text);
        if (this.value == null) {
            if (shown != null) {
                this.textState.setValue("");
            }
        } else if (shown == null || shown.doubleValue() != this.value.doubleValue()) {
            this.textState.setValue(FormFields.formatNumber(this.value.doubleValue()));
        }
        return L4.n_2.a;
    }
}
