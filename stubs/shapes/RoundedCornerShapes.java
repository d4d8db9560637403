/* Stand-in for RoundedCornerShapeKt under the renamed layer's names: circle = CircleShape. */
package shapes;

public final class RoundedCornerShapes {
    public static final p0.O circle = androidx.compose.foundation.shape.RoundedCornerShape.CIRCLE;

    private RoundedCornerShapes() {
    }
}
