/*
 * Stand-in for a ComposeUiNode setter's type (SetModifier, SetMeasurePolicy ...): a Function2 of
 * (node, value). The objects are G0.j_2's.
 */
package G0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h extends Function2<Object, Object, Unit> {
}
