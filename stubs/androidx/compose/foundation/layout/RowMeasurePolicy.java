/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its real name; every row
 * policy is one (B.s0_2 is the minified name).
 */
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy extends B.s0_2 {
    public RowMeasurePolicy(B.d_2 horizontalArrangement, i0.f_2 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
