/*
 * Shared composable content of the account dialog's dismiss button.
 */
package app.auth;

import app.diet.ui.LabelText;

public abstract class AccountDialogLabels {
    public static final e0.a_2 label = new e0.a_2(1795405604, new LabelText(pl.velvario.dieta.R.string.anuluj), false);
}
