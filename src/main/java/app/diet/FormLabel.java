/*
 * The small square label at the start of a list row: show(label, size, ...) draws the image at
 * the label when it is an image address (a shared product's picture), else the label's first
 * letter.
 */
package app.diet;

public final class FormLabel {
    private FormLabel() {
    }

    public static final void show(String label, int size, W.p_2 composer, int changed, int defaults) {
        composer.S(-1408218046);
        if (label.startsWith("https://")) {
            RemoteImageKt.RemoteImage(label, (float) size, composer, 0, 0);
        } else {
            String letter = label.isEmpty() ? "" : label.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
            T.s4_2.b(letter, androidx.compose.foundation.layout.c_2.k(i0.l_2.a, size), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        composer.q(false);
    }
}
