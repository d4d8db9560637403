/*
 * Stand-in for kotlin.collections.CollectionsKt (Iterables, Collections, _Collections) under its
 * minified name: A(e, list) = list.minus(e), B = plus(element), C = plus(elements), D = sortedWith, E(n, list) = list.take(n), H = toList, K = toSet, q = distinct,
 * s = first, y = last, z = lastOrNull, x = joinToString$default without limit and truncated.
 * A, B and C are typed ArrayList, the class the real functions return, as the files need.
 */
package M4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList A(Object element, Iterable elements) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        boolean removed = false;
        for (Object item : elements) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList B(Iterable elements, Object element) {
        ArrayList result = elements instanceof Collection
                ? new ArrayList(((Collection) elements).size() + 1) : new ArrayList();
        CollectionsKt.addAll(result, elements);
        result.add(element);
        return result;
    }

    public static ArrayList C(Iterable first, Iterable second) {
        ArrayList result = first instanceof Collection && second instanceof Collection
                ? new ArrayList(((Collection) first).size() + ((Collection) second).size())
                : new ArrayList();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List D(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List E(int n, Iterable elements) {
        return CollectionsKt.take(elements, n);
    }

    public static List H(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set K(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List q(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static Object s(List list) {
        return CollectionsKt.first(list);
    }

    public static Object y(List list) {
        return CollectionsKt.last(list);
    }

    public static Object z(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /*
     * Mask bits as in joinToString$default: 1 separator, 2 prefix, 4 postfix, 32 transform; a set
     * bit takes the default (", ", "", "", none).
     */
    public static String x(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }
}
