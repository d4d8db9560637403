/*
 * The app kit's details card of an app: its name and line, the given text, a button that chooses
 * the app (onSelect gets its package name) and a way back.
 */
package components;

import app.diet.LocalizedStringsKt;
import model.AppListing;

public final class AppDetails {
    private AppDetails() {
    }

    public static void detailsCard(AppListing listing, Y4.c_2 onSelect, Y4.a_2 onBack, String text, W.p_2 composer, int changed) {
        composer.S(-2010071);
        KitUi.column(composer, null);
        KitUi.title(listing.name, composer);
        KitUi.text(listing.description, composer);
        if (text != null) {
            KitUi.text(text, composer);
        }
        KitUi.row(composer, null);
        KitUi.button(LocalizedStringsKt.localized("Wstecz", "Back"), onBack, -2010072, composer);
        KitUi.button(LocalizedStringsKt.localized("Otw\u00f3rz", "Open"), () -> onSelect.f(listing.packageName), -2010073, composer);
        KitUi.end(composer);
        KitUi.end(composer);
        composer.q(false);
    }
}
