/*
 * Stand-in for an R8 lambda group (Function1) of Compose foundation, kind 1: the content type of a
 * lazy list item, index -> null (items(list) gives none; the renderer does not reuse by type).
 */
package E0;

public final class T_2 implements Y4.c_2 {
    private final int kind;
    private final Object list;

    public T_2(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object f(Object index) {
        return null;
    }
}
