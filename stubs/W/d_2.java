/*
 * Stand-in for the runtime's R8-merged facade: S = Updater.set, K = mutableStateOf(value, policy),
 * W = updateChangedFlags, u = collectAsState, e = LaunchedEffect(key, block),
 * y = createCompositionCoroutineScope.
 */
package W;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private static final int COLLECT_KEY = -1439883919;

    private d_2() {
    }

    /** Updater.set: hands value to the setter on the current node when new or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void S(p_2 composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** mutableStateOf(value, policy); a W.S_2 policy is structural equality. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Y_2 K(Object value, SnapshotMutationPolicy policy) {
        SnapshotMutationPolicy used = policy == null || policy instanceof S_2
                ? SnapshotStateKt.structuralEqualityPolicy() : policy;
        return new Y_2.Impl(value, used);
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * collectAsState: a state that starts with the flow's current value (a StateFlow's, else null)
     * and takes each value the flow emits while it stays in the composition.
     */
    public static Y_2 u(Object flow, p_2 composer) {
        composer.startReplaceGroup(COLLECT_KEY);
        Object remembered = composer.rememberedValue();
        Collect collect;
        if (remembered instanceof Collect && ((Collect) remembered).flow == flow) {
            collect = (Collect) remembered;
        } else {
            collect = new Collect(flow, composer.getApplyCoroutineContext());
            composer.updateRememberedValue(collect);
        }
        composer.endReplaceGroup();
        return collect.state;
    }

    /** LaunchedEffect(key, block): block is a suspend Function2 (CoroutineScope, Continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(p_2 composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** createCompositionCoroutineScope: a scope on the composer's main-looper context. */
    public static o5.d_2 y(p_2 composer) {
        return o5.d_2.of(composer.getApplyCoroutineContext().plus(JobKt.Job(null)));
    }

    /** Remembered by u: collects the flow into its state while remembered. */
    static final class Collect implements RememberObserver, FlowCollector<Object> {
        final Object flow;
        final Y_2.Impl state;
        private final CoroutineContext context;
        private Job job;

        Collect(Object flow, CoroutineContext context) {
            this.flow = flow;
            this.context = context;
            Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
            this.state = new Y_2.Impl(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (!(flow instanceof Flow)) {
                return;
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                    (s, continuation) -> ((Flow<Object>) flow).collect(this, continuation);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
