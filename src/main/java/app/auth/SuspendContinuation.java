/*
 * Continuation frame for AuthManager.refresh: it stores the resumed result, sets the sign bit of
 * flags, and re-enters owner.refresh with itself so the call can resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation
extends ContinuationImpl {
    public Object result;
    public final AuthManager owner;
    public int flags;
    public AuthManager state;

    public SuspendContinuation(AuthManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
