/*
 * Stand-in for androidx.compose.ui.geometry.OffsetKt under a minified name: a(x, y) = Offset(x,
 * y).
 */
package app.diet;

public final class t4_2 {
    private t4_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
