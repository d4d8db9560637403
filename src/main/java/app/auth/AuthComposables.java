/*
 * Shared composable content of the account form: the field labels (e-mail, the e-mailed code,
 * name), the mode buttons (sign in, create an account, forgotten password) and the texts of the
 * terms and privacy-policy links.
 */
package app.auth;

import app.diet.ui.LabelText;

public abstract class AuthComposables {
    public static final e0.a_2 loginFieldLabel = new e0.a_2(-1109311361, new LabelText("E-mail", "E-mail"), false);
    public static final e0.a_2 resetFieldLabel = new e0.a_2(-1109311362,
            new LabelText("Kod z e-maila", "Code from the e-mail"), false);
    public static final e0.a_2 registrationFieldLabel = new e0.a_2(-1109311363, new LabelText("Imi\u0119", "First name"), false);
    public static final e0.a_2 loginModeButton = new e0.a_2(-1109311364,
            new LabelText("Mam ju\u017c konto", "I have an account"), false);
    public static final e0.a_2 registerModeButton = new e0.a_2(-1109311365,
            new LabelText(pl.velvario.dieta.R.string.amk_zaloz_konto), false);
    public static final e0.a_2 resetModeButton = new e0.a_2(-1109311366,
            new LabelText("Nie pami\u0119tam has\u0142a", "Forgot password"), false);
    public static final e0.a_2 firstLinkText = new e0.a_2(-1109311367, new LabelText("Regulamin", "Terms"), false);
    public static final e0.a_2 secondLinkText = new e0.a_2(-1109311368,
            new LabelText("Polityka prywatno\u015bci", "Privacy policy"), false);
}
