/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name. The renderer is
 * not rebuilt: a policy is a LayoutNode.Part that sets what its node shows (column, row, box,
 * list) when the SetMeasurePolicy setter hands it over.
 */
package E0;

import androidx.compose.ui.node.LayoutNode;

public interface F_2 extends LayoutNode.Part {
}
