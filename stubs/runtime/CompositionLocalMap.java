/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed layer's name; the
 * same objects as W.i0_2.
 */
package runtime;

public interface CompositionLocalMap extends W.i0_2 {
}
