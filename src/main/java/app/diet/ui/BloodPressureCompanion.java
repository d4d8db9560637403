/*
 * BloodPressure.Companion: parse reads one reading from the keys c (time), s (systolic), r
 * (diastolic), t (pulse, JSON null when absent) and u (notes).
 */
package app.diet.ui;

import org.json.JSONObject;

public final class BloodPressureCompanion {
    public final BloodPressure parse(JSONObject o) {
        Integer pulse = o.isNull("t") ? null : o.optInt("t");
        return new BloodPressure(o.optString("c"), o.optInt("s"), o.optInt("r"), pulse, o.optString("u"));
    }
}
