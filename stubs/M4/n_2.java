/*
 * Stand-in for kotlin.collections.CollectionsKt (CollectionsKt.kt, CollectionsJVM.kt) under its
 * minified name: f = listOf(vararg), e = listOf(element), i = throwIndexOverflow.
 */
package M4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List f(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List e(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
