/*
 * Shared composable content of the account dialogs' buttons: the primary one saves, the secondary
 * one cancels.
 */
package app.auth;

import app.diet.ui.LabelText;

public abstract class AuthButtonLabels {
    public static final e0.a_2 primary = new e0.a_2(1795405601, new LabelText("Zapisz", "Save"), false);
    public static final e0.a_2 secondary = new e0.a_2(1795405602, new LabelText(pl.velvario.dieta.R.string.anuluj), false);
}
