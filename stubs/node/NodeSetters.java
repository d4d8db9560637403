/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed layer's names:
 * the same factory and setters as G0.j_2 (b, f, e, d, g).
 */
package node;

public final class NodeSetters extends G0.j_2 {
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeFactory constructor = G0.j_2.b;
    public static final NodeSetter setMeasurePolicy = G0.j_2.f;
    public static final NodeSetter setCompositionLocalMap = G0.j_2.e;
    public static final NodeSetter setModifier = G0.j_2.d;
    public static final NodeSetter setCompositeKeyHash = G0.j_2.g;

    private NodeSetters() {
    }
}
