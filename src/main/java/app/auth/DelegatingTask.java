/*
 * Wraps a Function0 and runs it, returning Unit. Every kind value, 0, 1 or any other, takes the
 * same path, so kind has no effect on what invoke does.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingTask implements Function0 {
    public final int kind;
    public final Function0 inner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public DelegatingTask(Function0 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }
}
