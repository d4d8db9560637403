/*
 * Stand-in for androidx.compose.ui.graphics.Color (its Companion and copy) under its minified
 * name. A colour is a long as Compose packs it: an sRGB colour is its ARGB int in the high 32
 * bits. b = Black, g = Transparent, b(alpha, color) = color.copy(alpha); h_2 is read only to
 * initialize this class.
 */
package p0;

public final class t_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long g = K_2.d(0x00000000L);
    public static int h_2;

    private t_2() {
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.d(((long) a << 24) | (argb & 0x00FFFFFFL));
    }
}
