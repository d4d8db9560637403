/*
 * One-argument callback that reads the element of items at the position given by its argument and
 * always returns null.
 */
package app.diet.ui;

import java.util.List;

public final class ItemAccessLambda extends Z4.j_2 implements Y4.c_2 {
    public final int index;
    public final List items;

    public ItemAccessLambda(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        // The field named index only selects a case, and every case does the same thing. The
        // argument is cast to Number, its intValue goes to items.get, and the element is
        // discarded, so the only visible effects are a ClassCastException or the exception
        // List.get throws outside 0 to size-1.
        switch (this.index) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return null;
            default:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                return null;
        }
    }
}
