/*
 * Stand-in for kotlin.jvm.functions.Function3 in the renamed layer. It is the same type as Y4.f_2:
 * implementors write invoke(p1, p2, p3), and d(p1, p2, p3) hands on to it.
 */
package functions;

public interface Function3 extends Y4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
