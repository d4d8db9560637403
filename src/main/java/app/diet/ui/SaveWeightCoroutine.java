/*
 * Coroutine body that saves a weight reading. e builds a fresh instance through j and runs n with
 * the unit value. When weight is present, n sends an AuthStateReducer event carrying today's date,
 * shows a Polish or English confirmation through notifier, and clears the shared scale reading. A
 * null weight does nothing.
 */
package app.diet.ui;

import app.auth.AuthStateReducer;
import app.diet.LocalizedStringsKt;

import java.time.LocalDate;

/** Zapisuje podaną wagę jako dzisiejszy pomiar, pokazuje komunikat i czyści odczyt. */
public final class SaveWeightCoroutine extends R4.i_2 implements Y4.e_2 {
    
    public final Double weight;
    public final DietDataStore store;
    public final Y4.c_2 notifier;
    

    public SaveWeightCoroutine(Double weight, DietDataStore store, Y4.c_2 notifier, P4.d_2 completion) {
        super(2, completion);
        this.weight = weight;
        this.store = store;
        this.notifier = notifier;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Each call works on its own copy made by j, so one instance's fields are never reused
        // across runs.
        SaveWeightCoroutine state = (SaveWeightCoroutine) j((P4.d_2) completion, (i5.w_2) scope);
        L4.n_2 result = L4.n_2.a;
        state.n(result);
        return result;
    }

    @Override
    public final P4.d_2 j(P4.d_2 continuation, Object obj) {
        DietDataStore eventSink = this.store;
        return new SaveWeightCoroutine(this.weight, eventSink, this.notifier, continuation);
    }

    @Override
    public final Object n(Object data) {
        app.diet.J3_2.c(data);
        Double db = this.weight;
        if (db != null) {
            double v = db.doubleValue();
            // ISO yyyy-MM-dd text of the current date in the system default time zone.
            String today = LocalDate.now().toString();
            DietDataStore event = this.store;
            event.saveState(new AuthStateReducer(today, 8, Double.valueOf(v)));
            Y4.c_2 showMsg = this.notifier;
            StringBuilder sb = new StringBuilder(); sb.append("Zapisano wagę "); sb.append(v); sb.append(" kg.");
            // Example: 72.5 gives "Zapisano wagę 72.5 kg." or "Saved 72.5 kg.", depending on pick.
            String message = LocalizedStringsKt.localized(sb.toString(), "Saved " + v + " kg.");
            showMsg.f(message);
            // Reset only after a save, so a null weight leaves the stored reading untouched.
            BleScaleManager.weightKg.setValue((Object) null);
        }
        return L4.n_2.a;
    }
}
