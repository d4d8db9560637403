/*
 * Stand-in for androidx.compose.material3.SegmentedButtonDefaults: a = the instance, c(index,
 * composer) = itemShape(index, count = 2), the shape of a segment in a two-segment row. The
 * renderer draws no outlines, and RoundedCornerShape has one radius for all corners, so each
 * segment gets the fully rounded shape the row has at its outer ends.
 */
package T;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class j3_2 {
    public static final j3_2 a = new j3_2();

    private j3_2() {
    }

    public static p0.O c(int index, W.p_2 composer) {
        return RoundedCornerShape.CIRCLE;
    }
}
