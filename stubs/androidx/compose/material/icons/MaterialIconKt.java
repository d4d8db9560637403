/*
 * Stand-in for androidx.compose.material.icons.MaterialIconKt (materialIcon / materialPath): an
 * icon of the given name whose paths (SVG path data, 24 by 24 viewport) are filled black, built
 * with the vector builder (v0.d_2).
 */
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.PathParser;

import java.util.ArrayList;

public final class MaterialIconKt {
    private MaterialIconKt() {
    }

    public static v0.e_2 materialIcon(String name, String... paths) {
        v0.d_2 builder = new v0.d_2(name, false);
        for (String path : paths) {
            v0.d_2.a(builder, new ArrayList<>(PathParser.parse(path)), new p0.Q(p0.t_2.b));
        }
        return builder.b();
    }
}
