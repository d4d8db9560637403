/* Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed layer's name. */
package graphics;

public final class SolidColor extends p0.Q {
    public SolidColor(long color) {
        super(color);
    }
}
