/* Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: its node is a "box". */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NodeKindPolicy;

public final class BoxMeasurePolicy extends NodeKindPolicy {
    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super("box", null, alignment, propagateMinConstraints);
    }
}
