/*
 * Writes the value it is given into its state: the app-lock prompt's error message (kind 16).
 */
package app.auth;

public final class StateLambda implements Y4.c_2 {
    public final W.Y_2 state;
    public final int kind;

    public StateLambda(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        this.state.setValue(obj);
        return L4.n_2.a;
    }
}
