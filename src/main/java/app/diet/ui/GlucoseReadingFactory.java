/*
 * GlucoseReading.FACTORY: parse reads one reading from the keys c (time), m (mg/dL), p (MealType
 * name; an unknown or missing one reads as NA_CZCZO) and u (notes).
 */
package app.diet.ui;

import org.json.JSONObject;

public final class GlucoseReadingFactory {
    public final GlucoseReading parse(JSONObject o) {
        MealType when = MealType.NA_CZCZO;
        for (MealType type : MealType.values()) {
            if (type.name().equals(o.optString("p"))) {
                when = type;
            }
        }
        return new GlucoseReading(o.optString("c"), o.optInt("m"), when, o.optString("u"));
    }
}
