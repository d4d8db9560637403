/* Stand-in for kotlin.jvm.functions.Function4 under its minified name: g(p1..p4) is invoke. */
package Y4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, L4.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
