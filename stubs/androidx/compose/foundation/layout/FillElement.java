/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxSize): the
 * renderer fills the width anyway, so the part changes nothing in the node.
 */
package androidx.compose.foundation.layout;

public final class FillElement implements i0.o_2 {
    private final String direction;
    private final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction.equals(direction)
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
