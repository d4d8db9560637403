/*
 * Stand-in for androidx.compose.material3.Slider as the Kotlin files call it (value,
 * onValueChange, modifier, enabled, valueRange, steps): a "slider" node over valueRange whose
 * change calls onValueChange with the new value, snapped to the nearest of the steps + 2 stops
 * when steps > 0.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

private const val SLIDER_KEY = 1893604937

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    val composer = currentComposer as W.p_2
    val node = T.Nodes.begin(composer, SLIDER_KEY, "slider", modifier as i0.o_2)
    node.value = value.coerceIn(valueRange.start, valueRange.endInclusive)
    node.min = valueRange.start
    node.max = valueRange.endInclusive
    node.enabled = enabled
    node.onValueChange = { picked: Any? -> onValueChange(snap((picked as Number).toFloat(), valueRange, steps)) }
    T.Nodes.end(composer)
}

private fun snap(value: Float, range: ClosedFloatingPointRange<Float>, steps: Int): Float {
    val clamped = value.coerceIn(range.start, range.endInclusive)
    if (steps <= 0) return clamped
    val span = range.endInclusive - range.start
    if (span == 0f) return range.start
    val stop = ((clamped - range.start) / span * (steps + 1)).roundToInt()
    return range.start + span * stop / (steps + 1)
}
