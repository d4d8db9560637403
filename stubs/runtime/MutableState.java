/*
 * Stand-in for androidx.compose.runtime.MutableState under the renamed layer's name; the same
 * objects as W.Y_2 (every state W.d_2.K makes is both).
 */
package runtime;

public interface MutableState extends W.Y_2 {
}
