/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: a = its Companion
 * (the setters).
 */
package G0;

public interface k extends androidx.compose.ui.node.ComposeUiNode {
    j_2 a = Companion;
}
