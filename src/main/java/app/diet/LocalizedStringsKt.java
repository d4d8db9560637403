/*
 * Text and id helpers shared by the screens and the JSON readers. localized gives the Polish text
 * when the app language is Polish and the English one otherwise. newId gives a fresh random id. parseList reads the array under a key
 * through a parser, one object per element; a missing array gives an empty list.
 */
package app.diet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalizedStringsKt {
    private LocalizedStringsKt() {
    }

    public static String localized(String pl, String en) {
        return "pl".equals(Locale.getDefault().getLanguage()) ? pl : en;
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static List parseList(JSONObject obj, String key, Function1 parser) throws JSONException {
        JSONArray array = obj.optJSONArray(key);
        ArrayList out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(parser.invoke(array.getJSONObject(i)));
            }
        }
        return out;
    }
}
