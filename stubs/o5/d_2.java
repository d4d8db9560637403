/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a real
 * CoroutineScope that is also the other name the files give a scope (i5.w_2). of(context) makes one
 * over a CoroutineContext, as the real CoroutineScope(context) does without adding a Job;
 * from(scope) gives a scope of the real library the same context under these names.
 */
package o5;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends i5.w_2 {
    static d_2 of(CoroutineContext context) {
        return new Scope(context);
    }

    static d_2 from(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return new Scope(scope.getCoroutineContext());
    }

    final class Scope implements d_2 {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }
}
