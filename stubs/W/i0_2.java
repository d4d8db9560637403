/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap as composer.n() returns it.
 */
package W;

public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
