/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the ColumnScope handed to
 * content.
 */
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements B.B_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
