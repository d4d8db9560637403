/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathParser: turns SVG path data (the commands M
 * m L l H h V v C c S s Z z, numbers separated by commas, spaces or signs) into PathNodes.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    private PathParser() {
    }

    public static List<PathNode> parse(String data) {
        List<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int n = data.length();
        char command = 0;
        List<Float> numbers = new ArrayList<>();
        while (i <= n) {
            char ch = i < n ? data.charAt(i) : 'Z';
            if (i == n || (Character.isLetter(ch) && ch != 'e' && ch != 'E')) {
                if (command != 0) {
                    emit(nodes, command, numbers);
                }
                command = ch;
                numbers.clear();
                i++;
                if (i > n) {
                    break;
                }
                continue;
            }
            if (ch == ',' || Character.isWhitespace(ch)) {
                i++;
                continue;
            }
            int start = i;
            i++;
            boolean dot = ch == '.';
            while (i < n) {
                char c = data.charAt(i);
                if (Character.isDigit(c)) {
                    i++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    i++;
                } else {
                    break;
                }
            }
            numbers.add(Float.parseFloat(data.substring(start, i)));
        }
        return nodes;
    }

    private static int arity(char command) {
        // Commands other than M, L, H, V, C and S, in either case, get arity 0 here. That includes
        // the quadratic and arc forms that Compose's parser also reads. For each of them emit adds
        // one v0.h.b node and drops its numbers.
        switch (Character.toUpperCase(command)) {
            case 'M':
            case 'L':
                return 2;
            case 'H':
            case 'V':
                return 1;
            case 'C':
                return 6;
            case 'S':
                return 4;
            default:
                return 0;
        }
    }

    private static void emit(List<PathNode> nodes, char command, List<Float> numbers) {
        int arity = arity(command);
        if (arity == 0) {
            nodes.add(v0.h.b);
            return;
        }
        for (int at = 0; at + arity <= numbers.size(); at += arity) {
            float[] values = new float[arity];
            for (int k = 0; k < arity; k++) {
                values[k] = numbers.get(at + k);
            }
            // Further pairs after a moveto are linetos, as in SVG.
            char c = command;
            if (at > 0 && command == 'M') {
                c = 'L';
            } else if (at > 0 && command == 'm') {
                c = 'l';
            }
            nodes.add(new PathNode(c, values));
        }
    }
}
