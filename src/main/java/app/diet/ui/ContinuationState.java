/*
 * Holds values for a syncHealthConnect call that can be resumed; n stores the incoming result and
 * calls syncHealthConnect again.
 */
package app.diet.ui;

import android.content.Context;

public final class ContinuationState extends R4.c_2 {
    public Context context;
    public DietDataStore viewModel;
    public Object pendingValue;
    public DietRepository session;
    public W.Y_2 pendingState;
    public Object pendingResult;
    public int labelBits;

    public ContinuationState(P4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.pendingResult = result;
        // The four other arguments are null, so runHealthSync reads what it needs from this
        // object, including the top bit set here.
        this.labelBits |= Integer.MIN_VALUE;
        return DietScreenKt.syncHealthConnect(null, null, null, null, this);
    }
}
