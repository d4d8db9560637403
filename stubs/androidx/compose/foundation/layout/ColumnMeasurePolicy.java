/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its real name; every
 * column policy is one (B.A_2 is the minified name).
 */
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends B.A_2 {
    public ColumnMeasurePolicy(B.f_2 verticalArrangement, i0.e_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
