/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its real name, with its
 * method names over r0.c_2 (the minified name); nodes is r0.c_2's list.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder extends r0.c_2 {
    public final ArrayList<PathNode> nodes = l;

    public PathBuilder(int unused) {
        super(unused);
    }

    /**
     * Returns nothing in this stub, whereas the path methods of Compose's PathBuilder return the
     * builder so calls can be chained.
     */
    public void moveTo(float x, float y) {
        m(x, y);
    }

    public void lineTo(float x, float y) {
        k(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        l(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public void verticalLineToRelative(float dy) {
        u(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void close() {
        a();
    }
}
