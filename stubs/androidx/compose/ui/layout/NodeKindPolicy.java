/*
 * The measure policy of the plain stand-in: it names the kind of node a layout makes (column, row,
 * box, list, text ...) and, for a text leaf, its text. Subclasses are the Compose policies
 * (ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy); two policies of one kind with equal
 * arguments are equal, so the node setter does not hand a policy over again unchanged.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.Objects;

public class NodeKindPolicy implements E0.F_2 {
    private final String kind;
    private final CharSequence text;
    private final Object[] arguments;

    public NodeKindPolicy(String kind, CharSequence text, Object... arguments) {
        this.kind = kind;
        this.text = text;
        this.arguments = arguments;
    }

    public final String getKind() {
        return kind;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.kind = kind;
        if (text != null) {
            node.text = text;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        NodeKindPolicy policy = (NodeKindPolicy) other;
        return policy.kind.equals(kind) && Objects.equals(String.valueOf(policy.text), String.valueOf(text))
                && Arrays.equals(policy.arguments, arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, String.valueOf(text), Arrays.hashCode(arguments));
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(arguments);
    }
}
