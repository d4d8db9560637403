/*
 * Shared composable content of the onboarding pager: the text of its skip button.
 */
package app.auth;

import app.diet.ui.LabelText;

public abstract class OnboardingComposables {
    public static final e0.a_2 textButtonContent = new e0.a_2(1170413213,
            new LabelText("Pomi\u0144", "Skip"), false);
}
