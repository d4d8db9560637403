/*
 * Stand-in for kotlin.coroutines.Continuation under its minified name. R4.c_2 and R4.i_2 are
 * P4.d_2; of(c) hands back c when it already is one and otherwise wraps a continuation of the real
 * library (a coroutine, say) so that it can be passed where the files expect a P4.d_2.
 */
package P4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapper(continuation);
    }

    /* A P4.d_2 that forwards context and resumption to a continuation of the real library. */
    final class Wrapper implements d_2, CoroutineStackFrame {
        public final kotlin.coroutines.Continuation delegate;

        Wrapper(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
