/* Stand-in for kotlin.collections.CollectionsKt (Iterables.kt) under its minified name: m = collectionSizeOrDefault(10). */
package M4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int m(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
