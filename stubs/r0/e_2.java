/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: c() is
 * the size (packed as o0.f_2 reads it); Z = drawPath$default and g0 = drawCircle$default draw on
 * an android.graphics.Canvas when the scope has one and record nothing otherwise, so a chart's
 * computations run either way.
 */
package r0;

import android.graphics.Canvas;
import android.graphics.Paint;

public class e_2 {
    private final float width;
    private final float height;
    private final Canvas canvas;

    public e_2(float width, float height, Canvas canvas) {
        this.width = width;
        this.height = height;
        this.canvas = canvas;
    }

    /** getSize */
    public final long c() {
        return o0.f_2.pack(width, height);
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    /** drawPath$default(scope, path, color, style, defaults): a Stroke style strokes, else fills. */
    public static void Z(e_2 scope, p0.i_2 path, long color, i_2 style, int defaults) {
        if (scope.canvas == null) {
            return;
        }
        Paint paint = paint(color);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        }
        scope.canvas.drawPath(path.a, paint);
    }

    /** drawCircle$default(scope, color, radius, center, style, defaults): filled. */
    public static void g0(e_2 scope, long color, float radius, long center, Object style, int defaults) {
        if (scope.canvas == null) {
            return;
        }
        scope.canvas.drawCircle(o0.c_2.d(center), o0.c_2.e(center), radius, paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(p0.t_2.toArgb(color));
        return paint;
    }
}
