/*
 * Stand-in for kotlin.collections.EmptyList under its minified name; l is the single instance.
 * The files hold it in variables typed M4.v_2, so it is a list of its own, equal to any empty list.
 */
package M4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 l = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return l;
    }
}
