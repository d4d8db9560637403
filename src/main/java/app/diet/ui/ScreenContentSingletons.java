/*
 * Labels of ScreenContentLambda2: the shopping list's share button and the profile's sex chips.
 */
package app.diet.ui;

import pl.velvario.dieta.R;

public abstract class ScreenContentSingletons {
    public static final e0.a_2 listButtonContent = new LabelText("Udostępnij listę", "Share the list").content(-838713427);
    public static final e0.a_2 femaleLabel = new LabelText(R.string.kobieta).content(-838713426);
    public static final e0.a_2 maleLabel = new LabelText(R.string.mezczyzna).content(-838713425);
}
