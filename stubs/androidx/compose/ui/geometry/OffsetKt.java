/*
 * Stand-in for androidx.compose.ui.geometry.OffsetKt under its real name: Offset(x, y), packed as
 * o0.c_2 reads it (x in the high 32 bits, y in the low).
 */
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
