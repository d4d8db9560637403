/*
 * Turns one scale reading into a ScaleEvent carrying minValue and maxValue, sends it to eventSink,
 * then sets valueState to null.
 */
package app.diet.ui;

public final class ScaleValueListener implements Y4.e_2 {

    public final DietDataStore eventSink;

    public final int minValue;

    public final int maxValue;

    public final W.Y_2 valueState;

    public ScaleValueListener(int minValue, int maxValue, DietDataStore eventSink, W.Y_2 valueState) {
        this.eventSink = eventSink;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        String id = (String) p1;
        double value = (Double) p2;
        Z4.i_2.e(id, "id");
        AddEntryAction event = new AddEntryAction(value, minValue, maxValue, id);
        eventSink.saveState(event);
        valueState.setValue(null);
        return L4.n_2.a;
    }
}
