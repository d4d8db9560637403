/*
 * Stand-in for androidx.compose.ui.Modifier under its minified name: e(other) is then(other).
 * Every modifier is one; the plain stand-in keeps of a modifier only what a job needs (a
 * clickable's onClick), which it hands to the node through applyTo when the SetModifier setter
 * gives it over.
 */
package i0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;

public interface o_2 extends androidx.compose.ui.Modifier, LayoutNode.Part {
    /** then */
    default o_2 e(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** A part that changes nothing in the node. */
    @Override
    default void applyTo(LayoutNode node) {
    }
}
