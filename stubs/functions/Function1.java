/*
 * Stand-in for kotlin.jvm.functions.Function1 in the renamed layer. It is the same type as Y4.c_2:
 * implementors write invoke(p), and f(p) hands on to it.
 */
package functions;

public interface Function1 extends Y4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
