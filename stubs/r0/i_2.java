/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name: (width,
 * miter, cap, join, defaults); a default miter is 4, cap and join 0 (butt, miter).
 */
package r0;

public final class i_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public i_2(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
