/*
 * Stand-in for a ComposeUiNode setter's function type, (node, value) -> Unit, as an R8 outline
 * takes it. G0.h and node.NodeSetter are the same setters.
 */
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeOperation extends Function2<Object, Object, Unit> {
}
