/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed layer's names. */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(B.f_2 verticalArrangement,
            i0.e_2 horizontalAlignment, W.p_2 composer, int changed) {
        return (ColumnMeasurePolicy) B.y_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
