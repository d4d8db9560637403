/* Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name. */
package B;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class r_2 {
    private r_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static E0.F_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
