/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed layer's name: companion
 * is the same object as G0.k.a.
 */
package node;

public interface ComposeUiNode extends G0.k {
    NodeSetters companion = NodeSetters.INSTANCE;
}
