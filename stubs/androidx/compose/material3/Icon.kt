/*
 * Stand-in for androidx.compose.material3.Icon as the Kotlin files call it (imageVector,
 * contentDescription, modifier): the same composable as T.T1.a, which it hands on to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    T.T1.a(imageVector as v0.e_2, contentDescription, modifier as i0.o_2, 0L, currentComposer as W.p_2, 0, 12)
}
