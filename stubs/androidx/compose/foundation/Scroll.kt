/*
 * Stand-in for androidx.compose.foundation.ScrollKt's Kotlin forms: rememberScrollState and
 * verticalScroll, the same as app.diet.q5_2's a and b; and their forms as the Java files call
 * them, with the composer passed and the modifier as an argument.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(): ScrollState = app.diet.q5_2.a(currentComposer as W.p_2)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    app.diet.q5_2.b(this as i0.o_2, state)

fun rememberScrollState(composer: Composer): ScrollState = app.diet.q5_2.a(composer as W.p_2)

fun verticalScroll(modifier: Modifier, state: ScrollState): i0.o_2 = app.diet.q5_2.b(modifier, state)
