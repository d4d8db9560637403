/* Stand-in for kotlin.collections.CollectionsKt.plus(element) in the renamed layer (as M4.m_2.B). */
package util;

import java.util.ArrayList;

public final class ListKt {
    private ListKt() {
    }

    public static ArrayList plus(Iterable elements, Object element) {
        return M4.m_2.B(elements, element);
    }
}
