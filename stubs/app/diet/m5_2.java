/*
 * Stand-in for androidx.compose.foundation.CanvasKt under a minified name: a(modifier, onDraw,
 * composer, changed) = Canvas. It emits an "image" node and runs onDraw on a draw scope of a fixed
 * size (the renderer lays out no pixels) that records nothing.
 */
package app.diet;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.NodeKindPolicy;

public final class m5_2 {
    private static final NodeKindPolicy CANVAS = new NodeKindPolicy("image", null, "Canvas");
    private static final float WIDTH = 1000f;
    private static final float HEIGHT = 300f;

    private m5_2() {
    }

    public static void a(Modifier modifier, Y4.c_2 onDraw, W.p_2 composer, int changed) {
        LayoutKt.leaf(composer, CANVAS, modifier);
        onDraw.f(new r0.e_2(WIDTH, HEIGHT, null));
    }
}
