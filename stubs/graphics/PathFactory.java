/* Stand-in for RectangleShapeKt under the renamed layer's names: rectangle = RectangleShape. */
package graphics;

public final class PathFactory {
    public static final p0.O rectangle = androidx.compose.foundation.shape.RoundedCornerShape.RECTANGLE;

    private PathFactory() {
    }
}
