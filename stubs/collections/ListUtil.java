/* Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) in the renamed layer. */
package collections;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        return M4.n_2.f(elements);
    }
}
