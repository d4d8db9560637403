/* Stand-in for RowMeasurePolicy under the renamed layer's name; every row policy is one. */
package layout;

public final class RowMeasurePolicy extends B.s0_2 {
    public RowMeasurePolicy(B.d_2 horizontalArrangement, i0.f_2 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
