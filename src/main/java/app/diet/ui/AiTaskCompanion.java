/*
 * AiTask.Companion: parse reads one AI job from the keys DaySummaryJson writes: u uuid, r kind,
 * d input data, o image names, s state, w result, b error, t creation time, z applied and op
 * description. Missing texts read as empty, the time as 0 and the flag as false.
 */
package app.diet.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AiTaskCompanion {
    public final AiTask parse(JSONObject o) {
        ArrayList images = new ArrayList();
        JSONArray array = o.optJSONArray("o");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                images.add(array.optString(i));
            }
        }
        return new AiTask(o.optString("u"), o.optString("r"), o.optString("d"), images, o.optString("s"),
                o.optString("w"), o.optString("b"), o.optLong("t"), o.optBoolean("z"), o.optString("op"));
    }
}
