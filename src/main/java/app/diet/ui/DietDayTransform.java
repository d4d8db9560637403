/*
 * Pure AppData transforms keyed by a string and a number, chosen by variant. Variant 0 records a
 * measurement for this.key and writes value into the profile. Variant 1 lowers the hoursById entry
 * for this.key by 0.5 but not below zero, and the last variant raises it. Each returns a new
 * AppData from AppData.copy.
 */
package app.diet.ui;

import java.util.ArrayList;
import java.util.List;

public final class DietDayTransform implements Y4.c_2 {
    public final int variant;
    public final String key;
    public final double value;

    public DietDayTransform(double value, int variant, String key) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                AppData appData = (AppData) obj;
                // Every existing measurement dated this.key is dropped first, so the new
                // Measurement(value, key) replaces it rather than sitting beside it.
                ArrayList kept = new ArrayList();
                for (Object item : appData.bodyMass) {
                    if (!Z4.i_2.a(((Measurement) item).date, this.key)) {
                        kept.add(item);
                    }
                }
                // The result is re-sorted with ItemComparator(2), so the stored list keeps that
                // order whatever position the new entry had.
                List sorted = M4.m_2.D(M4.m_2.B(kept, new Measurement(this.value, this.key)), new ItemComparator(2));
                double newValue = this.value;
                return AppData.copy(appData, Profile.copy(appData.profile, null, 0, 0.0d, newValue, 0.0d, null, 0, 0, 0, 503), false, null, null, null, null, null, sorted, null, false, false, null, null, null, null, null, 65406);
            case 1:
                AppData appData2 = (AppData) obj;
                double decreased = this.value - 0.5d;
                // Worked case: value 0.3 gives -0.2, which is clamped to 0.0; value 2.0 gives 1.5.
                Double hours = decreased < 0.0d ? 0.0d : decreased;
                return AppData.copy(appData2, null, false, null, null, null, null, null, null, null, false, false, M4.y_2.f(appData2.sleep, new L4.g_2(this.key, hours)), null, null, null, null, 63487);
            default:
                AppData appData3 = (AppData) obj;
                // Worked cases: 0.0 becomes 7.0, 10.0 becomes 10.5, and 15.8 would be 16.3, so it
                // is capped at 16.0.
                double current = this.value;
                // Starts at 7 when unset, otherwise steps up by 0.5 to at most 16
                Double increased = current == 0.0d ? 7.0d : current + 0.5d > 16.0d ? 16.0d : current + 0.5d;
                return AppData.copy(appData3, null, false, null, null, null, null, null, null, null, false, false, M4.y_2.f(appData3.sleep, new L4.g_2(this.key, increased)), null, null, null, null, 63487);
        }
    }
}
