/* Stand-in for PathNode.RelativeHorizontalTo(dx) under its minified name. */
package v0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float dx) {
        super('h', dx);
    }
}
