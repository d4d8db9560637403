/*
 * A plain text as composable content: for a dialog's title or text (composer, changed) and for a
 * button's label (scope, composer, changed); the scope is not read.
 */
package app.diet.ui;

import T.s4_2;

public final class UiText implements Y4.f_2, kotlin.jvm.functions.Function2 {
    public final String text;

    public UiText(String text) {
        this.text = text;
    }

    /** As content without a scope (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    public final Object e(Object composer, Object changed) {
        s4_2.b(this.text == null ? "" : this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (W.p_2) composer, 0, 0, 131070);
        return L4.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
