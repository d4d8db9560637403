/*
 * The app-lock prompt's success: the app is unlocked (first state true) and the prompt's last
 * error is cleared (second state null). Every kind does the same.
 */
package app.auth;

public final class StatePairLambda implements Y4.c_2 {
    public final W.Y_2 first;
    public final W.Y_2 second;
    public final int kind;

    public StatePairLambda(W.Y_2 first, W.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        this.first.setValue(Boolean.TRUE);
        this.second.setValue(null);
        return L4.n_2.a;
    }
}
