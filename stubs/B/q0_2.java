/* Stand-in for androidx.compose.foundation.layout.RowKt under its minified name. */
package B;

public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy */
    public static s0_2 b(d_2 horizontalArrangement, i0.f_2 verticalAlignment, W.p_2 composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
