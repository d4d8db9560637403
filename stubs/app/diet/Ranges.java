/* Stand-in for kotlin.ranges.RangesKt in the renamed layer: coerceIn and coerceAtMost for floats. */
package app.diet;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
