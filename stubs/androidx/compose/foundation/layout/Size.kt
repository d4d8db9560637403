/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt's Kotlin forms: the same as
 * androidx.compose.foundation.layout.c_2 (the renderer sizes views itself).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(): Modifier = (this as i0.o_2).e(c_2.a)

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier =
    c_2.e(this as i0.o_2, min, max, 0)
