/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its real name: its Companion holds the
 * factory and the setters of a layout node, the same objects as G0.j_2's (b, f, e, d, g). G0.k
 * (the minified name) extends it.
 */
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion extends G0.j_2 {
        private Companion() {
        }

        public Function0<Object> getConstructor() {
            return b;
        }

        public Function2<Object, Object, Unit> getSetMeasurePolicy() {
            return f;
        }

        public Function2<Object, Object, Unit> getSetCompositionLocalMap() {
            return e;
        }

        public Function2<Object, Object, Unit> getSetModifier() {
            return d;
        }

        public Function2<Object, Object, Unit> getSetCompositeKeyHash() {
            return g;
        }
    }
}
