/*
 * Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance: the FlowRowScope handed to
 * content.
 */
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements B.X_2 {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
