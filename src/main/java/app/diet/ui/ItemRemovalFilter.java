/*
 * Turns a HomeData value into a copy whose pantry list no longer holds entries with the target's
 * itemId, and serves as a one-argument function. In kind 0 the matches are only dropped, while any
 * other kind hands the filtered list and the target to M4.m_2.B. The original list is only read:
 * each kept entry goes in order into a new ArrayList.
 */
package app.diet.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemRemovalFilter implements Y4.c_2 {
    public final int kind;
    /**
     * Its itemId decides which entries are dropped. In kinds other than 0 the object itself also
     * goes to M4.m_2.B.
     */
    public final PantryItem target;

    public ItemRemovalFilter(final PantryItem t, final int n) {
        this.kind = n;
        this.target = t;
    }

    @Override
    public final Object f(Object arg1) {
        int kind = this.kind;
        final HomeData originalValue = (HomeData) arg1;
        switch (kind) {
            case 0: {
                Z4.i_2.e(originalValue, "dd");
                ArrayList items = new ArrayList<>();
                Iterator iterator = originalValue.pantry.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Every entry with a matching id is dropped, not only the first. With no
                    // match, the copy holds the same entries.
                    if (!Z4.i_2.a(((PantryItem) next).id, this.target.id)) {
                        items.add(next);
                    }
                }
                return HomeData.copy$default(originalValue, false, null, null, items, null, null, null, null, 0L, null, 0L, 0L, null, null,
                        false, 32759);
            }
            default: {
                // Replaces any item with the same id by the target
                Z4.i_2.e(originalValue, "dd");
                ArrayList items = new ArrayList<>();
                Iterator iterator = originalValue.pantry.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    PantryItem target = this.target;
                    if (!hasNext) {
                        // The result of M4.m_2.B becomes the new pantry list of the copy.
                        return HomeData.copy$default(originalValue, false, null, null, M4.m_2.B(items, target), null, null, null, null, 0L, null,
                                0L, 0L, null, null, false, 32759);
                    }
                    Object next = iterator.next();
                    if (!Z4.i_2.a(((PantryItem) next).id, target.id)) {
                        items.add(next);
                    }
                }
            }
        }
    }
}
