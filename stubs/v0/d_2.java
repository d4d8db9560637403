/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name:
 * (name, autoMirror), a = addPath$default(builder, nodes, fill), b() = build.
 */
package v0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public class d_2 extends ImageVector.Builder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath$default */
    @SuppressWarnings("rawtypes")
    public static d_2 a(d_2 builder, ArrayList nodes, p0.Q fill) {
        ImageVector.Builder.addPath(builder, nodes, fill);
        return builder;
    }

    /** build */
    public e_2 b() {
        return build();
    }
}
