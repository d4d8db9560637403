/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed layer's names:
 * items(count, key, contentType, itemContent) and item$default(scope, key, content, defaults), the
 * same as C.j_2's g and f.
 */
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends C.j_2 {
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        g(count, key, contentType, (Function4) itemContent);
    }

    static void item$default(LazyListScope scope, Object key, Object content, int defaults) {
        C.j_2.f(scope, key, content, defaults);
    }
}
