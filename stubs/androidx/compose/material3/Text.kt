/*
 * Stand-in for androidx.compose.material3.Text as the Kotlin files call it (text, modifier) and as
 * the Java files do (with all of T.s4_2.b's parameters): the same composable as T.s4_2.b, which
 * both hand on to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    T.s4_2.b(text, modifier as i0.o_2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        currentComposer as W.p_2, 0, 0, 131070)
}

fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: U0.k?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: a1.i_2?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: P0.I_2?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int) {
    T.s4_2.b(text, modifier as i0.o_2?, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer as W.p_2, changed, changed1, defaults)
}
