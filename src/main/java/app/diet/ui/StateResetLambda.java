/*
 * Closes a dialog by writing false into its visibility state (kind 3: the date picker).
 */
package app.diet.ui;

public final class StateResetLambda implements Y4.a_2 {
    public final W.Y_2 state;
    public final int kind;

    public StateResetLambda(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return L4.n_2.a;
    }
}
