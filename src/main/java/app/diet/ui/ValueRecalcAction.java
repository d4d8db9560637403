/*
 * When run, stores the chosen id in valueState and a per-id factor in resultState. The portion is
 * looked up first in FoodCatalog and then in the profile's products, with 100 as the fallback.
 * valueState is always set before the factor is computed.
 */
package app.diet.ui;

import food.FoodCatalog;
import food.FoodItem;

import java.util.Iterator;

public final class ValueRecalcAction implements Y4.a_2 {
    public final String input;
    public final AppData profile;
    public final W.Y_2 valueState;
    public final W.Y_2 resultState;

    public ValueRecalcAction(String input, AppData profile, W.Y_2 valueState,
                             W.Y_2 resultState) {
        this.input = input;
        this.profile = profile;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        ValueRecalcAction valueAction = this;
        int initialIndex = FoodScreens.INITIAL_INDEX;
        valueAction.valueState.setValue(input);
        double res;
        // Ids starting with "r_" use a factor of 1; others use the known portion, falling back to 100
        if (h5.o_2.i(input, "r_", false)) {
            res = 1.0;
        } else {
            FoodItem item = FoodCatalog.findById(input);
            Double portion = item == null
                    ? null
                    : Double.valueOf(item.portion);

            // The product list is searched only when the catalog has no item. A catalog item with
            // portion 0 is not looked up further and ends at 100.
            if (portion == null) {
                AppData catVal = valueAction.profile;
                Product found = null;
                Iterator iterator = catVal.products.iterator();
                // The first product with a matching productId wins, and later duplicates are
                // ignored.
                while (iterator.hasNext()) {
                    Product product = (Product) iterator.next();
                    if (Z4.i_2.a(product.productId, valueAction.input)) {
                        found = product;
                        break;
                    }
                }
                if (found != null) {
                    portion = Double.valueOf(found.portion);
                }
            }
            if (portion == null) {
                res = 100.0;
            } else {
                // A portion of 0 or below, or NaN, falls back to 100: 250 stays 250.0 and 0
                // becomes 100.0.
                res = Double.valueOf(portion.doubleValue() > 0.0 ? portion.doubleValue() : 100.0).doubleValue();
            }
        }
        valueAction.resultState.setValue(Double.valueOf(res));
        return L4.n_2.a;
    }
}
