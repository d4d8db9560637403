/*
 * Coroutine-style block that flips a boolean state to true once it runs, but only if the captured
 * flag was false. e builds a fresh copy bound to the given continuation through j and runs its n
 * with the unit value.
 */
package app.diet.ui;

import app.diet.J3_2;

public final class ConnectStateSetter extends R4.i_2 implements Y4.e_2 {
    public final boolean connected;
    public final W.Y_2 connectedState;

    public ConnectStateSetter(boolean connected, W.Y_2 connectedState, P4.d_2 continuation) {
        super(2, continuation);
        this.connected = connected;
        this.connectedState = connectedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        i5.w_2 scope = (i5.w_2) obj;
        ConnectStateSetter connectStateSetter = (ConnectStateSetter) j((P4.d_2) obj2, scope);
        L4.n_2 unit = L4.n_2.a;
        connectStateSetter.n(unit);
        return unit;
    }

    @Override
    public final P4.d_2 j(P4.d_2 continuation, Object obj) {
        return new ConnectStateSetter(this.connected, this.connectedState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        J3_2.c(obj);
        // When connected is already true the state is left as it is, so repeated runs never reset
        // it.
        if (!this.connected) {
            this.connectedState.setValue(Boolean.TRUE);
        }
        return L4.n_2.a;
    }
}
