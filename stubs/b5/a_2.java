/*
 * Stand-in for an R8-merged class: its kotlin.math.MathKt half is b = roundToInt; its other half
 * is a material-icons cache, a = the Outlined.Sms icon once a caller has built it with the vector
 * builder (it starts empty).
 */
package b5;

import kotlin.math.MathKt;

public final class a_2 {
    public static v0.e_2 a;

    private a_2() {
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }
}
