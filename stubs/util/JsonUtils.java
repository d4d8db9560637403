/*
 * Stand-in for an R8 outline helper of data classes: putArray(list, json, key) puts the list under
 * key as a JSONArray and returns json.
 */
package util;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject putArray(Collection list, JSONObject json, String key) throws JSONException {
        return json.put(key, new JSONArray(list));
    }
}
