/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) in the renamed layer: an insertion-ordered set. */
package diet;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
