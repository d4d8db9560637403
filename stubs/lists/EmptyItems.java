/* Stand-in for kotlin.collections.EmptyList in the renamed layer: INSTANCE is the same object as M4.v_2.l. */
package lists;

public final class EmptyItems {
    public static final M4.v_2 INSTANCE = M4.v_2.l;

    private EmptyItems() {
    }
}
