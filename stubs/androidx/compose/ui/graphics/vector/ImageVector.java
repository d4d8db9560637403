/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name (the Kotlin
 * files' type): a named icon of 24 by 24 viewport units and its paths. v0.e_2 (the minified name)
 * extends it and vector.ImageVector (the renamed layer's) is the class every icon is made of, so
 * an icon is of all three types. The renderer shows an icon as a placeholder.
 */
package androidx.compose.ui.graphics.vector;

import java.util.Collections;
import java.util.List;

public abstract class ImageVector {
    private final String name;
    private final boolean autoMirror;
    private final List<VectorPath> paths;

    protected ImageVector(String name, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public final String getName() {
        return name;
    }

    public final boolean getAutoMirror() {
        return autoMirror;
    }

    public final List<VectorPath> getPaths() {
        return paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
