/*
 * Bridges an OutcomeReceiver callback to a Continuation, resuming it with either the result
 * or a failure wrapper.
 */
package app.locale;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public void onError(Throwable th) {
        // The inherited boolean flips from false to true only once, so only the first of onError
        // or onResult resumes the continuation and any later callback is dropped.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    public void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
