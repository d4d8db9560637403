/*
 * Stand-in for kotlin.collections.EmptyMap under its minified name; l is the single instance. The
 * files hold it in variables typed M4.w_2, so it is a map of its own, equal to any empty map.
 */
package M4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 l = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return l;
    }
}
