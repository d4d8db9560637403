/*
 * Stand-in for kotlin.collections.ArraysKt under its minified name: j = copyOfRange,
 * o = filterNotNull, r = joinToString with no separator and a transform (hex names of digests).
 */
package M4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static byte[] j(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List o(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static String r(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
