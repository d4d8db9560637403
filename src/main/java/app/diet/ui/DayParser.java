/*
 * Builds a Receipt from a JSON object with short keys: id, s for store, d for data, p for
 * products, and su as a number.
 */
package app.diet.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DayParser {
    public static ReceiptEntry fromJson(JSONObject o) throws JSONException {
        List p;
        Z4.i_2.e(o, "o");
        // optString gives empty strings for missing keys, and su defaults to 0.0.
        String id = o.optString("id");
        Z4.i_2.d(id, "optString(...)");
        String store = o.optString("s");
        Z4.i_2.d(store, "optString(...)");
        String data = o.optString("d");
        Z4.i_2.d(data, "optString(...)");
        // A missing p array gives M4.v_2.l. Each element that is present must be a JSON object, or
        // getJSONObject throws JSONException.
        JSONArray array = o.optJSONArray("p");
        if (array != null) {
            ArrayList arrayList = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Z4.i_2.d(jsonObject, "getJSONObject(...)");
                arrayList.add(FoodUtilsKt.parseProduct(jsonObject));
            }
            p = arrayList;
        } else {
            p = M4.v_2.l;
        }
        double optDouble = o.optDouble("su", 0.0d);
        return new ReceiptEntry(id, store, data, p, optDouble);
    }
}
