/*
 * Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name (a
 * RowScope); its instance is androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE.
 */
package B;

public interface X_2 extends t0_2 {
}
