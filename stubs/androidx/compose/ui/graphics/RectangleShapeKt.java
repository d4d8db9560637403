/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its real name:
 * getRectangleShape() = RectangleShape.
 */
package androidx.compose.ui.graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static p0.O getRectangleShape() {
        return RoundedCornerShape.RECTANGLE;
    }
}
