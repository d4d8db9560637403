/* Stand-in for kotlin.collections.CollectionsKt.joinToString$default in the renamed layer (as M4.m_2.x). */
package lists;

import kotlin.jvm.functions.Function1;

public final class ListJoin {
    private ListJoin() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return M4.m_2.x(elements, separator, prefix, postfix, transform, mask);
    }
}
