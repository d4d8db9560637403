/*
 * Stand-in for material3's ListItemKt: a = ListItem(headlineContent, modifier, overlineContent,
 * supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation,
 * composer, changed, defaults). It is a "row" node: the leading content, a column of overline,
 * headline and supporting content, then the trailing content; a clickable modifier makes it
 * tappable.
 */
package T;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class c2_2 {
    private static final int KEY = -1647707763;
    private static final int KEY_TEXTS = -1647707764;

    private c2_2() {
    }

    public static void a(Function2 headlineContent, i0.o_2 modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, Object colors,
            float tonalElevation, float shadowElevation, W.p_2 composer, int changed, int defaults) {
        Nodes.begin(composer, KEY, "row", modifier);
        Nodes.run(leadingContent, composer);
        Nodes.begin(composer, KEY_TEXTS, "column", null);
        Nodes.run(overlineContent, composer);
        Nodes.run(headlineContent, composer);
        Nodes.run(supportingContent, composer);
        Nodes.end(composer);
        Nodes.run(trailingContent, composer);
        Nodes.end(composer);
    }
}
