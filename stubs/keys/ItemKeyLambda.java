/*
 * Stand-in for a lazy list item key function under the renamed layer's name, by kind: 14 = the key
 * of a (key, label) pair (L4.g_2), its first element.
 */
package keys;

public final class ItemKeyLambda implements Y4.c_2 {
    private final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object item) {
        return ((L4.g_2) item).l;
    }
}
