/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt's Kotlin forms: LazyColumn (the same
 * "list" node as a.a_2.a) and items(list) { }.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListIntervalContent()
    scope.content()
    scope.emit(currentComposer as W.p_2, modifier as i0.o_2)
}

/** One item per element of items, keyed by key(element) when given. */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    LazyListIntervalContent.items(this, items, key, contentType, itemContent as Any)
}
