/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl in the renamed layer, with the real
 * method name: subclasses write invokeSuspend. It is an R4.c_2, whose n hands on to invokeSuspend.
 */
package continuations;

public abstract class BaseContinuation extends R4.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
