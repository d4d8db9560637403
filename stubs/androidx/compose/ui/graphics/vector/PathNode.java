/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, as in
 * SVG path data (M m L l H h V v C c S s Z) with its numbers. v0.h, v0.l_2, v0.o_2 and v0.s_2 are
 * the minified node types the given files build by hand.
 */
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command
                && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        return sb.toString();
    }
}
