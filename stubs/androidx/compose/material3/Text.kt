/*
 * Stand-in for androidx.compose.material3.Text as the Kotlin files call it (text, modifier): the
 * same composable as T.s4_2.b, which it hands on to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    T.s4_2.b(text, modifier as i0.o_2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        currentComposer as W.p_2, 0, 0, 131070)
}
