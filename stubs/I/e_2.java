/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name. */
package I;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size in dp) */
    public static p0.O a(float size) {
        return new RoundedCornerShape(size, false);
    }
}
