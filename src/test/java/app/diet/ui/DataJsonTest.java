/* The two saved states survive their JSON form: AppData through DietPlanJson, HomeData through DaySummaryJson. */
package app.diet.ui;

import static org.junit.Assert.assertEquals;

import app.diet.DaySummaryJson;
import app.diet.DietPlanJson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

public class DataJsonTest {
    /**
     * Gives every list, set and map passed to AppData at least one entry, so a value that the JSON
     * form drops or misreads makes the round trip unequal. The second BloodPressure has a null
     * pulse and an empty note, so an absent optional value has to come back as null and an empty
     * one as empty.
     */
    static AppData sampleAppData() {
        Profile profile = new Profile(Gender.MEZCZYZNA, 1985, 180.0, 82.5, 1.6, ActivityLevel.REDUKCJA, 25, 30, 2500);
        Map<String, Integer> water = new LinkedHashMap<>(Map.of("2025-03-01", 1500));
        Map<String, Double> sleep = new LinkedHashMap<>(Map.of("2025-03-01", 7.5));
        return new AppData(profile, true,
                List.of(new Product("w_1", "Owsianka", 370, 13, 7, 60, 10, 50, "porcja", "5900000000001", "wlasny")),
                List.of(new LogEntry("e1", "2025-03-01", 0, "w_1", "Owsianka", 60, 222, 7.8, 4.2, 36, 6)),
                List.of(new Recipe("r_1", "Sałatka", 2, List.of(new Ingredient(150, "w_1")), "Wymieszać")),
                List.of(new PlanEntry("p1", 1, 2, "r_1", 1.0)), water,
                List.of(new Measurement(82.5, "2025-03-01")), List.of("mleko"), true, false, sleep,
                List.of(new Nawyk("n1", "Spacer")), Set.of("mleko"),
                List.of(new BloodPressure("2025-03-01T08:00", 120, 80, 64, "rano"),
                        new BloodPressure("2025-03-02T08:00", 118, 79, null, "")),
                List.of(new GlucoseReading("2025-03-01T07:00", 92, MealType.PO_POSILKU, "")));
    }

    static HomeData sampleHomeData() {
        // The person keeps a default Profile, so a nested object built with no arguments has to
        // survive the JSON form as well.
        Person person = new Person("o1", "Ala", new Profile(), true, "ryby", "owoce");
        PantryItem rice = new PantryItem("z1", "Ryż", 1.0, "kg", "2025-12-31", "2025-03-01", 6.99);
        ReceiptEntry receipt = new ReceiptEntry("pa1", "Sklep", "2025-03-01",
                List.of(new ReceiptItem("Ryż", 1.0, "kg", 6.99)), 6.99);
        AiTask task = new AiTask("u1", "dieta_plan", "{}", List.of("a.jpg"), "czeka", "", "", 123L, false, "plan");
        // The one List.of() makes an empty list part of the check: it has to come back as an equal
        // empty list.
        return new HomeData(true, "2025-03-01", List.of(person), List.of(rice), List.of(receipt),
                new LinkedHashMap<>(Map.of("ryż", 6.99)), List.of(task), List.of(), 5L,
                new LinkedHashMap<>(Map.of("mleko", 3.49)), 6L, 7L, Map.of("r_1", "abc"), Map.of("2025-03-01", 300),
                false);
    }

    @Test
    public void appDataRoundTrip() throws Exception {
        AppData data = sampleAppData();
        // The JSONObject is written to text and parsed again, so the values have to survive the
        // string form and not only the in-memory tree that toJson builds; equality is AppData's
        // own equals.
        assertEquals(data, DietPlanJson.fromJson(new JSONObject(DietPlanJson.toJson(data).toString())));
    }

    @Test
    public void homeDataRoundTrip() throws Exception {
        HomeData data = sampleHomeData();
        // The same text round trip as for AppData, here through DaySummaryJson and compared with
        // HomeData's equals.
        assertEquals(data, DaySummaryJson.fromJson(new JSONObject(DaySummaryJson.toJson(data).toString())));
    }
}
