/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name; l = the
 * nodes. m moveTo, n moveToRelative, k lineTo, l lineToRelative, h horizontalLineTo, i
 * horizontalLineToRelative, t verticalLineTo, u verticalLineToRelative, b curveTo, c
 * curveToRelative, p reflectiveCurveToRelative, a close.
 */
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<PathNode> l = new ArrayList<>(32);

    public c_2(int unused) {
    }

    protected final c_2 add(char command, float... values) {
        l.add(new PathNode(command, values));
        return this;
    }

    public final void a() {
        l.add(v0.h.b);
    }

    public final void m(float x, float y) {
        l.add(new v0.l_2(x, y));
    }

    public final void n(float dx, float dy) {
        add('m', dx, dy);
    }

    public final void k(float x, float y) {
        add('L', x, y);
    }

    public final void l(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void h(float x) {
        add('H', x);
    }

    public final void i(float dx) {
        l.add(new v0.o_2(dx));
    }

    public final void t(float y) {
        add('V', y);
    }

    public final void u(float dy) {
        l.add(new v0.s_2(dy));
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void p(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }
}
