/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name:
 * (name, autoMirror), a = addPath$default(builder, nodes, fill), b() = build.
 */
package v0;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default */
    @SuppressWarnings("unchecked")
    public static d_2 a(d_2 builder, ArrayList nodes, p0.Q fill) {
        builder.paths.add(new VectorPath(new ArrayList<PathNode>(nodes), fill));
        return builder;
    }

    /** build */
    public e_2 b() {
        return new vector.ImageVector(name, autoMirror, new ArrayList<>(paths));
    }
}
