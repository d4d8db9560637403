/*
 * Immutable user profile holding sex, birth year, height, weight, activity factor, goal, protein
 * and fat shares and a water amount in ml. The no-argument constructor supplies fixed defaults.
 * copy builds a changed profile in which mask bits keep chosen existing fields. toJson writes
 * every field under a short key and stores the two enums by their constant names.
 */
package app.diet.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class Profile {
    public final Gender sex;
    public final int birthYear;
    public final double height;
    public final double weight;
    public final double activity;
    public final ActivityLevel goal;
    public final int proteinShare;
    public final int fatShare;
    public final int waterMl;

    public Profile() {
        this(Gender.KOBIETA, 1990, 168.0, 65.0, 1.5, ActivityLevel.UTRZYMANIE, 20, 30, 0);
    }

    // Copies the profile; each set bit of mask keeps the current value of that field.
    public static Profile copy(Profile profile, Gender sex, int birthYear, double height, double weight, double activity,
            ActivityLevel goal, int proteinShare, int fatShare, int waterMl, int mask) {
        // The bits follow parameter order, from 1 for sex to 0x100 for waterMl. Example: mask 0x0C
        // (4 + 8) keeps height and weight from profile and takes every other field from the
        // arguments.
        Gender plec = (mask & 1) != 0 ? profile.sex : sex;
        int year = (mask & 2) != 0 ? profile.birthYear : birthYear;
        double wz = (mask & 4) != 0 ? profile.height : height;
        double m = (mask & 8) != 0 ? profile.weight : weight;
        double pal = (mask & 0x10) != 0 ? profile.activity : activity;
        ActivityLevel cel = (mask & 0x20) != 0 ? profile.goal : goal;
        int b = (mask & 0x40) != 0 ? profile.proteinShare : proteinShare;
        int t = (mask & 0x80) != 0 ? profile.fatShare : fatShare;
        int woda = (mask & 0x100) != 0 ? profile.waterMl : waterMl;
        Z4.i_2.e(plec, "plec");
        Z4.i_2.e(cel, "cel");
        // copy always returns a new Profile, even when every bit is set, and never changes the
        // profile passed in.
        return new Profile(plec, year, wz, m, pal, cel, b, t, woda);
    }

    public final JSONObject toJson() throws JSONException {
        // JSONObject.put with a double throws JSONException for NaN or infinite values, so a
        // non-finite height, weight or activity makes toJson throw.
        JSONObject put = new JSONObject()
                .put("pl", this.sex.name())
                .put("ur", this.birthYear)
                .put("wz", this.height)
                .put("m", this.weight)
                .put("pal", this.activity)
                .put("cel", this.goal.name())
                .put("b", this.proteinShare)
                .put("t", this.fatShare)
                .put("woda", this.waterMl);
        Z4.i_2.d(put, "put(...)");
        return put;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;
        Profile other_0 = (Profile) other;
        if (this.sex != other_0.sex) return false;
        if (this.birthYear != other_0.birthYear) return false;
        // Doubles are compared with Double.compare, so NaN equals NaN and -0.0 differs from 0.0.
        // Enums are compared by identity.
        if (Double.compare(this.height, other_0.height) != 0) return false;
        if (Double.compare(this.weight, other_0.weight) != 0) return false;
        if (Double.compare(this.activity, other_0.activity) != 0) return false;
        if (this.goal != other_0.goal) return false;
        if (this.proteinShare != other_0.proteinShare) return false;
        if (this.fatShare != other_0.fatShare) return false;
        return this.waterMl == other_0.waterMl;
    }

    @Override
    public final int hashCode() {
        // The hash feeds in all nine fields in declaration order, matching the fields equals
        // compares.
        int result = this.sex.hashCode() * 31;
        int result_0 = p4.d_2.a(this.weight, p4.d_2.a(this.height, v.i_2.a(this.birthYear, result, 31), 31), 31);
        int result_1 = p4.d_2.a(this.activity, result_0, 31);
        int result_2 = v.i_2.a(this.proteinShare, (this.goal.hashCode() + result_1) * 31, 31);
        int result_3 = v.i_2.a(this.fatShare, result_2, 31);
        return Integer.hashCode(this.waterMl) + result_3;
    }

    @Override
    public final String toString() {
        return "Profil(plec=" + this.sex + ", rokUrodzenia=" + this.birthYear + ", wzrost=" + this.height + ", masa=" + this.weight + ", pal=" + this.activity + ", cel=" + this.goal + ", udzialB=" + this.proteinShare + ", udzialT=" + this.fatShare + ", wodaMl=" + this.waterMl + ")";
    }

    /**
     * b through i map in order to birthYear, height, weight, activity, then, after cel, to
     * proteinShare, fatShare and waterMl, and all are stored without range checks.
     */
    public Profile(Gender plec, int b, double c, double d, double e, ActivityLevel cel, int g, int h, int i) {
        Z4.i_2.e(plec, "plec");
        Z4.i_2.e(cel, "cel");
        this.sex = plec;
        this.birthYear = b;
        this.height = c;
        this.weight = d;
        this.activity = e;
        this.goal = cel;
        this.proteinShare = g;
        this.fatShare = h;
        this.waterMl = i;
    }
}
