/* Stand-in for kotlin.ranges.RangesKt.coerceIn(int) in the renamed layer. */
package diet;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
