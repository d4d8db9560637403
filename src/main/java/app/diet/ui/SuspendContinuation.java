/*
 * Resumption state for DietDataStore.loadState, which keeps the resumed value and re-enters
 * loadState with this same object.
 */
package app.diet.ui;

import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final DietDataStore owner;
    public Object result;

    public SuspendContinuation(DietDataStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
