/*
 * This app as the app kit lists it among the vendor's apps: its name and line, the given text and
 * today's summary from the diet store (eaten against the day's target), then the screen model's
 * message if there is one.
 */
package app.diet.ui;

import java.time.LocalDate;

import app.auth.ScreenModel;
import app.diet.LocalizedStringsKt;
import components.KitUi;
import model.AppListing;

public final class DietScreen {
    private DietScreen() {
    }

    public static void content(AppListing listing, ScreenModel model, DietDataStore store, String text, W.p_2 composer, int changed) {
        composer.S(-2010081);
        KitUi.column(composer, null);
        KitUi.title(listing.name, composer);
        if (text != null) {
            KitUi.text(text, composer);
        }
        AppData data = store.stateView.getValue();
        LocalDate today = LocalDate.now();
        Nutrients eaten = FoodUtilsKt.sumForDate(data, today.toString());
        Goals goals = FoodUtilsKt.dailyPlan(data.profile, today);
        KitUi.text(LocalizedStringsKt.localized("Dzi\u015b: ", "Today: ") + Math.round(eaten.kcal) + " / " + goals.kcal + " kcal", composer);
        String message = model.message.getValue();
        if (message != null) {
            KitUi.text(message, composer);
        }
        KitUi.end(composer);
        composer.q(false);
    }
}
