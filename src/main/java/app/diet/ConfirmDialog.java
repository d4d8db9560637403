/*
 * A yes/no question in a dialog, used before deleting a product or a recipe: show(title, message,
 * confirmLabel, onConfirm, onDismiss) shows the title, an optional message, a cancel button
 * (onDismiss, like dismissing the dialog) and a confirm button (onConfirm; "Usuń" when no label is
 * given). An instance is one of the dialog's pieces of content, chosen by kind.
 */
package app.diet;

import app.diet.ui.LabelLambda;

import pl.velvario.dieta.R;

public final class ConfirmDialog implements Y4.e_2 {
    private static final int TITLE = 0;
    private static final int MESSAGE = 1;
    private static final int CONFIRM = 2;
    private static final int DISMISS = 3;

    public final int kind;
    public final String text;
    public final Y4.a_2 action;

    public ConfirmDialog(int kind, String text, Y4.a_2 action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    public static final void show(String title, String message, String confirmLabel, Y4.a_2 onConfirm, Y4.a_2 onDismiss, W.p_2 composer, int changed) {
        Z4.i_2.e(title, "title");
        composer.S(-1797061436);
        String confirm = confirmLabel != null ? confirmLabel : F3_2.b(R.string.usun, composer);
        String cancel = F3_2.b(R.string.anuluj, composer);
        T.Y2_2.a(onDismiss,
                e0.f_2.b(1200712577, new ConfirmDialog(CONFIRM, confirm, onConfirm), composer), null,
                e0.f_2.b(1200712578, new ConfirmDialog(DISMISS, cancel, onDismiss), composer), null,
                e0.f_2.b(1200712579, new ConfirmDialog(TITLE, title, null), composer),
                message != null ? e0.f_2.b(1200712580, new ConfirmDialog(MESSAGE, message, null), composer) : null,
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.q(false);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        switch (this.kind) {
            case CONFIRM:
            case DISMISS:
                T.Y2_2.h(this.action, null, false, null, null, null, null, null, null,
                        e0.f_2.b(-1797061437, new LabelLambda(this.text), composer), composer, 805306368, 510);
                break;
            default:
                T.s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return L4.n_2.a;
    }
}
