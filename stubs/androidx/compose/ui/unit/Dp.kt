/*
 * Stand-in for androidx.compose.ui.unit.Dp and its `dp` properties: a Dp is a Float here, the form
 * in which the minified Java layer passes dp values, so Kotlin callers and Java stand-ins agree.
 */
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
