/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and RectangleShape, radius 0;
 * CircleShape, 50 percent): a shape by its corner size.
 */
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements p0.O {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f, false);
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, true);

    /** Corner size in dp, or in percent of the smaller side. */
    public final float corner;
    public final boolean percent;

    public RoundedCornerShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).corner == corner
                && ((RoundedCornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 2 + (percent ? 1 : 0);
    }
}
