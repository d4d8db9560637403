/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its real name:
 * getCircleShape() = CircleShape.
 */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return RoundedCornerShape.CIRCLE;
    }
}
