/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap as composer.n() returns it;
 * runtime.CompositionLocalMap is the same thing under the renamed layer's name.
 */
package W;

public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
