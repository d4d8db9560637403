/*
 * Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name:
 * a(pass) = awaitPointerEvent, suspending until the next pointer event. The renderer delivers no
 * pointer events, so nothing implements it here.
 */
package A0

interface E_2 {
    suspend fun a(pass: k): PointerEvent
}
