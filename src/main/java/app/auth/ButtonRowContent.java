/*
 * Dialog buttons, by kind. Kind 9 is the recipe dialog's left slot: "Usuń" (asks first, through
 * the confirm flag; only for a saved recipe) and "Anuluj" (onClose). Kind 10 is the product
 * picker's confirm button "Dodaj": it passes the chosen id and amount to onPick, and is enabled
 * once something is chosen with an amount above zero.
 */
package app.auth;

import app.diet.F3_2;
import app.diet.ui.LabelLambda;
import app.diet.ui.LayoutNodes;
import app.diet.ui.Recipe;
import app.diet.ui.ResetStateAction;

import pl.velvario.dieta.R;

public final class ButtonRowContent implements Y4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final W.Y_2 state;

    /** Kind 9: the recipe (null for a new one), onClose and the delete-confirm flag. */
    public ButtonRowContent(Recipe recipe, Y4.a_2 onClose, W.Y_2 confirmDelete, int kind) {
        this.kind = kind;
        this.first = recipe;
        this.second = onClose;
        this.state = confirmDelete;
    }

    /** Kind 10: onPick(id, amount), the chosen id state and the amount state. */
    public ButtonRowContent(Y4.e_2 onPick, W.Y_2 selected, W.Y_2 amount, int kind) {
        this.kind = kind;
        this.first = onPick;
        this.second = selected;
        this.state = amount;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        W.S_2 empty = W.l_2.a;
        switch (this.kind) {
            case 9: {
                LayoutNodes.row(composer, 8, null);
                composer.S(-1512201583);
                if (this.first != null) {
                    Object askSlot = composer.I();
                    if (askSlot == empty) {
                        askSlot = new ResetStateAction(this.state, 12);
                        composer.c0(askSlot);
                    }
                    T.Y2_2.h((Y4.a_2) askSlot, null, false, null, null, null, null, null, null,
                            e0.f_2.b(-1512201584, new LabelLambda(F3_2.b(R.string.usun, composer)), composer), composer, 805306368, 510);
                }
                composer.q(false);
                T.Y2_2.h((Y4.a_2) this.second, null, false, null, null, null, null, null, null,
                        e0.f_2.b(-1512201585, new LabelLambda(F3_2.b(R.string.anuluj, composer)), composer), composer, 805306368, 510);
                composer.q(true);
                return L4.n_2.a;
            }
            default: {
                W.Y_2 selected = (W.Y_2) this.second;
                Double amount = (Double) this.state.getValue();
                boolean ready = selected.getValue() != null && amount != null && amount > 0.0;
                composer.S(-1512201586);
                boolean changed = composer.i(this.first);
                Object pickSlot = composer.I();
                if (changed || pickSlot == empty) {
                    pickSlot = new DeleteAction(this.first, selected, this.state, 11);
                    composer.c0(pickSlot);
                }
                composer.q(false);
                T.Y2_2.k((Y4.a_2) pickSlot, null, ready, null, null, null, null, null, null,
                        e0.f_2.b(-1512201587, new LabelLambda(F3_2.b(R.string.dodaj, composer)), composer), composer, 805306368, 506);
                return L4.n_2.a;
            }
        }
    }
}
