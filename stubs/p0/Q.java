/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its minified
 * name; androidx.compose.ui.graphics.SolidColor (the real name) extends it.
 */
package p0;

public class Q {
    /** The packed colour. */
    public final long a;

    public Q(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q && ((Q) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
