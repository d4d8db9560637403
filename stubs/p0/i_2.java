/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name: a = the
 * android.graphics.Path, d(x, y) = lineTo.
 */
package p0;

public final class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
