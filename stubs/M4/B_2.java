/*
 * Stand-in for the suspend lambda of kotlin.collections.SlidingWindowKt.windowedIterator under its
 * minified name, in the one form the files build: windows of 2 with step 2, the last one partial
 * (chunked(2)), each a new list. It runs inside a sequence builder (app.diet.M3_2.b), yielding
 * each window to the SequenceScope and resuming where the source iterator stands.
 */
package M4;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.sequences.SequenceScope;

public final class B_2 extends RestrictedSuspendLambda implements Y4.e_2 {
    private static final int SIZE = 2;

    public final Iterator iterator;
    private SequenceScope scope;

    public B_2(Iterator iterator, Continuation completion) {
        super(2, completion);
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        B_2 copy = new B_2(iterator, completion);
        copy.scope = (SequenceScope) value;
        return copy;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((B_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (iterator.hasNext()) {
            ArrayList window = new ArrayList(SIZE);
            while (window.size() < SIZE && iterator.hasNext()) {
                window.add(iterator.next());
            }
            Object yielded = scope.yield(window, this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        return Unit.INSTANCE;
    }
}
