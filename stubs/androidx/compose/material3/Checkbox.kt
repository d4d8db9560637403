/*
 * Stand-in for androidx.compose.material3.Checkbox as the Kotlin files call it (checked,
 * onCheckedChange, modifier): the same composable as T.M_2.a, which it hands on to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    T.M_2.a(checked, onCheckedChange, modifier as i0.o_2, true, null, null, currentComposer as W.p_2, 0)
}
