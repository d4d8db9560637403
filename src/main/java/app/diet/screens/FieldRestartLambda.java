/*
 * Restart block of FormFields.DateField (kind 10): calls it again with the captured arguments and
 * the caller's changed flags with bit 0 set.
 */
package app.diet.screens;

import app.diet.ui.FormFields;

public final class FieldRestartLambda implements Y4.e_2 {
    public final String label;
    public final String date;
    public final i0.o_2 modifier;
    public final Y4.c_2 onChange;
    public final int changed;
    public final int kind;

    public FieldRestartLambda(String label, String date, i0.o_2 modifier, Y4.c_2 onChange, int changed, int kind) {
        this.label = label;
        this.date = date;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        FormFields.DateField(this.label, this.date, this.modifier, this.onChange, (W.p_2) composer,
                W.d_2.W(this.changed | 1));
        return L4.n_2.a;
    }
}
