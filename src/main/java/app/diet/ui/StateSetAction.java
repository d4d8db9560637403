/*
 * Zero-argument action that writes a fixed value, chosen by kind, into state and returns L4.n_2.a.
 */
package app.diet.ui;

import java.util.List;

public final class StateSetAction implements Y4.a_2 {
    public final int kind;
    public final W.Y_2 state;

    public StateSetAction(W.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        L4.n_2 unit = L4.n_2.a;
        W.Y_2 state = this.state;

        // The static reads below only make sure the owning classes are initialised.
        switch (this.kind) {
            // Kinds 0 and 3 and any unlisted kind write false, and kind 4 writes true. Kind 1
            // writes the string c and kind 2 the string g, so kinds 1 and 2 need a state that
            // holds strings and the others need one that holds booleans.
            case 0:
                List tips = HealthReadingsScreens.healthTips;
                state.setValue(false);

                return unit;
            case 1:
                List tips2 = HealthReadingsScreens.healthTips;
                state.setValue("c");

                return unit;
            case 2:
                List tips3 = HealthReadingsScreens.healthTips;
                state.setValue("g");

                return unit;
            case 3:
                state.setValue(false);

                return unit;
            case 4:
                int i = FormFields.DEFAULT_VALUE;

                state.setValue(true);

                return unit;
            default:
                int i2 = FormFields.DEFAULT_VALUE;

                state.setValue(false);

                return unit;
        }
    }
}
