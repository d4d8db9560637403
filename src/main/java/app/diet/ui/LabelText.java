/*
 * A fixed piece of text as composable content, read in the app's language when it is drawn: a
 * string resource, or a Polish and an English text. It serves both as content with a receiver
 * scope (a button's content, a list item) and without one (a chip's or a text field's label). The
 * label holders of the shell, settings and assistant screens (SettingsSingletons,
 * AiAnswersSingletons, ScreenContentSingletons, ProfileFieldLabels ...) wrap these in e0.a_2.
 */
package app.diet.ui;

import app.diet.F3_2;
import app.diet.LocalizedStringsKt;

@SuppressWarnings("rawtypes")
public final class LabelText implements kotlin.jvm.functions.Function2, Y4.f_2 {
    /** A string resource id, or 0 when the two texts are used. */
    public final int resId;
    public final String pl;
    public final String en;

    public LabelText(int resId) {
        this.resId = resId;
        this.pl = null;
        this.en = null;
    }

    public LabelText(String pl, String en) {
        this.resId = 0;
        this.pl = pl;
        this.en = en;
    }

    /** The label as a composable singleton under the given key. */
    public final e0.a_2 content(int key) {
        return new e0.a_2(key, this, false);
    }

    private String text(W.p_2 composer) {
        return this.resId != 0 ? F3_2.b(this.resId, composer) : LocalizedStringsKt.localized(this.pl, this.en);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            T.s4_2.b(text(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return L4.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            T.s4_2.b(text(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
