/*
 * A single Comparator whose kind picks the element type and the key it orders by. Every branch
 * hands two keys to u4.a and returns its result, so swapping the argument order reverses the sort.
 * An element of a different type than the kind expects throws ClassCastException at the cast.
 */
package app.diet.ui;

import app.diet.u4;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class ItemComparator implements Comparator {
    /**
     * Kinds 1, 2, 4, 7 and 9 behave the same and order Measurement by date. Any value above 14,
     * or below 0, falls to the U1.h0_2 branch.
     */
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                JSONObject jsonObject = (JSONObject) obj;
                JSONObject jsonObject2 = (JSONObject) obj2;
                // optString gives an empty string for a missing key, so objects without nazwa are
                // compared as if their name were empty.
                return u4.a(jsonObject.optString("nazwa"), jsonObject2.optString("nazwa"));
            case 1:
                Measurement trendingFood = (Measurement) obj;
                Measurement trendingFood2 = (Measurement) obj2;
                return u4.a(trendingFood.date, trendingFood2.date);
            case 2:
                Measurement trendingFood3 = (Measurement) obj;
                Measurement trendingFood4 = (Measurement) obj2;
                return u4.a(trendingFood3.date, trendingFood4.date);
            case 3:
                L4.g_2 pair = (L4.g_2) obj;
                L4.g_2 pair2 = (L4.g_2) obj2;
                // Locale.ROOT makes the lowercase form the same on every device, so the order does
                // not depend on the user's language settings.
                String lowerCase = ((String) pair.l).toLowerCase(Locale.ROOT);
                Z4.i_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) pair2.l).toLowerCase(Locale.ROOT);
                Z4.i_2.d(lowerCase2, "toLowerCase(...)");
                return u4.a(lowerCase, lowerCase2);
            case 4:
                Measurement trendingFood5 = (Measurement) obj;
                Measurement trendingFood6 = (Measurement) obj2;
                return u4.a(trendingFood5.date, trendingFood6.date);
            case 5:
                PantryItem pantryItem = (PantryItem) obj;
                PantryItem pantryItem2 = (PantryItem) obj2;
                // Items without a date sort last
                String str = pantryItem.termin;
                // Whenever h5.h.s holds for a date, the fixed key "9999" takes its place in the
                // comparison. Both sides are treated the same way.
                if (h5.h.s(str)) {
                    str = "9999";
                }
                String str2 = pantryItem2.termin;
                if (h5.h.s(str2)) {
                    str2 = "9999";
                }
                return u4.a(str, str2);
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return u4.a((String) entry.getKey(), (String) entry2.getKey());
            case 7:
                Measurement trendingFood7 = (Measurement) obj;
                Measurement trendingFood8 = (Measurement) obj2;
                return u4.a(trendingFood7.date, trendingFood8.date);
            case 8:
                LogEntry logEntry = (LogEntry) obj;
                LogEntry logEntry2 = (LogEntry) obj2;
                // The arguments are swapped, so log entries come out in reverse order of data.
                return u4.a(logEntry2.date, logEntry.date);
            case 9:
                Measurement trendingFood9 = (Measurement) obj;
                Measurement trendingFood10 = (Measurement) obj2;
                return u4.a(trendingFood9.date, trendingFood10.date);
            case 10:
                Recipe recipe = (Recipe) obj;
                Recipe recipe2 = (Recipe) obj2;
                String lowerCase3 = recipe.recipeName.toLowerCase(Locale.ROOT);
                Z4.i_2.d(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = recipe2.recipeName.toLowerCase(Locale.ROOT);
                Z4.i_2.d(lowerCase4, "toLowerCase(...)");
                return u4.a(lowerCase3, lowerCase4);
            case 11:
                BloodPressure bloodPressure = (BloodPressure) obj;
                BloodPressure bloodPressure2 = (BloodPressure) obj2;
                // Kinds 11 and 12 use the same time key. Kind 12 swaps the arguments to get the
                // opposite direction.
                return u4.a(bloodPressure.time, bloodPressure2.time);
            case 12:
                BloodPressure bloodPressure3 = (BloodPressure) obj2;
                return u4.a(bloodPressure3.time, ((BloodPressure) obj).time);
            case 13:
                GlucoseReading glucoseReading = (GlucoseReading) obj2;
                // Glucose readings use swapped arguments, the same way as kind 12.
                return u4.a(glucoseReading.czas, ((GlucoseReading) obj).czas);
            case 14:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Only the first element counts. An empty list throws IndexOutOfBoundsException
                // from get(0).
                return u4.a((String) list.get(0), (String) list2.get(0));
            default:
                U1.h0_2 record = (U1.h0_2) obj;
                U1.h0_2 record2 = (U1.h0_2) obj2;
                return u4.a(record.a, record2.a);
        }
    }
}
