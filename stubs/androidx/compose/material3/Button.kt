/*
 * Stand-in for androidx.compose.material3.Button and TextButton as the Kotlin files call them
 * (onClick, modifier, enabled, content): the same composables as T.Y2_2.k and T.Y2_2.h, which
 * they hand on to; the content's receiver is the row scope.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    T.Y2_2.k(onClick, modifier as i0.o_2, enabled, null, null, null, null, null, null,
        T.Nodes.lambda3(content), currentComposer as W.p_2, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    T.Y2_2.h(onClick, modifier as i0.o_2, enabled, null, null, null, null, null, null,
        T.Nodes.lambda3(content), currentComposer as W.p_2, 0, 0)
}
