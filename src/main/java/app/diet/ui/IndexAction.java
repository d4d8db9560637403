/*
 * Kind picks one of three jobs. It can store index into a held state, or replace a held list with
 * a copy that lacks the element at index, or return the ratio of index to a Goals water target.
 */
package app.diet.ui;

import app.diet.E3_2;

import java.util.ArrayList;
import java.util.List;

public final class IndexAction implements Y4.a_2 {
    public final int kind;
    public final int index;
    public final Object value;

    /**
     * The arguments come in the order index, kind, value, which differs from the field order.
     */
    public IndexAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.index = i;
        this.value = obj;
    }

    public IndexAction(W.Y_2 state, int index) {
        this.kind = 1;
        this.value = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((W.Y_2) this.value).setValue(Integer.valueOf(this.index));
                return L4.n_2.a;
            case 1: {
                W.Y_2 state = (W.Y_2) this.value;
                // Drop the element at the given position
                ArrayList list = new ArrayList();
                int i = 0;
                for (Object item : (List) state.getValue()) {
                    if (i != this.index) {
                        list.add(item);
                    }
                    i++;
                }
                state.setValue(list);
                return L4.n_2.a;
            }
            default:
                // For example, index 500 and waterMl 2000 give 0.25, which is passed to E3_2.e
                // with bounds 0 and 1.
                float waterMl = ((Goals) this.value).waterMl;
                return Float.valueOf(E3_2.e(((float) this.index) / waterMl, 0.0f, 1.0f));
        }
    }
}
