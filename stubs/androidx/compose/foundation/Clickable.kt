/*
 * Stand-in for androidx.compose.foundation.clickable: a ClickableElement part that gives the node
 * onClick (androidx.compose.foundation.a_2.d makes the same part).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    (this as i0.o_2).e(ClickableElement(enabled, onClick))
