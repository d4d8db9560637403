/*
 * Dialog titles of the progress and readings screens as content without a scope (composer,
 * changed): the weight dialog's and the per-day sleep dialog's, or a given text.
 */
package app.diet.ui;

public final class TitleLambda implements Y4.e_2 {
    public static final TitleLambda sleepTitle = new TitleLambda(LabelLambda.sleepTitle.index);
    public static final TitleLambda weightTitle = new TitleLambda(LabelLambda.weightTitle.index);

    public final int index;
    /** The text shown when index is -1. */
    public final String fixedText;

    public TitleLambda(int index) {
        this.index = index;
        this.fixedText = null;
    }

    public TitleLambda(String text) {
        this.index = -1;
        this.fixedText = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text = index == -1 ? fixedText : LabelLambda.text(index, composer);
            T.s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
