/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPath: the nodes of one path and its fill.
 */
package androidx.compose.ui.graphics.vector;

import java.util.Collections;
import java.util.List;

public final class VectorPath {
    public final List<PathNode> nodes;
    public final p0.Q fill;

    public VectorPath(List<PathNode> nodes, p0.Q fill) {
        this.nodes = Collections.unmodifiableList(nodes);
        this.fill = fill;
    }
}
