/*
 * Stand-in for ComposeUiNode.Constructor's type under the renamed layer's name; the same object
 * as G0.j_2.b.
 */
package node;

public interface NodeFactory extends G0.i_2 {
}
