/*
 * Handles two kinds of result through one callback, chosen by kind. Kind 0 takes a yes/no outcome
 * that decides whether an image uri is handed to DietScreenKt.handleScannedImage. Kind 1 takes a
 * scanned barcode that either selects a matching product or starts a lookup. Each constructor
 * fixes kind and fills the generic fields input, primary, secondary and owner with different
 * objects, so their meaning depends on kind.
 */
package app.diet.ui;

import android.content.Context;
import android.net.Uri;

import app.diet.ScannedBarcode;

import java.util.Iterator;

public final class ReadingImportAction implements Y4.c_2 {
        public final int kind;
        public final Object input;
        public final Object primary;
        public final Object secondary;
        public final o5.d_2 scope;
        public final W.Y_2 selection;
        public final Object owner;

        /**
         * For kind 0, input is the uri, primary the repository, secondary the callback and owner
         * the context.
         */
        public ReadingImportAction(DietRepository dietRepository, W.Y_2 selection, Y4.c_2 callback, Context context, Uri uri, o5.d_2 scope) {
            this.kind = 0;
            this.input = uri;
            this.primary = dietRepository;
            this.secondary = callback;
            this.scope = scope;
            this.selection = selection;
            this.owner = context;
        }

        /**
         * For kind 1, input is the AppData searched for products, primary the amount state,
         * secondary the loading state and owner the data store.
         */
        public ReadingImportAction(AppData appData, o5.d_2 scope, W.Y_2 selection, W.Y_2 amountState, W.Y_2 loadingState, DietDataStore dietDataStore) {
            this.kind = 1;
            this.input = appData;
            this.scope = scope;
            this.selection = selection;
            this.primary = amountState;
            this.secondary = loadingState;
            this.owner = dietDataStore;
        }

        @Override
        public final Object f(Object obj) {
            switch (this.kind) {
                case 0:
                    Uri uri = null;
                    // A false result still calls handleScannedImage, but with a null uri instead
                    // of the stored one.
                    if ((Boolean) obj) {
                        uri = (Uri) this.input;
                    }
                    DietScreenKt.handleScannedImage((DietRepository) this.primary, (androidx.compose.runtime.MutableState) this.selection, (Y4.c_2) this.secondary, (Context) this.owner, uri, this.scope);
                    return L4.n_2.a;
                default:
                    String str = ((ScannedBarcode) ((G4.a_2) obj).a.m).rawValue;
                    // A barcode without raw text leaves every state untouched.
                    if (str != null) {
                        StringBuilder sb = new StringBuilder();
                        // Only digit characters are kept, so a raw value such as 590-123 45
                        // becomes 59012345 before it is matched against product ean values.
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String digits = sb.toString();
                        Z4.i_2.d(digits, "toString(...)");
                        Product product = null;
                        // The first product whose ean equals the digit string is taken, and later
                        // duplicates are not reached.
                        Iterator it = ((AppData) this.input).products.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Z4.i_2.a(((Product) next).ean, digits)) {
                                product = (Product) next;
                                break;
                            }
                        }
                        W.Y_2 amountState = (W.Y_2) this.primary;
                        if (product != null) {
                            this.selection.setValue(product.productId);
                            double portion = product.portion;
                            // A portion of zero or below falls back to 100: portion 0 sets the
                            // amount to 100.0, while portion 30 sets 30.0.
                            amountState.setValue(Double.valueOf(portion > 0.0d ? portion : 100.0d));
                        } else {
                            W.Y_2 loadingState = (W.Y_2) this.secondary;
                            // With no local match, the loading state is set to 1 before
                            // BarcodeLookupTask is handed to i5.y_2.q with the scope; the task
                            // gets the same selection, amount and loading states.
                            loadingState.setValue(1);
                            i5.y_2.q(this.scope, null, null, new BarcodeLookupTask(digits, (DietDataStore) this.owner, this.selection, amountState, loadingState, null), 3);
                        }
                    }
                    return L4.n_2.a;
            }
        }
    }
