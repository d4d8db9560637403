/*
 * Stand-in for androidx.compose.material3.AlertDialog as the Kotlin files call it
 * (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): the same
 * composable as T.Y2_2.a, which it hands on to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    T.Y2_2.a(onDismissRequest, T.Nodes.lambda2(confirmButton), modifier as i0.o_2,
        T.Nodes.lambda2(dismissButton), T.Nodes.lambda2(icon),
        T.Nodes.lambda2(title), T.Nodes.lambda2(text),
        null, 0L, 0L, 0L, 0L, 0f, null, currentComposer as W.p_2, 0, 0, 16284)
}
