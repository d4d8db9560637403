/*
 * Turns a name plus a JSON object into new data records, chosen by variant. Variant 0 adds a
 * Product to AppData with its numeric fields read from the JSON. Any other variant adds a
 * PantryItem to HomeData with a due date taken from the JSON. Both return copies and leave the
 * inputs untouched.
 */
package app.diet.ui;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class MealEntryMapper implements Y4.c_2 {
    public final int variant;
    public final String name;
    public final JSONObject json;

    public MealEntryMapper(String name, JSONObject json, int variant) {
        this.variant = variant;
        this.name = name;
        this.json = json;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                AppData appData = (AppData) obj;
                String str = this.name;
                JSONObject jSONObject = this.json;
                // Each numeric key missing from the JSON, or not a number, defaults to 0.0, so a
                // sparse reply still gives a Product.
                return AppData.copy(appData, null, false, M4.m_2.B(appData.products, new Product(str, jSONObject.optDouble("kcal", 0.0d), jSONObject.optDouble("b", 0.0d), jSONObject.optDouble("t", 0.0d), jSONObject.optDouble("w", 0.0d), jSONObject.optDouble("blonnik", 0.0d), null, "ai", 897)), null, null, null, null, null, null, false, false, null, null, null, null, null, 65531);
            default:
                HomeData homeData = (HomeData) obj;
                String dueDate = this.json.optString("termin");
                Z4.i_2.b(dueDate);
                // Only the shape is checked, so "9999-99-99" passes while any value of another
                // shape, such as free text, becomes the empty string.
                Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                if (!datePattern.matcher(dueDate).matches()) {
                    dueDate = null;
                }
                if (dueDate == null) {
                    dueDate = "";
                }
                // A missing "termin" key also ends as an empty due date, because optString returns
                // an empty string, which fails the pattern.
                return HomeData.copy$default(homeData, false, null, null, M4.m_2.B(homeData.pantry, new PantryItem(this.name, 0.0d, null, dueDate, 0.0d, 109)), null, null, null, null, 0L, null, 0L, 0L, null, null, false, 32759);
        }
    }
}
