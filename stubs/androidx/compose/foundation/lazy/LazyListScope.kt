/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name, for the Kotlin
 * files (item { } with a composable content): it extends the Java layers' lazy.LazyListScope and
 * C.j_2, so its items are the same intervals. LazyListScopeImpl is the one a Kotlin LazyColumn
 * hands its content.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

interface LazyListScope : lazy.LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

internal class LazyListScopeImpl : LazyListIntervalContent(), LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        C.j_2.f(this, key, content as Any, if (key == null) 1 else 0)
    }
}
