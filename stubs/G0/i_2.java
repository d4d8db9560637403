/*
 * Stand-in for ComposeUiNode.Constructor's type: a Function0 making a node.
 */
package G0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
