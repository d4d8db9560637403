/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor (a new
 * LayoutNode), d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
 * g = SetCompositeKeyHash, each storing into the LayoutNode. A measure policy or modifier that is
 * a LayoutNode.Part also sets what the node shows. ComposeUiNode.Companion (the real name)
 * extends this.
 */
package G0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public class j_2 {
    public static final i_2 b = LayoutNode::new;
    public static final h d = new Setter(0);
    public static final h e = new Setter(1);
    public static final h f = new Setter(2);
    public static final h g = new Setter(3);

    protected j_2() {
    }

    /** The four setters, by kind. */
    static final class Setter implements h {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (kind) {
                case 0:
                    node.modifier = value;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.measurePolicy = value;
                    break;
                default:
                    node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    return Unit.INSTANCE;
            }
            if (value instanceof LayoutNode.Part) {
                ((LayoutNode.Part) value).applyTo(node);
            }
            return Unit.INSTANCE;
        }
    }
}
