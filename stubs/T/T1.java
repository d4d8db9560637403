/*
 * Stand-in for material3's IconKt: a = Icon(imageVector, contentDescription, modifier, tint,
 * composer, changed, defaults). It emits an "icon" node, a labelled placeholder: its label is the
 * content description, else the vector's name. The real-named androidx.compose.material3.Icon
 * (both forms) hands on to it.
 */
package T;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class T1 {
    private static final int KEY = -126890956;

    private T1() {
    }

    public static void a(ImageVector imageVector, String contentDescription, i0.o_2 modifier, long tint, W.p_2 composer,
            int changed, int defaults) {
        LayoutNode node = Nodes.begin(composer, KEY, "icon", modifier);
        node.label = contentDescription != null ? contentDescription : Nodes.nameOf(imageVector);
        Nodes.end(composer);
    }
}
