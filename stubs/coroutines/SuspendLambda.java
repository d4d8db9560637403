/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda in the renamed layer, with the real
 * method names: subclasses write create(completion, value), invokeSuspend(result) and
 * invoke(receiver, completion). It is an R4.i_2 whose j, n and e hand on to them.
 */
package coroutines;

public abstract class SuspendLambda extends R4.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public abstract Object invoke(Object receiver, Object completion);

    @Override
    public final P4.d_2 j(P4.d_2 completion, Object value) {
        return P4.d_2.of(create(completion, value));
    }

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
