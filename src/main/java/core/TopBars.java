/*
 * The app kit's top bar: a back button when the screen offers one, the screen's title, and a
 * button for each of its menu entries, which reports the entry's label to onAction. A long press
 * is not offered here; onSelect gets the title when the title is tapped.
 */
package core;

import components.KitUi;

import app.diet.LocalizedStringsKt;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Screen screen, Y4.a_2 onBack, Y4.c_2 onSelect, Y4.c_2 onAction, W.p_2 composer, int changed) {
        composer.S(-2010031);
        KitUi.row(composer, null);
        if (screen.canGoBack) {
            KitUi.button(LocalizedStringsKt.localized("Wstecz", "Back"), onBack, -2010032, composer);
        }
        KitUi.button(screen.title, () -> onSelect.f(screen.title), -2010033, composer);
        if (screen.actions != null) {
            for (String action : screen.actions) {
                composer.S(action.hashCode());
                KitUi.button(action, () -> onAction.f(action), -2010034, composer);
                composer.q(false);
            }
        }
        KitUi.end(composer);
        composer.q(false);
    }
}
