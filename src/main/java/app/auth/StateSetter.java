/*
 * Serves as a no-argument action that sets one state holder and then writes null into a second,
 * with kind choosing the value: an AuthMode for 0 to 2, TRUE for 3, and FALSE for every other
 * kind.
 */
package app.auth;

public final class StateSetter implements Y4.a_2 {
    public final W.Y_2 state;
    public final W.Y_2 clearedState;
    /**
     * Kinds 4, 5 and any other value behave identically, and clearedState is set to null on every
     * call, so each action also wipes whatever it held.
     */
    public final int kind;

    public StateSetter(W.Y_2 mutableState, W.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.clearedState = mutableState2;
    }

    @Override
    public final Object a() {
        L4.n_2 unit = L4.n_2.a;
        W.Y_2 mutableState = this.state;
        W.Y_2 mutableState2 = this.clearedState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(AuthMode.LOGOWANIE);
                mutableState2.setValue(null);
                break;
            case 1:
                mutableState.setValue(AuthMode.REJESTRACJA);
                mutableState2.setValue(null);
                break;
            case 2:
                mutableState.setValue(AuthMode.PRZYPOMNIENIE);
                mutableState2.setValue(null);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(null);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                break;
        }
        return unit;
    }
}
