/*
 * Runs a readings composable again with the arguments it was first called with, when its restart
 * scope is recomposed, by kind: 4 is HealthReadingsScreens.MeasurementForm, 3 is DayGlucoseRow.
 */
package app.auth;

import app.diet.ui.DietDataStore;
import app.diet.ui.HealthReadingsScreens;

public final class FormRestarter implements Y4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** Kind 4: MeasurementForm(type, onDismiss, onSave). */
    public FormRestarter(String type, Y4.a_2 onDismiss, Y4.e_2 onSave, int changed, int kind) {
        this.kind = kind;
        this.first = type;
        this.second = onDismiss;
        this.third = onSave;
        this.changed = changed;
    }

    /** Kind 3: DayGlucoseRow(store, day). */
    public FormRestarter(DietDataStore store, String day, int changed, int kind) {
        this.kind = kind;
        this.first = store;
        this.second = day;
        this.third = null;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        int flags = W.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 3:
                HealthReadingsScreens.DayGlucoseRow((DietDataStore) this.first, (String) this.second, composer, flags);
                break;
            default:
                HealthReadingsScreens.MeasurementForm((String) this.first, (Y4.a_2) this.second, (Y4.e_2) this.third, composer, flags);
                break;
        }
        return L4.n_2.a;
    }
}
