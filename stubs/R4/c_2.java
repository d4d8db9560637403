/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: it is the
 * real ContinuationImpl, and n(result) is invokeSuspend(result).
 */
package R4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements P4.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
