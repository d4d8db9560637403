/*
 * Stand-in for androidx.compose.material3.Icon as the Kotlin files call it (imageVector,
 * contentDescription, modifier) and as the Java files do (with tint, composer, changed and
 * defaults): the same composable as T.T1.a, which both hand on to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    T.T1.a(imageVector, contentDescription, modifier as i0.o_2, 0L, currentComposer as W.p_2, 0, 12)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
    changed: Int, defaults: Int) {
    T.T1.a(imageVector, contentDescription, modifier as i0.o_2?, tint, composer as W.p_2, changed, defaults)
}
