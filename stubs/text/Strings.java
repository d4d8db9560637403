/* Stand-in for kotlin.text.StringsKt in the renamed layer: isBlank and trim (as h5.h.s and h5.h.I). */
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return h5.h.s(text);
    }

    public static CharSequence trim(CharSequence text) {
        return h5.h.I(text);
    }
}
