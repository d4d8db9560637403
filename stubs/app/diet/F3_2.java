/*
 * Stand-in for two things R8 merged into one class: androidx.compose.ui.res.StringResources_androidKt
 * (b = stringResource(id), c = stringResource(id, formatArgs), read through the resources of the
 * composition's LocalContext) and androidx.compose.runtime.saveable.SaverKt (a = Saver(save,
 * restore)). The real-named StringResources_androidKt hands on to it.
 */
package app.diet;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class F3_2 {
    private F3_2() {
    }

    /** The kind of V2.c_2 that is a Saver: first = save, second = restore. */
    private static final int KIND_SAVER = 0;

    /** Saver(save, restore). */
    @SuppressWarnings("rawtypes")
    public static V2.c_2 a(Function2 save, Function1 restore) {
        return new V2.c_2(save, KIND_SAVER, restore);
    }

    /** stringResource(id). */
    public static String b(int id, W.p_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String c(int id, Object[] formatArgs, W.p_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    private static Resources resources(W.p_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources();
    }
}
