/*
 * Nawyk.companion: parse reads one habit from the keys id and n (name).
 */
package app.diet.ui;

import org.json.JSONObject;

public final class NawykCompanion {
    public final Nawyk parse(JSONObject o) {
        return new Nawyk(o.optString("id"), o.optString("n"));
    }
}
