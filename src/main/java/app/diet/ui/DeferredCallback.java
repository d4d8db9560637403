/*
 * Holds a no-argument callback that sends a StepAdjustFunction for a fixed index and state to the
 * DietDataStore. Variant 0 sends the update built with 1 and any other variant sends it with 0.
 */
package app.diet.ui;

public final class DeferredCallback implements Y4.a_2 {
    public final int variant;
    public final DietDataStore eventSink;
    public final int index;
    public final W.Y_2 state;

    public DeferredCallback(int index, int variant, DietDataStore eventSink, W.Y_2 state) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The state and index are read from the fields at call time; a new
                // StepAdjustFunction is built on every call.
                W.Y_2 mutableState = this.state;
                int index = this.index;
                this.eventSink.saveState(new StepAdjustFunction(index, 1, mutableState));
                return L4.n_2.a;
            default:
                W.Y_2 mutableState2 = this.state;
                int index2 = this.index;
                this.eventSink.saveState(new StepAdjustFunction(index2, 0, mutableState2));
                return L4.n_2.a;
        }
    }
}
