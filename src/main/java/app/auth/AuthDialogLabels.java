/*
 * Shared composable content of the sign-in dialog's dismiss button.
 */
package app.auth;

import app.diet.ui.LabelText;

public abstract class AuthDialogLabels {
    public static final e0.a_2 label = new e0.a_2(1795405603, new LabelText("Zamknij", "Close"), false);
}
