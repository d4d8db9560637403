/*
 * Stand-in for kotlin.jvm.functions.Function2 in the renamed layer. It is the same type as Y4.e_2:
 * implementors write invoke(p1, p2), and e(p1, p2) hands on to it.
 */
package functions;

public interface IndexedCallback extends Y4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
