/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl in the renamed layer; the same
 * type as continuations.BaseContinuation (and R4.c_2). Subclasses write invokeSuspend.
 */
package coroutines;

public abstract class ContinuationImpl extends continuations.BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
