/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its minified name: a(...) =
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults).
 * content (LazyListScope -> Unit) lists the items; they are shown as a "list" node.
 */
package a;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Modifier modifier, Object state, B.l0_2 contentPadding,
            boolean reverseLayout, B.f_2 verticalArrangement, i0.e_2 horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, W.p_2 composer, int changed,
            int defaults) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        scope.emit(composer, (defaults & 1) != 0 || modifier == null ? i0.l_2.a : modifier);
    }
}
