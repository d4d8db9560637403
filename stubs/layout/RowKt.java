/* Stand-in for androidx.compose.foundation.layout.RowKt under the renamed layer's names. */
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(B.d_2 horizontalArrangement, i0.f_2 verticalAlignment,
            W.p_2 composer, int changed) {
        return (RowMeasurePolicy) B.q0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
