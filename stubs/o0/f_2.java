/*
 * Stand-in for the packed-long accessors of androidx.compose.ui.geometry.Size under a minified
 * name: d(packed) is the width (the float in the high 32 bits), b(packed) the height (the low 32
 * bits); pack(width, height) makes one.
 */
package o0;

public final class f_2 {
    private f_2() {
    }

    public static long pack(float width, float height) {
        long high = (long) Float.floatToRawIntBits(width) << 32;
        return high | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
