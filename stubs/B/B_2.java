/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name; its
 * instance is androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.
 */
package B;

public interface B_2 extends androidx.compose.foundation.layout.ColumnScope {
}
