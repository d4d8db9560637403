/* Stand-in for kotlin.jvm.functions.Function1 under its minified name: f(p) is invoke(p). */
package Y4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, L4.c_2 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
