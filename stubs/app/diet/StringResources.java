/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed layer's name:
 * get(id) and stringResource(id) are stringResource(id), format(id, args) is stringResource(id,
 * formatArgs), as F3_2.b and F3_2.c.
 */
package app.diet;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, W.p_2 composer) {
        return F3_2.b(id, composer);
    }

    public static String stringResource(int id, W.p_2 composer) {
        return F3_2.b(id, composer);
    }

    public static String format(int id, Object[] formatArgs, W.p_2 composer) {
        return F3_2.c(id, formatArgs, composer);
    }
}
