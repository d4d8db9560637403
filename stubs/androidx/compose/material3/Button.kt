/*
 * Stand-in for androidx.compose.material3.Button and TextButton as the Kotlin files call them
 * (onClick, modifier, enabled, content) and as the Java files do (with all of T.Y2_2.k's
 * parameters): the same composables as T.Y2_2.k and T.Y2_2.h, which they hand on to; the
 * content's receiver is the row scope.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

fun Button(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: p0.O?, colors: Any?,
    elevation: Any?, border: Any?, contentPadding: B.l0_2?, interactionSource: Any?, content: Function3<*, *, *, *>?,
    composer: Composer, changed: Int, defaults: Int) {
    T.Y2_2.k(onClick, modifier as i0.o_2?, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer as W.p_2, changed, defaults)
}

fun TextButton(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: p0.O?, colors: Any?,
    elevation: Any?, border: Any?, contentPadding: B.l0_2?, interactionSource: Any?, content: Function3<*, *, *, *>?,
    composer: Composer, changed: Int, defaults: Int) {
    T.Y2_2.h(onClick, modifier as i0.o_2?, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer as W.p_2, changed, defaults)
}
