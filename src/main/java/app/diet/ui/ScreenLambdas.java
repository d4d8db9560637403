/*
 * Button and label texts that ComposableLambdas2 and SecondComposableLambdas wrap: lambda1Content
 * the habits card's new-habit button, lambda10Content the readings dialog's save button,
 * cancelContent the dismiss buttons' Cancel, and the other common actions.
 */
package app.diet.ui;

import pl.velvario.dieta.R;

public abstract class ScreenLambdas {
    public static final LabelText lambda1Content = new LabelText("+ Nawyk", "+ Habit");
    public static final LabelText lambda2Content = new LabelText(R.string.dodaj);
    public static final LabelText lambda3Content = new LabelText(R.string.usun);
    public static final LabelText lambda7Content = new LabelText(R.string.anuluj);
    public static final LabelText lambda8Content = new LabelText(R.string.dopisz);
    public static final LabelText lambda9Content = new LabelText(R.string.wyczysc);
    public static final LabelText lambda10Content = new LabelText("Zapisz", "Save");
    public static final LabelText lambda11Content = new LabelText("OK", "OK");
    public static final LabelText secondLambda2Content = new LabelText(R.string.wstecz);
    public static final LabelText secondLambda3Content = new LabelText(R.string.wybierz_date);
    public static final LabelText cancelContent = new LabelText(R.string.anuluj);
}
