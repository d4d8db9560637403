/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: it is the
 * real SuspendLambda, with j(completion, value) as create, n(result) as invokeSuspend and
 * e(receiver, completion) as invoke. create hands a real completion to j as a P4.d_2.
 *
 * invoke, which the coroutine library calls when it starts a lambda in place (an undispatched
 * start), does what the compiled invoke of a suspend lambda does: create, then invokeSuspend with
 * Unit, returning its result, COROUTINE_SUSPENDED included. The e methods of the files do the same
 * steps but always return Unit, which is right only for a body that does not suspend; so invoke
 * goes to e only when j gives no R4.i_2, and then hands e a P4.d_2 completion and a real
 * CoroutineScope receiver as an o5.d_2 (which is an i5.w_2), since the e methods cast both.
 */
package R4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements P4.d_2, Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract P4.d_2 j(P4.d_2 completion, Object value);

    public abstract Object n(Object result);

    public abstract Object e(Object receiver, Object completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(P4.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Continuation created = create(receiver, (Continuation) completion);
        if (created instanceof i_2) {
            return ((i_2) created).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        Object scope = receiver instanceof CoroutineScope && !(receiver instanceof i5.w_2)
                ? o5.d_2.from((CoroutineScope) receiver) : receiver;
        return e(scope, P4.d_2.of((Continuation) completion));
    }
}
