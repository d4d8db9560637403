/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name. */
package B;

public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy */
    public static A_2 a(f_2 verticalArrangement, i0.e_2 horizontalAlignment, W.p_2 composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
