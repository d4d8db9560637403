/* Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow in the renamed layer. */
package util;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
