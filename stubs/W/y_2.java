/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: remembered
 * beside the scope of rememberCoroutineScope (field l), it cancels that scope when it leaves the
 * composition.
 */
package W;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final o5.d_2 l;

    public y_2(o5.d_2 scope) {
        this.l = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(l, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
