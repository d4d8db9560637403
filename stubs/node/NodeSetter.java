/*
 * Stand-in for a ComposeUiNode setter's type under the renamed layer's name; the same objects as
 * G0.h (G0.j_2's setters).
 */
package node;

public interface NodeSetter extends G0.h {
}
