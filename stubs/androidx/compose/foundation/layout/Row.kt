/*
 * Stand-in for androidx.compose.foundation.layout.Row: a "row" node (B.q0_2's policy) whose
 * content gets the RowScope (B.u0_2.a); rowMeasurePolicy, as the Java files call it.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as W.p_2
    val policy = B.q0_2.b(horizontalArrangement as B.d_2, verticalAlignment as i0.f_2, composer, 0)
    LayoutKt.startNode(composer, policy, modifier as i0.o_2)
    B.u0_2.a.content()
    LayoutKt.endNode(composer)
}

/** The policy of a row node (B.q0_2.b's). */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
    composer: Composer, changed: Int): RowMeasurePolicy =
    B.q0_2.b(horizontalArrangement as B.d_2, verticalAlignment as i0.f_2, composer as W.p_2, changed) as RowMeasurePolicy
