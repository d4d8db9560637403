/* Stand-in for ColumnMeasurePolicy under the renamed layer's name; every column policy is one. */
package layout;

public final class ColumnMeasurePolicy extends B.A_2 {
    public ColumnMeasurePolicy(B.f_2 verticalArrangement, i0.e_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
