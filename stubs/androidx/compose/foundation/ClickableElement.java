/*
 * Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): the part a job
 * needs of a modifier. It gives its node the onClick (a Function0) that a tap on the node's view
 * runs, unless disabled.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;

public final class ClickableElement implements i0.o_2 {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (enabled) {
            node.onClick = onClick;
        }
    }
}
