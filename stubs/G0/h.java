/*
 * Stand-in for a ComposeUiNode setter's type (SetModifier, SetMeasurePolicy ...): a Function2 of
 * (node, value). The objects are G0.j_2's.
 */
package G0;

public interface h extends node.NodeOperation {
}
