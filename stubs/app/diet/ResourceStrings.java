/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed layer's name:
 * text(id) and get(id) are both stringResource(id), as F3_2.b.
 */
package app.diet;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String text(int id, W.p_2 composer) {
        return F3_2.b(id, composer);
    }

    public static String get(int id, W.p_2 composer) {
        return F3_2.b(id, composer);
    }
}
