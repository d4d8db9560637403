/*
 * Bridges an OutcomeReceiver callback to a ContinuationHandle, resuming it with either the result
 * or a failure wrapper.
 */
package app.locale;

import android.os.OutcomeReceiver;

import async.ContinuationHandle;

import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ContinuationHandle continuation;

    public ContinuationOutcomeReceiver(ContinuationHandle continuation) {
        super(false);
        this.continuation = continuation;
    }

    public void onError(Throwable th) {
        // The inherited boolean flips from false to true only once, so only the first of onError
        // or onResult resumes the continuation and any later callback is dropped.
        if (compareAndSet(false, true)) {
            this.continuation.resume(ResultKt.createFailure(th));
        }
    }

    public void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resume(obj);
        }
    }

    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
