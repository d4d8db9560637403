/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block): a
 * composable lambda that runs its block inside a restart group keyed by key. It is a
 * Y4.e_2 = Function2 (composer, changed), Function3 (p1, composer, changed), Function4, 5 and 6
 * (with the short names d and g beside invoke), and the block may be any of those (a Y4.e_2 or
 * Y4.f_2 object or a Kotlin lambda). The minified files pass
 * (key, block, tracked); both orders are accepted.
 */
package e0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements lambdas.ComposableLambda, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public a_2(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    public final int getKey() {
        return key;
    }

    public final boolean isTracked() {
        return tracked;
    }

    public final Object getBlock() {
        return block;
    }

    /** rememberComposableLambda hands the newest block over. */
    public final void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, Object changed, Object... args) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object b = block;
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) b).invoke(c, changed);
                break;
            case 1:
                result = ((Function3) b).invoke(args[0], c, changed);
                break;
            case 2:
                result = ((Function4) b).invoke(args[0], args[1], c, changed);
                break;
            case 3:
                result = ((Function5) b).invoke(args[0], args[1], args[2], c, changed);
                break;
            default:
                result = ((Function6) b).invoke(args[0], args[1], args[2], args[3], c, changed);
                break;
        }
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, changed, p1);
    }

    public Object d(Object p1, Object composer, Object changed) {
        return call(composer, changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, changed, p1, p2);
    }

    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, changed, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(composer, changed, p1, p2, p3, p4);
    }
}
