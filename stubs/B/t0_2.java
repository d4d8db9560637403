/*
 * Stand-in for androidx.compose.foundation.layout.RowScope under its minified name; its instance
 * is B.u0_2.a.
 */
package B;

public interface t0_2 extends androidx.compose.foundation.layout.RowScope {
}
