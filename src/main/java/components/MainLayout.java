/*
 * The app kit's main layout: a scaffold (the screen model's message, if any, above the content,
 * then the bottom content) and a list section (the app being shown, then one row per item,
 * each drawn by the item content, which gets the item).
 */
package components;

import java.util.List;

import app.auth.ScreenModel;
import app.diet.LocalizedStringsKt;
import model.AppListing;

public final class MainLayout {
    private MainLayout() {
    }

    public static void scaffold(ScreenModel model, Y4.f_2 content, Y4.f_2 bottomContent, i0.o_2 modifier, W.p_2 composer, int changed) {
        composer.S(-2010051);
        KitUi.column(composer, modifier);
        String message = model.message.getValue();
        if (message != null) {
            composer.S(-2010052);
            KitUi.text(message, composer);
            KitUi.button(LocalizedStringsKt.localized("OK", "OK"), () -> {
                model.message.setValue(null);
                return L4.n_2.a;
            }, -2010053, composer);
            composer.q(false);
        }
        content.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        if (bottomContent != null) {
            bottomContent.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        }
        KitUi.end(composer);
        composer.q(false);
    }

    public static void listSection(AppListing listing, List items, ScreenModel model, e0.a_2 content, W.p_2 composer, int changed) {
        composer.S(-2010061);
        KitUi.column(composer, null);
        KitUi.title(listing.name, composer);
        KitUi.text(listing.description, composer);
        for (Object item : items) {
            composer.S(item == null ? 0 : item.hashCode());
            content.invoke(item, composer, Integer.valueOf(0));
            composer.q(false);
        }
        KitUi.end(composer);
        composer.q(false);
    }
}
