/*
 * Stand-in for R8 outline helpers around the composer and a StringBuilder: nextSlot closes the
 * current group (a node when isNode), opens a replace group under key and reads its first slot;
 * appendAll appends four values in order.
 */
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object nextSlot(W.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }

    public static StringBuilder appendAll(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb;
    }
}
