/*
 * Stand-in for the lazy list key wrapper of items(list, key) under the renamed layer's name (kind
 * 20 of B.B0_2's group): index -> key(list[index]).
 */
package foundation;

public final class LazyKeyLambda extends B.B0_2 {
    public LazyKeyLambda(Object keyOfItem, int kind, Object list) {
        super(keyOfItem, kind, list);
    }
}
