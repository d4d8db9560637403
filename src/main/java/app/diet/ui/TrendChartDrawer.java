/*
 * Draws a line through a list of Measurement values on the canvas scope it is called with. Points
 * are spaced evenly across the width, and each value is placed on the height by its position
 * between minValue and minValue plus valueRange. Each point also goes to r0.e_2.g0, and the
 * finished path goes to r0.e_2.Z, both with durationMillis as their long argument.
 */
package app.diet.ui;

import app.diet.t4_2;

import java.util.Iterator;
import java.util.List;

public final class TrendChartDrawer implements Y4.c_2 {
    public final List points;
    public final long durationMillis;
    public final double minValue;
    public final double valueRange;

    public TrendChartDrawer(List points, long durationMillis, double minValue, double valueRange) {
        this.points = points;
        this.durationMillis = durationMillis;
        this.minValue = minValue;
        this.valueRange = valueRange;
    }

    @Override // Y4.c_2
    public final Object f(Object obj) {
        r0.e_2 drawScope = (r0.e_2) obj;
        Z4.i_2.e(drawScope, "$this$Canvas");
        p0.i_2 path = p0.K_2.h();
        List points = this.points;
        Iterator it = points.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                M4.n_2.i();
                throw null;
            }
            Measurement measurement = (Measurement) next;
            // Index 2 of 4 points on a width of 300 gives x = 300 * 2 / 3 = 200. The divisor is
            // the count minus one, so this drawer is built only for two or more points.
            float x = o0.f_2.d(drawScope.c()) * index / (points.size() - 1);
            float height = o0.f_2.b(drawScope.c());
            float normalized = (float) ((measurement.value - this.minValue) / this.valueRange);
            // Higher values are drawn higher: 85% of the height is used below a 7.5% top margin
            float scaledY = height * (1 - normalized) * 0.85f;
            float topMargin = 0.075f * o0.f_2.b(drawScope.c());
            long color = this.durationMillis;
            // With height 200 and a normalized value of 0.5, y = 200 * 0.5 * 0.85 + 15 = 100. The
            // minimum value lands at 185 and the maximum at 15.
            float y = scaledY + topMargin;
            if (index == 0) {
                path.a.moveTo(x, y);
            } else {
                path.d(x, y);
            }
            r0.e_2.g0(drawScope, color, 5.0f, t4_2.a(x, y), null, 120);
            index = nextIndex;
        }
        r0.e_2.Z(drawScope, path, this.durationMillis, new r0.i_2(4.0f, 0.0f, 0, 0, 30), 52);
        return L4.n_2.a;
    }
}
