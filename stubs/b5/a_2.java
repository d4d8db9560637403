/*
 * Stand-in for an R8-merged class whose kotlin.math.MathKt half is b = roundToInt. (Its other
 * half, a cached icon, belongs with the UI stand-ins.)
 */
package b5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }
}
