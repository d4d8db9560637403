/* Stand-in for PathNode.RelativeVerticalTo(dy) under its minified name. */
package v0;

public final class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float dy) {
        super('v', dy);
    }
}
