/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt, AndroidPath_androidKt and RectangleShapeKt
 * under their merged minified name: d(argb) = Color(argb), h() = Path(), a = RectangleShape.
 */
package p0;

public final class K_2 {
    public static final O a = androidx.compose.foundation.shape.RoundedCornerShape.RECTANGLE;

    private K_2() {
    }

    /** Color(argb as a long 0xAARRGGBB): packed with the ARGB in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }
}
