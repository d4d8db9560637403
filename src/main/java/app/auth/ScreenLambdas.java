/*
 * Shared composable content of the account kit's forms: the submit button's text.
 */
package app.auth;

import app.diet.ui.LabelText;

public abstract class ScreenLambdas {
    public static final e0.a_2 submitContent = new e0.a_2(-1134840240, new LabelText("Wy\u015blij", "Send"), false);
}
