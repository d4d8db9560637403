/*
 * Coroutine-style block that, once run, invokes the stored callback exactly once. e builds a copy
 * bound to the given continuation through j and then runs its n.
 */
package app.diet.ui;

import app.diet.J3_2;

public final class CallbackInvoker extends R4.i_2 implements Y4.e_2 {
    public final Y4.a_2 callback;

    public CallbackInvoker(Y4.a_2 callback, P4.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        i5.w_2 scope = (i5.w_2) obj;
        CallbackInvoker callbackInvoker = (CallbackInvoker) j((P4.d_2) obj2, scope);
        L4.n_2 unit = L4.n_2.a;
        callbackInvoker.n(unit);
        return unit;
    }

    @Override
    public final P4.d_2 j(P4.d_2 continuation, Object obj) {
        return new CallbackInvoker(this.callback, continuation);
    }

    @Override
    public final Object n(Object obj) {
        J3_2.c(obj);
        // The callback runs each time n runs; no guard stops a second invocation.
        this.callback.a();
        return L4.n_2.a;
    }
}
