/*
 * A labelled progress line: LabeledProgress(label, fraction, ...) shows the label with the
 * fraction as a whole percentage, and a bar filled to the fraction (clamped to 0..1).
 */
package app.diet;

public final class ReadinessComponents {
    private ReadinessComponents() {
    }

    public static final void LabeledProgress(String label, float fraction, W.p_2 composer, int changed, int defaults) {
        composer.S(1610923577);
        float clamped = Float.isNaN(fraction) ? 0f : Math.max(0f, Math.min(1f, fraction));
        T.s4_2.b(label + " \u00b7 " + Math.round(clamped * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        T.T2_2.a(new app.diet.ui.RowAction(clamped, 1), androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null,
                composer, 48, 124);
        composer.q(false);
    }
}
