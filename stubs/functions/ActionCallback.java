/*
 * Stand-in for kotlin.jvm.functions.Function0 in the renamed layer. It is the same type as Y4.a_2:
 * implementors write invoke(), and a() hands on to it.
 */
package functions;

public interface ActionCallback extends Y4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
