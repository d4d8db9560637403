/*
 * Continuation that lets SlideLoader.load resume after a suspension. It stores the result and
 * state label between calls, then re-enters load with itself.
 */
package app.auth;

import continuations.BaseContinuation;

public final class ContinuationImpl 
	extends BaseContinuation
{
	public Object result;
	public final SlideLoader owner;
	public int stateLabel;
	public SlideLoader delegate;

	 public ContinuationImpl(final SlideLoader owner, final BaseContinuation completion) {
	        super(completion);
	        this.owner = owner;
	    }

	@Override
	public final Object invokeSuspend(final Object result) {
	        this.result = result;
	        // Setting the sign bit marks the label so load can tell that this is a resumed call,
	        // not a fresh one.
	        this.stateLabel |= Integer.MIN_VALUE;
	        return this.owner.load(this);
	    }
}
