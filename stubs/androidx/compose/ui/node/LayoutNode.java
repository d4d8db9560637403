/*
 * Stand-in for Compose UI's layout node. The renderer is not rebuilt: this is the one node class
 * of the tree that the composer (W.p_2) builds through createNode/useNode and the G0.j_2 setters,
 * and each UI stand-in fills in what a person sees and does. ComposeView turns the tree into
 * plain Android views and calls the node's callbacks back on taps and typing.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    /** What the node shows: "column", "row", "box", "text", "button", "field", "checkbox",
     *  "switch", "slider", "dialog", "list", "icon", "progress", "image". */
    public String kind = "box";
    /** Text shown, or a field's value. */
    public CharSequence text;
    /** A field's label, an icon's description. */
    public CharSequence label;
    /** Function0 run on a tap (button, clickable modifier, dialog dismiss). */
    public Object onClick;
    /** Function1 given the new value (field text, checked flag, slider value). */
    public Object onValueChange;
    public boolean checked;
    public boolean enabled = true;
    public float value;
    public float min;
    public float max = 1f;
    /** What the G0.j_2 setters gave: measure policy, modifier, composition locals, key hash. */
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /**
     * A measure policy or modifier that sets what the node shows (kind, onClick ...): the
     * G0.j_2 setters (SetMeasurePolicy, SetModifier) call applyTo when they hand it to a node.
     */
    public interface Part {
        void applyTo(LayoutNode node);
    }

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeFrom(int index) {
        while (children.size() > index) {
            children.remove(children.size() - 1).parent = null;
        }
    }
}
