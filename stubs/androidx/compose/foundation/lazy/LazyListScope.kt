/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name: item { } with a
 * composable content for the Kotlin files; items(count, key, contentType, itemContent) and the
 * static item$default(scope, key, content, defaults) as the Java files call them, the same as
 * C.j_2's g and f (the minified name, which it extends), so its items are the same intervals.
 * LazyListIntervalContent is the one a LazyColumn hands its content.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

interface LazyListScope : C.j_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        C.j_2.f(this, key, content as Any, if (key == null) 1 else 0)
    }

    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        g(count, key, contentType, itemContent as Function4<*, *, *, *, *>)
    }

    companion object {
        @JvmStatic
        fun `item$default`(scope: LazyListScope, key: Any?, content: Any?, defaults: Int) {
            C.j_2.f(scope, key, content, defaults)
        }
    }
}
