/*
 * Two-argument callback whose behaviour is fixed by the constructor used, through kind. Kind 0
 * (the two-state constructor) takes a name and a gram amount. It puts a new Ingredient built from
 * them into the list held in state, then sets the target state to false. Kind 1 (the DietDataStore
 * constructor) builds an AuthStateReducer from a BloodPressure and a GlucoseReading, dispatches it
 * to the sink and then sets state to null.
 */
package app.diet.ui;

import java.util.List;

import app.auth.AuthStateReducer;

public final class ListUpdateAction implements Y4.e_2 {
    public final int kind;
    public final Object target;
    public final W.Y_2 state;

    public ListUpdateAction(DietDataStore target, W.Y_2 state) {
        this.kind = 1;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        // Any kind other than 0 falls into the default branch, and only the DietDataStore constructor
        // sets a non-zero kind, so the casts of target and the arguments in each branch match what
        // that constructor stored.
        switch (this.kind) {
            case 0:
                String name = (String) p0;
                double grams = (Double) p1;
                Z4.i_2.e(name, "id");
                W.Y_2 state = this.state;
                state.setValue(M4.m_2.B((List) state.getValue(), new Ingredient(grams, name)));
                ((W.Y_2) this.target).setValue(Boolean.FALSE);
                return L4.n_2.a;
            default:
                BloodPressure current = (BloodPressure) p0;
                GlucoseReading old = (GlucoseReading) p1;
                AuthStateReducer reducer = new AuthStateReducer(current, 10, old);
                ((DietDataStore) this.target).saveState(reducer);
                this.state.setValue(null);
                return L4.n_2.a;
        }
    }

    public ListUpdateAction(W.Y_2 state, W.Y_2 editMode) {
        this.kind = 0;
        this.state = state;
        this.target = editMode;
    }
}
