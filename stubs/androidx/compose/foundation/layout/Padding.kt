/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt's Kotlin forms: the same as
 * androidx.compose.foundation.layout.a_2 (the renderer keeps no padding).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    a_2.k(this as i0.o_2, start, top, end, bottom)
