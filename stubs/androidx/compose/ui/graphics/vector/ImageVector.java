/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name (the Kotlin
 * files' type): a named icon of 24 by 24 viewport units and its paths. v0.e_2 (the minified name)
 * extends it and is the class every icon is made of, so an icon is of both types. Builder
 * (name, autoMirror) collects the paths (addPath) and build makes the icon; v0.d_2 (the minified
 * name) extends it. The renderer shows an icon as a placeholder.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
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

    public static class Builder {
        private final String name;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        /** addPath$default: a path of nodes filled with fill. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static Builder addPath(Builder builder, ArrayList nodes, p0.Q fill) {
            builder.paths.add(new VectorPath(new ArrayList<PathNode>(nodes), fill));
            return builder;
        }

        public v0.e_2 build() {
            return new v0.e_2(name, autoMirror, new ArrayList<>(paths));
        }
    }
}
