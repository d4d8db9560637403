/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name; every icon
 * is a vector.ImageVector, which extends this.
 */
package v0;

import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.List;

public abstract class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    protected e_2(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
