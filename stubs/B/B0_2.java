/*
 * Stand-in for an R8 lambda group (Function1) of Compose foundation and material3, by kind: 14 to
 * 20 are the lazy list key wrappers of items(list, key): index -> key(list[index]) (first = the
 * item's key function, second = the list); 24 is the DatePickerState saver's restore (first = the
 * selectable dates, second = the locale): the saved list (selected date, displayed month, first
 * and last year, display mode) back into a state.
 */
package B;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public class B0_2 implements Y4.c_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public B0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object f(Object value) {
        if (kind == 24) {
            List saved = (List) value;
            int firstYear = ((Number) saved.get(2)).intValue();
            int lastYear = ((Number) saved.get(3)).intValue();
            int displayMode = ((Number) saved.get(4)).intValue();
            return new T.p1_2((Long) saved.get(0), (Long) saved.get(1), new e5.e_2(firstYear, lastYear, 1),
                    displayMode, (T.B0_2) first, (Locale) second);
        }
        int index = ((Number) value).intValue();
        return ((Function1) first).invoke(((List) second).get(index));
    }
}
