/*
 * The content type of a lazy-list row by its index, for the lists built with items(list, key):
 * kind 2 the plan's shopping totals, 3 its shopping extras, 4 the recipes, 5 the (key, label) rows.
 * Like items' default, every row reports no particular type (null), so rows of one list are
 * interchangeable.
 */
package app.diet.ui;

import java.util.List;

public final class ContentTypeLambda implements Y4.c_2 {
    public final int kind;
    public final Object items;

    public ContentTypeLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        // Reading the row keeps an index outside the list an error, as in items(list).
        ((List) this.items).get(((Number) index).intValue());
        return null;
    }
}
