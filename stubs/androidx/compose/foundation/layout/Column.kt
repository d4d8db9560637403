/*
 * Stand-in for androidx.compose.foundation.layout.Column: a "column" node (B.y_2's policy) whose
 * content gets the ColumnScope; columnMeasurePolicy, as the Java files call it.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer as W.p_2
    val policy = B.y_2.a(verticalArrangement as B.f_2, horizontalAlignment as i0.e_2, composer, 0)
    LayoutKt.startNode(composer, policy, modifier as i0.o_2)
    ColumnScopeInstance.INSTANCE.content()
    LayoutKt.endNode(composer)
}

/** The policy of a column node (B.y_2.a's). */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
    composer: Composer, changed: Int): ColumnMeasurePolicy =
    B.y_2.a(verticalArrangement as B.f_2, horizontalAlignment as i0.e_2, composer as W.p_2, changed) as ColumnMeasurePolicy
