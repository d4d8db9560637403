/*
 * Measurement.Companion: parse reads one reading from the keys d (day) and kg.
 */
package app.diet.ui;

import org.json.JSONObject;

public final class MeasurementCompanion {
    public final Measurement parse(JSONObject o) {
        return new Measurement(o.optDouble("kg", 0.0), o.optString("d"));
    }
}
