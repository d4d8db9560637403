/* Stand-in for kotlin.jvm.functions.Function0 under its minified name: a() is invoke(). */
package Y4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, L4.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
