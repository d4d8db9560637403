/*
 * Builds a StockItem from a JSON object keyed by single letters, reading each field with optString
 * or optDouble so absent keys fall back to defaults.
 */
package app.diet.ui;

import org.json.JSONObject;

public final class ItemJsonParser {
    public static PantryItem parse(JSONObject jSONObject) {
        Z4.i_2.e(jSONObject, "o");
        String id = jSONObject.optString("id");
        Z4.i_2.d(id, "optString(...)");
        String name = jSONObject.optString("n");
        Z4.i_2.d(name, "optString(...)");
        // A missing or non-numeric "i" gives 1.0, a missing "j" gives "szt", and a missing "c"
        // gives 0.0. The other string keys give an empty string when absent.
        double amount = jSONObject.optDouble("i", 1.0d);
        String unit = jSONObject.optString("j", "szt");
        Z4.i_2.d(unit, "optString(...)");
        String type = jSONObject.optString("t");
        Z4.i_2.d(type, "optString(...)");
        String date = jSONObject.optString("d");
        Z4.i_2.d(date, "optString(...)");
        return new PantryItem(id, name, amount, unit, type, date, jSONObject.optDouble("c", 0.0d));
    }
}
