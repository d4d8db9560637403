/* Stand-in for PathNode.MoveTo(x, y) under its minified name. */
package v0;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
