/*
 * The dismiss-side buttons of two editor dialogs, by kind. Kind 7 (product editor): "Usuń", shown
 * for an existing product only, which asks for confirmation (confirmDelete set to true), and
 * "Anuluj", which runs the dismiss action. Kind 8 (logged-entry editor): "Usuń", which removes the
 * entry from the day and closes the editor, and "Anuluj", which only closes it.
 */
package app.auth;

import app.diet.F3_2;
import app.diet.ui.DietDataStore;
import app.diet.ui.LogEntry;
import app.diet.ui.Product;
import app.diet.ui.ResetStateAction;
import app.diet.ui.UiText;

import pl.velvario.dieta.R;

public final class ProductActionLambda implements Y4.e_2 {
    public final Object first;
    public final Object second;
    public final W.Y_2 state;
    public final int kind;

    public ProductActionLambda(Product product, Y4.a_2 onDismiss, W.Y_2 confirmDelete, int kind) {
        this.first = product;
        this.second = onDismiss;
        this.state = confirmDelete;
        this.kind = kind;
    }

    public ProductActionLambda(DietDataStore store, LogEntry entry, W.Y_2 editedEntry, int kind) {
        this.first = store;
        this.second = entry;
        this.state = editedEntry;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        String delete = F3_2.b(R.string.usun, composer);
        String cancel = F3_2.b(R.string.anuluj, composer);
        switch (this.kind) {
            case 7:
                if (this.first != null) {
                    T.Y2_2.h(new ResetStateAction(this.state, 12), null, false, null, null, null, null, null, null,
                            new UiText(delete), composer, 805306368, 510);
                }
                T.Y2_2.h((Y4.a_2) this.second, null, false, null, null, null, null, null, null, new UiText(cancel),
                        composer, 805306368, 510);
                break;
            default:
                composer.S(1341048743);
                boolean changedInputs = composer.i(this.first) | composer.g(this.second);
                Object remembered = composer.I();
                if (changedInputs || remembered == W.l_2.a) {
                    remembered = new AppActionTask2(this.first, this.second, this.state, 9);
                    composer.c0(remembered);
                }
                composer.q(false);
                T.Y2_2.h((Y4.a_2) remembered, null, false, null, null, null, null, null, null, new UiText(delete),
                        composer, 805306368, 510);
                T.Y2_2.h(new ResetStateAction(this.state, 15), null, false, null, null, null, null, null, null,
                        new UiText(cancel), composer, 805306368, 510);
                break;
        }
        return L4.n_2.a;
    }
}
