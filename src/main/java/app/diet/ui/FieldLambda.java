/*
 * Button and field texts that LambdaCache wraps (content7 to content18): content7 the add-meal
 * button, content14 the water card's +250 ml button, content16 the save button of a logged
 * entry's amount; the others are the day view's field labels and actions.
 */
package app.diet.ui;

import pl.velvario.dieta.R;

public abstract class FieldLambda {
    public static final LabelText content7 = new LabelText(R.string.dodaj);
    public static final LabelText content8 = new LabelText(R.string.ilosc_g);
    public static final LabelText content9 = new LabelText(R.string.porcje);
    public static final LabelText content10 = new LabelText(R.string.nazwa);
    public static final LabelText content11 = new LabelText(R.string.szukaj_produktu);
    public static final LabelText content12 = new LabelText(R.string.wybierz_date);
    public static final LabelText content13 = new LabelText(R.string.mniej_wody);
    public static final LabelText content14 = new LabelText("+ 250 ml", "+ 250 ml");
    public static final LabelText content15 = new LabelText(R.string.usun);
    public static final LabelText content16 = new LabelText("Zapisz", "Save");
    public static final LabelText content17 = new LabelText(R.string.anuluj);
    public static final LabelText content18 = new LabelText(R.string.wyczysc);
}
