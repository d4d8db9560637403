/*
 * Stand-in for androidx.compose.material3.OutlinedTextField as the Kotlin files call it (value,
 * onValueChange, modifier, enabled, readOnly, label, placeholder): the same composable as
 * T.J2_2.b, which it hands on to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    T.J2_2.b(value, onValueChange, modifier as i0.o_2, enabled, readOnly, null,
        T.Nodes.lambda2(label), T.Nodes.lambda2(placeholder),
        null, null, null, null, null, false, null, null, null, false, Int.MAX_VALUE, 1, null, null, null,
        currentComposer as W.p_2, 0, 0, 0, 0)
}
