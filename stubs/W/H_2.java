/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope as the effect bodies cast their
 * receiver (type only).
 */
package W;

public interface H_2 {
}
