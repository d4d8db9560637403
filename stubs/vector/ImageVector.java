/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed layer's name: the
 * class every icon is made of (v0.d_2.b and ImageVectorBuilder.build make one).
 */
package vector;

import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.List;

public final class ImageVector extends v0.e_2 {
    public ImageVector(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
