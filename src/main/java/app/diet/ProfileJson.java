/*
 * Reads a Profile back from the keys Profile.toJson writes (pl sex, ur birth year, wz height, m
 * weight, pal activity, cel goal, b and t protein and fat shares, woda water ml). A missing object
 * gives the default Profile, and each missing key or unknown enum name keeps the default's value.
 */
package app.diet;

import app.diet.ui.ActivityLevel;
import app.diet.ui.Gender;
import app.diet.ui.Profile;

import org.json.JSONObject;

public final class ProfileJson {
    private ProfileJson() {
    }

    public static Profile fromJson(JSONObject o) {
        Profile d = new Profile();
        if (o == null) {
            return d;
        }
        Gender sex = d.sex;
        for (Gender g : Gender.values()) {
            if (g.name().equals(o.optString("pl"))) sex = g;
        }
        ActivityLevel goal = d.goal;
        for (ActivityLevel a : ActivityLevel.values()) {
            if (a.name().equals(o.optString("cel"))) goal = a;
        }
        return new Profile(sex, o.optInt("ur", d.birthYear), o.optDouble("wz", d.height), o.optDouble("m", d.weight),
                o.optDouble("pal", d.activity), goal, o.optInt("b", d.proteinShare), o.optInt("t", d.fatShare),
                o.optInt("woda", d.waterMl));
    }
}
