/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt (the Layout composable that Row, Column, Box,
 * Spacer and the lazy list inline): the node emit protocol the given files write out, in one
 * place. startNode reads the key hash, locals and materialized modifier, starts a reusable node
 * (creating it while inserting), applies the four ComposeUiNode setters and sets what the node
 * shows from the policy and the modifier's parts; the content then emits into the node, and
 * endNode closes it.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void startNode(W.p_2 composer, Object measurePolicy, Modifier modifier) {
        int keyHash = composer.P;
        W.i0_2 locals = composer.n();
        i0.o_2 materialized = i0.a_2.d(composer, modifier == null ? i0.l_2.a : (i0.o_2) modifier);
        composer.W();
        if (composer.O) {
            composer.m(G0.j_2.b);
        } else {
            composer.f0();
        }
        W.d_2.S(composer, G0.j_2.f, measurePolicy);
        W.d_2.S(composer, G0.j_2.e, locals);
        W.d_2.S(composer, G0.j_2.g, keyHash);
        W.d_2.S(composer, G0.j_2.d, materialized);
        // The setters hand a value over only when it changed; what the node shows is derived
        // again here, so a part that is gone (a clickable dropped) leaves nothing behind.
        LayoutNode node = composer.currentNode();
        node.onClick = null;
        if (measurePolicy instanceof LayoutNode.Part) {
            ((LayoutNode.Part) measurePolicy).applyTo(node);
        }
        materialized.applyTo(node);
    }

    public static void endNode(W.p_2 composer) {
        composer.q(true);
    }

    /** A node without content. */
    public static void leaf(W.p_2 composer, Object measurePolicy, Modifier modifier) {
        startNode(composer, measurePolicy, modifier);
        endNode(composer);
    }

    /** A text leaf (what a list row built here shows). */
    public static void text(W.p_2 composer, CharSequence text, Modifier modifier) {
        leaf(composer, new NodeKindPolicy("text", text == null ? "" : text), modifier);
    }
}
