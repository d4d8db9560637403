/*
 * Texts and an icon that LambdaCache wraps (content20 to content29): content24 and content25 are
 * the home list's search field placeholder and its leading search icon, content29 the title of the
 * product editor dialog, content21 and content22 the same placeholder and icon of the meal
 * dialog's product search; the others are common button and field texts.
 */
package app.diet.ui;

import pl.velvario.dieta.R;

public abstract class ScreenLambda {
    public static final LabelText content20 = new LabelText(R.string.dodaj);
    public static final LabelText content21 = new LabelText(R.string.szukaj_produktu);
    public static final Y4.e_2 content22 = (composerArg, changedArg) -> {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            T.T1.a(app.icons.SearchIconHolder.createSearchIcon(), null, null, 0L, composer, 48, 12);
        }
        return L4.n_2.a;
    };
    public static final LabelText content23 = new LabelText(R.string.wstecz);
    public static final LabelText content24 = new LabelText("Szukaj\u2026", "Search\u2026");
    public static final Y4.e_2 content25 = (composerArg, changedArg) -> {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            T.T1.a(app.icons.SearchIconHolder.createSearchIcon(), null, null, 0L, composer, 48, 12);
        }
        return L4.n_2.a;
    };
    public static final LabelText content26 = new LabelText(R.string.dopisz);
    public static final LabelText content27 = new LabelText(R.string.wyczysc);
    public static final LabelText content28 = new LabelText(R.string.wybierz_produkt);
    public static final LabelText content29 = new LabelText("Produkt", "Product");
}
