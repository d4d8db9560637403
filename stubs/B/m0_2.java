/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name
 * (start, top, end, bottom in dp).
 */
package B;

/**
 * Four padding values in dp; equality and hashing use only those four.
 */
public final class m0_2 implements l0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m0_2)) {
            return false;
        }
        m0_2 o = (m0_2) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
