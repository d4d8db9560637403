/*
 * Stand-in for the emitting half of Compose UI's Layout()/ComposeNode() as the material3 copies
 * (package T and the real-named androidx.compose.material3 twins) use it: one LayoutNode per
 * composable, made or reused through the composer (startReusableNode, createNode with
 * G0.j_2.b or useNode, the SetModifier setter, endNode) inside a replace group keyed per
 * composable. Its fields are reset on every pass and then set by the composable; content lambdas
 * run between begin and end emit the node's children.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** Opens a group and a node of the given kind; the modifier goes through SetModifier. */
    public static LayoutNode begin(W.p_2 composer, int key, String kind, Object modifier) {
        composer.S(key);
        composer.W();
        if (composer.O) {
            composer.m(G0.j_2.b);
        } else {
            composer.f0();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.text = null;
        node.label = null;
        node.onClick = null;
        node.onValueChange = null;
        node.checked = false;
        node.enabled = true;
        node.value = 0f;
        node.min = 0f;
        node.max = 1f;
        node.measurePolicy = null;
        G0.j_2.d.invoke(node, modifier);
        return node;
    }

    /** Closes the node and its group. */
    public static void end(W.p_2 composer) {
        composer.q(true);
        composer.q(false);
    }

    /** True when bit index of a default mask says the parameter takes its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /**
     * A composable lambda as the Function3 it is. Kotlin's own cast to a function type checks the
     * first FunctionN interface it finds, and a ComposableLambda is a Function2 first.
     */
    @SuppressWarnings("rawtypes")
    public static Function3 lambda3(Object lambda) {
        return (Function3) lambda;
    }

    /** A composable lambda (or null) as the Function2 it is. */
    @SuppressWarnings("rawtypes")
    public static Function2 lambda2(Object lambda) {
        return (Function2) lambda;
    }

    /** Runs a composable lambda without receiver (composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void run(Function2 content, W.p_2 composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with a receiver scope (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void run(Function3 content, Object scope, W.p_2 composer) {
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
    }

    /** Runs a composable lambda inside a node of its own (a "box"), so its nodes stay together. */
    @SuppressWarnings("rawtypes")
    public static LayoutNode box(W.p_2 composer, int key, Function2 content) {
        LayoutNode node = begin(composer, key, "box", null);
        run(content, composer);
        end(composer);
        return node;
    }

    /** The texts under node, in order, joined by spaces; null when there are none. */
    public static String textOf(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    /** The texts under node, else the description of its first described icon; null when neither. */
    public static String textOrIconOf(LayoutNode node) {
        String text = textOf(node);
        if (text != null) {
            return text;
        }
        CharSequence icon = firstIconLabel(node);
        return icon == null ? null : icon.toString();
    }

    private static void collect(LayoutNode node, StringBuilder sb) {
        for (LayoutNode child : node.children) {
            if ("dialog".equals(child.kind)) {
                continue;
            }
            CharSequence text = "text".equals(child.kind) ? child.text : null;
            if (text != null && text.length() > 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(text);
            }
            collect(child, sb);
        }
    }

    private static CharSequence firstIconLabel(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if ("dialog".equals(child.kind)) {
                continue;
            }
            if ("icon".equals(child.kind) && child.label != null && child.label.length() > 0) {
                return child.label;
            }
            CharSequence label = firstIconLabel(child);
            if (label != null) {
                return label;
            }
        }
        return null;
    }

    /** An icon's name for a person to tell it by: the vector's name (as "Filled.Add"). */
    public static String nameOf(androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        return imageVector == null ? null : imageVector.getName();
    }

    /** The value a progress lambda gives (a Float), clamped to 0..1. */
    @SuppressWarnings("rawtypes")
    public static float progressOf(Function0 progress) {
        Object value = progress.invoke();
        float f = value instanceof Number ? ((Number) value).floatValue() : 0f;
        return Float.isNaN(f) ? 0f : Math.max(0f, Math.min(1f, f));
    }
}
