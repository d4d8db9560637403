/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode: a = its Companion (the setters).
 */
package G0;

public interface k {
    j_2 a = node.NodeSetters.INSTANCE;
}
