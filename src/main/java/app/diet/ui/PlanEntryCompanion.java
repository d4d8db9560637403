/*
 * PlanEntry.companion: parse reads one plan slot from the keys id, d (day), p (meal), z (recipe
 * or product id) and i (amount).
 */
package app.diet.ui;

import org.json.JSONObject;

public final class PlanEntryCompanion {
    public final PlanEntry parse(JSONObject o) {
        return new PlanEntry(o.optString("id"), o.optInt("d"), o.optInt("p"), o.optString("z"), o.optDouble("i", 0.0));
    }
}
