/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: the class
 * every icon is made of (ImageVector.Builder.build makes one).
 */
package v0;

import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.List;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
