/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name: its
 * node is a "row". androidx.compose.foundation.layout.RowMeasurePolicy is the class every row policy is made of.
 */
package B;

import androidx.compose.ui.layout.NodeKindPolicy;

public abstract class s0_2 extends NodeKindPolicy {
    protected s0_2(d_2 horizontalArrangement, i0.f_2 verticalAlignment) {
        super("row", null, horizontalArrangement, verticalAlignment);
    }
}
