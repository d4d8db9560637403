/*
 * Resets one held state to a fixed value chosen by kind: an empty string, true, false, null, a
 * blank PantryItem or a blank Person. For kind 11 it also calls BleScaleManager.disconnect(). The
 * caller pairs a state with a kind at construction, and each call to a() repeats the write.
 */
package app.diet.ui;

import app.diet.LocalizedStringsKt;

public final class ResetStateAction implements Y4.a_2 {
    /**
     * Kind picks both the value written and its type. Any value outside 0 to 28, including
     * negatives, falls to the default branch and writes true.
     */
    public final int kind;
    public final W.Y_2 state;

    public ResetStateAction(W.Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every branch returns this same L4.n_2.a object, so the write to state is the only effect
        // that matters.
        L4.n_2 unit = L4.n_2.a;
        W.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue("");
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                // A new PantryItem is built on each call, so two resets never share one object.
                // Cases 3 and 6 build the same value.
                state.setValue(new PantryItem("", 0.0d, null, null, 0.0d, 125));
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(new PantryItem("", 0.0d, null, null, 0.0d, 125));
                return unit;
            case 7:
                // The id is taken from LocalizedStringsKt.newId() on each call. The other fields are empty strings,
                // a fresh Profile and false.
                state.setValue(new Person(LocalizedStringsKt.newId(), "", new Profile(), false, "", ""));
                return unit;
            case 8:
                state.setValue(true);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(false);
                // The state is set to false before BleScaleManager.disconnect() runs, so the write
                // has already happened even if disconnect throws.
                BleScaleManager.disconnect();
                return unit;
            case 12:
                state.setValue(true);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                // Null is also written by cases 15, 17, 22 and 28, so any state paired with these
                // kinds must accept null.
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(false);
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(true);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(true);
                return unit;
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(true);
                return unit;
        }
    }
}
