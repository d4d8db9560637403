/*
 * Stand-in for the packed-long accessors of androidx.compose.ui.geometry.Offset under a minified
 * name: d(packed) is x (the float in the high 32 bits), e(packed) is y (the float in the low 32
 * bits).
 */
package o0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
