/*
 * Stand-in for androidx.compose.ui.CombinedModifier: outer then inner, each handing its parts to
 * the node in that order.
 */
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;

public final class CombinedModifier implements i0.o_2 {
    private final i0.o_2 outer;
    private final i0.o_2 inner;

    public CombinedModifier(i0.o_2 outer, i0.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public i0.o_2 getOuter() {
        return outer;
    }

    public i0.o_2 getInner() {
        return inner;
    }

    @Override
    public void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    /**
     * Nested combinations print nested brackets in this stub, for example "[[a, b], c]", unlike
     * Compose, whose CombinedModifier lists every part flat as "[a, b, c]".
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
