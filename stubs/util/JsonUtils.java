/*
 * Stand-in for R8 outline helpers of data classes: mix(h, m, s) = (h + s.hashCode()) * m, one step
 * of a hashCode; putArray(list, json, key) puts the list under key as a JSONArray and returns json.
 */
package util;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static JSONObject putArray(Collection list, JSONObject json, String key) throws JSONException {
        return json.put(key, new JSONArray(list));
    }
}
