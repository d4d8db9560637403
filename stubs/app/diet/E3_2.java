/* Stand-in for kotlin.ranges.RangesKt under a minified name: e = coerceIn(float), k = until. */
package app.diet;

import kotlin.ranges.RangesKt;

public final class E3_2 {
    private E3_2() {
    }

    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static e5.c_2 k(int from, int until) {
        if (until <= Integer.MIN_VALUE) {
            return new e5.e_2(1, 0, 1);
        }
        return new e5.e_2(from, until - 1, 1);
    }
}
