/*
 * Save buttons' actions of the progress dialogs, by kind. Kind 0 records the weight typed in the
 * weight dialog as today's measurement (replacing today's, also becoming the profile's weight) and
 * closes the dialog. Kind 1 stores the hours typed in the per-day value dialog as today's sleep and
 * closes it. A value outside its range (30-300 kg, 0-24 h) is not saved.
 */
package app.diet.ui;

import app.auth.AuthStateReducer;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DialogSaveAction implements Y4.a_2, Y4.c_2 {
    public final int kind;
    public final DietDataStore store;
    public final W.Y_2 valueState;
    public final W.Y_2 openState;
    /** Set only on the AppData transform made by kind 1: the day and the hours to put in. */
    public final String day;
    public final double hours;

    public DialogSaveAction(DietDataStore store, W.Y_2 valueState, W.Y_2 openState, int kind) {
        this.kind = kind;
        this.store = store;
        this.valueState = valueState;
        this.openState = openState;
        this.day = null;
        this.hours = 0.0;
    }

    private DialogSaveAction(String day, double hours) {
        this.kind = 2;
        this.store = null;
        this.valueState = null;
        this.openState = null;
        this.day = day;
        this.hours = hours;
    }

    /** The typed weight when it lies in 30-300 kg, else null. */
    public static Double validWeight(Object value) {
        Double weight = (Double) value;
        return weight != null && weight >= 30.0 && weight <= 300.0 ? weight : null;
    }

    /** The typed hours when they lie in 0-24, else null. */
    public static Double validHours(Object text) {
        Double hours = FormFields.parseDecimal(h5.h.I((String) text).toString());
        return hours != null && hours >= 0.0 && hours <= 24.0 ? hours : null;
    }

    @Override
    public final Object a() {
        String today = LocalDate.now().toString();
        switch (this.kind) {
            case 0: {
                Double weight = validWeight(this.valueState.getValue());
                if (weight != null) {
                    this.store.saveState(new AuthStateReducer(today, 8, weight));
                    this.openState.setValue(Boolean.FALSE);
                }
                return L4.n_2.a;
            }
            default: {
                Double hours = validHours(this.valueState.getValue());
                if (hours != null) {
                    this.store.saveState(new DialogSaveAction(today, hours));
                    this.openState.setValue(Boolean.FALSE);
                }
                return L4.n_2.a;
            }
        }
    }

    /** Kind 2: the AppData with the day's sleep set. */
    @Override
    public final Object f(Object obj) {
        AppData data = (AppData) obj;
        Map sleep = new LinkedHashMap(data.sleep);
        sleep.put(this.day, this.hours);
        return AppData.copy(data, null, false, null, null, null, null, null, null, null, false, false, sleep, null, null, null, null, 63487);
    }
}
