/* Stand-in for PathNode.Close under its minified name: b = the instance. */
package v0;

public final class h extends androidx.compose.ui.graphics.vector.PathNode {
    public static final h b = new h();

    private h() {
        super('Z');
    }
}
