/*
 * The onboarding's main button: on the last slide (enabled) it finishes the onboarding through
 * onClick; on any other slide it moves the pager to the next one, in the given scope.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import androidx.compose.foundation.pager.PagerState;

public final class NextPageAction implements ActionCallback {
    public final boolean enabled;
    public final ActionCallback onClick;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public NextPageAction(boolean enabled, ActionCallback onClick, CoroutineScope scope, PagerState pagerState) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        } else {
            int next = this.pagerState.getCurrentPage() + 1;
            coroutines.Builders.launch(this.scope, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                        this.pagerState.scrollToPage(next);
                        return kotlin.Unit.INSTANCE;
                    }, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
