/*
 * A click that flips a yes/no state (kind 17): the app bar's menu button opens and closes its
 * menu this way.
 */
package app.auth;

public final class StateCallback implements Y4.a_2 {
    public final W.Y_2 state;
    public final int kind;

    public StateCallback(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return L4.n_2.a;
    }
}
