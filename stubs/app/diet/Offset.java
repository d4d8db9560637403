/*
 * Stand-in for androidx.compose.ui.geometry.OffsetKt under the renamed layer's name: of(x, y) =
 * Offset(x, y), packed as o0.c_2 reads it (x in the high 32 bits, y in the low).
 */
package app.diet;

public final class Offset {
    private Offset() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
