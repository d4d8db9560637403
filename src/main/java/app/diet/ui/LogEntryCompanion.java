/*
 * LogEntry.Companion: parse reads one diary entry from the short keys DietPlanJson writes (id, d
 * day, p meal, z source, n name, g amount, k kcal, b protein, t fat, w carbs, bl fiber). Missing
 * numbers read as 0 and a missing source as null.
 */
package app.diet.ui;

import org.json.JSONObject;

public final class LogEntryCompanion {
    public final LogEntry parse(JSONObject o) {
        String source = o.isNull("z") ? null : o.optString("z");
        return new LogEntry(o.optString("id"), o.optString("d"), o.optInt("p"), source, o.optString("n"),
                o.optDouble("g", 0.0), o.optDouble("k", 0.0), o.optDouble("b", 0.0), o.optDouble("t", 0.0),
                o.optDouble("w", 0.0), o.optDouble("bl", 0.0));
    }
}
