/* Stand-in for kotlin.text.CharsKt under a minified name: a = checkRadix. */
package app.diet;

import kotlin.text.CharsKt;

public final class T3_2 {
    private T3_2() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
