/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name: g(count,
 * key, contentType, itemContent) = items, f(scope, key, content, defaults) = item$default (bit 1:
 * no key). The real-named androidx.compose.foundation.lazy.LazyListScope extends it;
 * androidx.compose.foundation.lazy.LazyListIntervalContent is what a LazyColumn hands its content.
 */
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface j_2 {
    /** items(count, key, contentType, itemContent): itemContent takes (scope, index, composer, changed). */
    void g(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default: content is (LazyItemScope, composer, changed). */
    static void f(j_2 scope, Object key, Object content, int defaults) {
        Object itemKey = (defaults & 1) != 0 ? null : key;
        Function3 single = (Function3) content;
        Function1 keyOf = itemKey == null ? null : (Function1<Object, Object>) index -> itemKey;
        Function4<Object, Object, Object, Object, Object> itemContent =
                (itemScope, index, composer, changed) -> single.invoke(itemScope, composer, changed);
        scope.g(1, keyOf, null, itemContent);
    }
}
