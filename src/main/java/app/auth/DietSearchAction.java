/*
 * The product search field's trailing button: scans a product's barcode (DietTask label 5, the
 * code scanner), which then picks the matching own product or looks the code up on Open Food
 * Facts.
 */
package app.auth;

import android.content.Context;

import app.diet.LocalizedStringsKt;
import app.diet.ui.AppData;
import app.diet.ui.DietDataStore;
import app.diet.ui.TitleLambda;

/**
 * Composable content of the product search field's trailing button: it remembers one DietTask
 * built from the shown data, the store, the selected, grams and status states, the context and the
 * scope. It then hands that task to the button call as its click action, with a label in the app's
 * language. The task is built once and reused across recompositions until one of its keys changes.
 */
public final class DietSearchAction implements Y4.e_2 {
    public final AppData data;
    public final DietDataStore store;
    public final W.Y_2 selectedState;
    public final W.Y_2 gramsState;
    public final W.Y_2 statusState;
    public final Context context;
    public final o5.d_2 scope;

    public DietSearchAction(AppData data, DietDataStore store, W.Y_2 selectedState, W.Y_2 gramsState, W.Y_2 statusState,
            Context context, o5.d_2 scope) {
        this.data = data;
        this.store = store;
        this.selectedState = selectedState;
        this.gramsState = gramsState;
        this.statusState = statusState;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the low two bits of changed are 2 and the composer allows skipping, this content is
        // skipped and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        composer.S(-2049115375);
        // Only data, store, context and scope are keys; a change in any of them rebuilds the task.
        boolean changed = composer.i(this.data) | composer.i(this.store) | composer.i(this.context) | composer.i(this.scope);
        Object scanSlot = composer.I();
        if (changed || scanSlot == W.l_2.a) {
            scanSlot = new DietTask(this.data, this.store, this.selectedState, this.gramsState, this.statusState, this.context, this.scope);
            composer.c0(scanSlot);
        }
        composer.q(false);
        T.Y2_2.g((Y4.a_2) scanSlot, null, false, null, null,
                e0.f_2.b(-2049115376, new TitleLambda(LocalizedStringsKt.localized("Skanuj kod", "Scan barcode")), composer),
                composer, 0, 28);
        return L4.n_2.a;
    }
}
