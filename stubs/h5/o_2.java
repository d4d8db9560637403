/*
 * Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under its
 * minified name: i = startsWith(prefix, ignoreCase), g = replace(old, new), j = toIntOrNull.
 */
package h5;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
