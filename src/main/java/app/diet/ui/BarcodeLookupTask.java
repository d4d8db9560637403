/*
 * Coroutine body that looks a scanned barcode up on Open Food Facts (ProductFetcher, on the IO
 * dispatcher) when no own product has that EAN. A product found is added to the own products
 * (source "off") and chosen in the picker with its portion (or 100 g) as the amount, and the
 * search status goes back to 0; nothing found sets status 2 ("brak_w_off").
 */
package app.diet.ui;

import app.diet.J3_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BarcodeLookupTask extends R4.i_2 implements Y4.e_2 {
    public final String ean;
    public final DietDataStore store;
    public final W.Y_2 selection;
    public final W.Y_2 amountState;
    public final W.Y_2 loadingState;
    public int label;

    public BarcodeLookupTask(String ean, DietDataStore store, W.Y_2 selection, W.Y_2 amountState, W.Y_2 loadingState, P4.d_2 completion) {
        super(2, completion);
        this.ean = ean;
        this.store = store;
        this.selection = selection;
        this.amountState = amountState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((BarcodeLookupTask) j((P4.d_2) completion, scope)).n(L4.n_2.a);
    }

    @Override
    public final P4.d_2 j(P4.d_2 continuation, Object obj) {
        return new BarcodeLookupTask(this.ean, this.store, this.selection, this.amountState, this.loadingState, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object fetched;
        switch (this.label) {
            case 0: {
                J3_2.c(result);
                this.label = 1;
                String barcode = this.ean;
                kotlin.jvm.functions.Function2 fetch = (scope, continuation) ->
                        new ProductFetcher(barcode).run((kotlin.coroutines.Continuation) continuation);
                fetched = BuildersKt.withContext(Dispatchers.getIO(), fetch, this);
                if (fetched == Q4.a_2.COROUTINE_SUSPENDED) {
                    return fetched;
                }
                break;
            }
            case 1:
                J3_2.c(result);
                fetched = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Product product = (Product) fetched;
        if (product == null) {
            this.loadingState.setValue(2);
            return L4.n_2.a;
        }
        this.store.saveState(new DataEdit(product, 0));
        this.selection.setValue(product.productId);
        this.amountState.setValue(product.portion > 0.0 ? product.portion : 100.0);
        this.loadingState.setValue(0);
        return L4.n_2.a;
    }
}
