/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name: b(v) is
 * MutableStateFlow(v), the real one of the library, seen through l5.F_2.
 */
package l5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object value) {
        // The library hands back its own state flow, but this wraps it, and the wrapper is not a
        // FusibleFlow, so buffer or conflate on it add a channel stage instead of returning the
        // flow itself.
        return new Flow(StateFlowKt.MutableStateFlow(value));
    }

    /* An l5.F_2 that hands every call on to a real MutableStateFlow. */
    private static final class Flow implements F_2 {
        private final MutableStateFlow delegate;

        Flow(MutableStateFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            return delegate.emit(value, completion);
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation completion) {
            return delegate.collect(collector, completion);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
