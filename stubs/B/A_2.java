/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name: its
 * node is a "column". androidx.compose.foundation.layout.ColumnMeasurePolicy (the real name) is the class every column
 * policy is made of.
 */
package B;

import androidx.compose.ui.layout.NodeKindPolicy;

public abstract class A_2 extends NodeKindPolicy {
    protected A_2(f_2 verticalArrangement, i0.e_2 horizontalAlignment) {
        super("column", null, verticalArrangement, horizontalAlignment);
    }
}
