/*
 * Stand-in for an R8 outline that builds a lazy-list item key from a prefix and an index.
 */
package runtime;

public final class Keys {
    private Keys() {
    }

    public static Object key(String prefix, int index) {
        return prefix + index;
    }
}
