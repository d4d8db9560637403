/*
 * One change to the diet AppData, by kind, for DietDataStore.saveState: kind 0 puts a product in
 * (replacing the one with its productId, else appending it), kind 1 appends a log entry, kind 2
 * removes the log entry with the given entry's id. The argument is the current AppData; a new
 * copy is returned and the given lists are never changed.
 */
package app.diet.ui;

import java.util.ArrayList;

public final class DataEdit implements Y4.c_2 {
    public final Object item;
    public final int kind;

    public DataEdit(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        AppData data = (AppData) obj;
        switch (this.kind) {
            case 0: {
                Product product = (Product) this.item;
                ArrayList products = new ArrayList();
                boolean replaced = false;
                for (Object o : data.products) {
                    if (Z4.i_2.a(((Product) o).productId, product.productId)) {
                        products.add(product);
                        replaced = true;
                    } else {
                        products.add(o);
                    }
                }
                if (!replaced) {
                    products.add(product);
                }
                return AppData.copy(data, null, false, products, null, null, null, null, null, null, false, false, null,
                        null, null, null, null, 65531);
            }
            case 1: {
                ArrayList entries = new ArrayList(data.entries);
                entries.add(this.item);
                return AppData.copy(data, null, false, null, entries, null, null, null, null, null, false, false, null,
                        null, null, null, null, 65527);
            }
            default: {
                String id = ((LogEntry) this.item).id;
                ArrayList entries = new ArrayList();
                for (Object o : data.entries) {
                    if (!Z4.i_2.a(((LogEntry) o).id, id)) {
                        entries.add(o);
                    }
                }
                return AppData.copy(data, null, false, null, entries, null, null, null, null, null, false, false, null,
                        null, null, null, null, 65527);
            }
        }
    }
}
