/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under its real name:
 * stringResource(id) and stringResource(id, formatArgs), as app.diet.F3_2's b and c.
 */
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return app.diet.F3_2.b(id, (W.p_2) composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return app.diet.F3_2.c(id, formatArgs, (W.p_2) composer);
    }
}
