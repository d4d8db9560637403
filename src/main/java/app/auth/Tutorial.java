/*
 * The in-app tutorial: while the shell's view model says it is visible, a dialog explains the
 * tabs. "Rozumiem" marks it done (DietActions kind 1: the samouczek preference, so it is not shown
 * again) and "Zamknij" only hides it for now. DietActions kind 0 shows it again.
 */
package app.auth;

import app.diet.ui.LabelText;

public final class Tutorial {
    private Tutorial() {
    }

    public static void Dialog(DietViewModel viewModel, W.p_2 composer) {
        // The group opened by composer.S is closed by composer.q(false) at the end whichever
        // branch runs, so the two calls must stay paired.
        composer.S(-1482910101);
        // A null flag counts as false, so nothing is drawn until the view model sets it to true.
        if (Boolean.TRUE.equals(viewModel.tutorialVisible.getValue())) {
            // close only clears tutorialVisible and saves nothing, so the tutorial can come back;
            // it serves both as the dialog's dismiss request and as the Zamknij button, so the two
            // act alike.
            Y4.a_2 close = () -> {
                viewModel.tutorialVisible.setValue(Boolean.FALSE);
                return L4.n_2.a;
            };
            // Runs DietActions kind 1 instead of close, the one path here that records the
            // tutorial as done.
            Y4.e_2 confirm = (c, f) -> {
                T.Y2_2.h(new DietActions(viewModel, 1), null, true, null, null, null, null, null, null,
                        new LabelText("Rozumiem", "Got it").content(-1482910102), (W.p_2) c, 805306368, 510);
                return L4.n_2.a;
            };
            Y4.e_2 dismiss = (c, f) -> {
                T.Y2_2.h(close, null, true, null, null, null, null, null, null,
                        new LabelText("Zamknij", "Close").content(-1482910103), (W.p_2) c, 805306368, 510);
                return L4.n_2.a;
            };
            // The title and body are LabelText pairs, each holding a Polish and an English string.
            T.Y2_2.a(close, confirm, null, dismiss, null,
                    new LabelText("Jak korzysta\u0107 z aplikacji", "How to use the app").content(-1482910104),
                    new LabelText(TEXT_PL, TEXT_EN).content(-1482910105),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        composer.q(false);
    }

    /**
     * One line per tab; TEXT_EN must keep the same lines in the same order so both languages
     * describe the same tabs.
     */
    private static final String TEXT_PL = "Dzie\u0144: posi\u0142ki, woda, sen i nawyki na wybrany dzie\u0144.\n"
            + "Produkty: baza produkt\u00f3w i w\u0142asne produkty.\n"
            + "Plan: plan tygodnia i lista zakup\u00f3w.\n"
            + "Przepisy: w\u0142asna ksi\u0105\u017cka przepis\u00f3w.\n"
            + "Post\u0119py: profil, cele, masa cia\u0142a, ci\u015bnienie i cukier.\n"
            + "Asystent: spi\u017carnia, rodzina i zadania dla AI.\n"
            + "Ustawienia: przypomnienia, blokada, kopia zapasowa i j\u0119zyk.";
    private static final String TEXT_EN = "Day: meals, water, sleep and habits for the chosen day.\n"
            + "Products: the product database and your own products.\n"
            + "Plan: the week's plan and the shopping list.\n"
            + "Recipes: your own cookbook.\n"
            + "Progress: profile, goals, body weight, blood pressure and glucose.\n"
            + "Assistant: pantry, family and tasks for the AI.\n"
            + "Settings: reminders, lock, backup and language.";
}
