/*
 * Draws blood pressure readings on a canvas as two polylines, one per value selector. For each
 * selector it walks every point: the point's position in the list sets x across the canvas width,
 * and the selected value, scaled between minValue and minValue+range, sets y. A 5-pixel dot is
 * drawn at each point, and after the walk a 4-pixel stroke is drawn along the accumulated path.
 * Both series share the same x spacing, so readings line up vertically.
 */
package app.diet.ui;

import androidx.compose.ui.geometry.OffsetKt;

import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements Y4.c_2 {
    public final List points;
    public final long firstColor;
    public final long secondColor;
    /**
     * Together with range, this maps a reading onto the canvas height: minValue lands at the
     * bottom and minValue+range at the top.
     */
    public final int minValue;
    public final float range;

    public ChartDrawer(List points, long firstColor, long secondColor, int minValue, float range) {
        this.points = points;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.minValue = minValue;
        this.range = range;
    }

    @Override
    public final Object f(Object obj) {
        r0.e_2 drawScope = (r0.e_2) obj;
        Z4.i_2.e(drawScope, "$this$Canvas");
        // one line per value selector; the first series uses firstColor, the rest secondColor
        List selectors = M4.n_2.f(new Y4.c_2[]{new I5.ValueLambdas(15), new I5.ValueLambdas(16)});
        int seriesIndex = 0;
        for (Object item : selectors) {
            int nextSeriesIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                M4.n_2.i();
                throw null;
            }
            Y4.c_2 selector = (Y4.c_2) item;
            p0.i_2 path = p0.K_2.h();
            Iterator it = this.points.iterator();
            int pointIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    M4.n_2.i();
                    throw null;
                }
                BloodPressure point = (BloodPressure) next;
                // Points are spread evenly from the left edge to the right edge. For example, a
                // width of 300 with 4 points gives x = 0, 100, 200 and 300.
                float x = o0.f_2.d(drawScope.c()) * pointIndex / (this.points.size() - 1);
                float height = o0.f_2.b(drawScope.c());
                // The int difference is divided by the float range, and the result is flipped
                // because canvas y grows downward. For example, height 200, minValue 60, range 80
                // and value 100 give 200 * (1 - 0.5) = 100. Values outside the range land above or
                // below the canvas.
                float y = height * (1 - ((((Number) selector.f(point)).intValue() - this.minValue) / this.range));
                // The first point starts a new subpath with moveTo, and each later point is added
                // through path.d. A fresh path is created per series so the two lines stay
                // separate.
                if (pointIndex == 0) {
                    path.a.moveTo(x, y);
                } else {
                    path.d(x, y);
                }
                r0.e_2.g0(drawScope, seriesIndex == 0 ? this.firstColor : this.secondColor, 5.0f, OffsetKt.Offset(x, y), null, 120);
                pointIndex = nextPointIndex;
            }
            // The stroke is drawn only after every point is in the path, so it is painted over the
            // dots of the same series.
            r0.e_2.Z(drawScope, path, seriesIndex == 0 ? this.firstColor : this.secondColor, new r0.i_2(4.0f, 0.0f, 0, 0, 30), 52);
            seriesIndex = nextSeriesIndex;
        }
        return L4.n_2.a;
    }
}
