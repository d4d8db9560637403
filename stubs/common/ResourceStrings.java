/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed layer's name:
 * stringResource(id, formatArgs), as app.diet.F3_2.c.
 */
package common;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object[] formatArgs, W.p_2 composer) {
        return app.diet.F3_2.c(id, formatArgs, composer);
    }
}
