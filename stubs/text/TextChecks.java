/* Stand-in for kotlin.text.StringsKt.isBlank in the renamed layer. */
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return h5.h.s(text);
    }
}
