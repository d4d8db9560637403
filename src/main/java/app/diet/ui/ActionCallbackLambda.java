/*
 * Content of the home list's sign-in section (kind 0): a line on what an account gives (the AI
 * assistant and a backup of the data) and a button that runs the callback, which opens the
 * account settings.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.diet.LocalizedStringsKt;

import pl.velvario.dieta.R;

public final class ActionCallbackLambda implements Y4.f_2 {
    public final Y4.a_2 callback;
    public final int kind;

    public ActionCallbackLambda(Y4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        Z4.i_2.e(scope, "$this$Sekcja");
        if ((((Number) obj2).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        s4_2.b(LocalizedStringsKt.localized(
                "Zaloguj się, aby pytać asystenta AI, wysyłać mu zdjęcia i mieć kopię danych na koncie.",
                "Sign in to ask the AI assistant, send it photos and keep a backup of your data."),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer,
                0, 0, 65534);
        T.Y2_2.k(this.callback, null, false, null, null, null, null, null, null,
                new LabelText(R.string.amk_zaloguj).content(-1204785466), composer, 805306368, 510);
        return L4.n_2.a;
    }
}
