/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the LazyListScope a
 * LazyColumn hands its content, collecting the items; emit then shows them. The renderer is not
 * lazy: every item is composed, in order, into one "list" node, each in a group keyed by its key
 * (when it has one) so its remembered state follows the key.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.NodeKindPolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListIntervalContent implements LazyListScope {
    private static final int LIST_KEY = -1028893734;
    private static final int ITEM_KEY = -1407046302;
    private static final NodeKindPolicy LIST = new NodeKindPolicy("list", null);

    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public final void g(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /**
     * items(list, key, contentType, itemContent) of the Kotlin files: itemContent is (LazyItemScope,
     * element, composer, changed), key and contentType take the element.
     */
    @SuppressWarnings("unchecked")
    public static void items(C.j_2 scope, List<?> items, Function1 key, Function1 contentType,
            Object itemContent) {
        Function4 content = (Function4) itemContent;
        Function1 keyOf = key == null ? null
                : (Function1<Integer, Object>) index -> key.invoke(items.get(index));
        Function4<Object, Object, Object, Object, Object> eachItem = (itemScope, index, composer, changed)
                -> content.invoke(itemScope, items.get((Integer) index), composer, changed);
        scope.g(items.size(), keyOf, null, eachItem);
    }

    /** Emits the list node and composes every item into it. */
    @SuppressWarnings("unchecked")
    public final void emit(W.p_2 composer, Modifier modifier) {
        composer.S(LIST_KEY);
        LayoutKt.startNode(composer, LIST, modifier);
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key == null ? null : interval.key.invoke(index);
                if (key != null) {
                    composer.startMovableGroup(ITEM_KEY, key);
                } else {
                    composer.S(ITEM_KEY);
                }
                interval.content.invoke(a_2.b, index, composer, 0);
                if (key != null) {
                    composer.endMovableGroup();
                } else {
                    composer.q(false);
                }
            }
        }
        LayoutKt.endNode(composer);
        composer.q(false);
    }
}
