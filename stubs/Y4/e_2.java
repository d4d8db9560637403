/*
 * Stand-in for kotlin.jvm.functions.Function2 under its minified name: e(p1, p2) is invoke(p1, p2).
 * Unlike the other Y4 types it is parameterized (all Object): its implementors include suspend
 * lambdas (R4.i_2), whose real base class is a Function<Object>, and Java does not let a class be
 * both that and a raw Function.
 */
package Y4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, L4.c_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
