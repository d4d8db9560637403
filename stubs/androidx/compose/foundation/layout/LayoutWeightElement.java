/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): the
 * renderer shares no space by weight, so the part changes nothing in the node.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements i0.o_2 {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
