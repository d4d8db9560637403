/*
 * Applies one JSON response to immutable app state and returns an updated copy, leaving the
 * argument itself unchanged. The kind fixed at construction decides which branch f runs and what
 * the argument must be. Kinds 0 and 1 expect an AiTask; kinds 2, 3 and 7 and the default expect a
 * AppData; kinds 4, 5, 6 and 8 expect a HomeData. Merging branches put stored entries first and
 * parsed ones after into a LinkedHashMap, so a parsed entry replaces a stored one with the same
 * key in the stored one's position. Any exception, checked JSON ones included, leaves f unwrapped
 * through sneakyThrow.
 */
package app.diet.ui;

import app.diet.LocalizedStringsKt;
import app.diet.ProfileJson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Nakłada odpowiedź JSON na stan; kind wybiera wariant (0 gotowe, 1 blad, 2 profil, 3-8 listy i mapy, pozostałe nowy przepis). */
public final class SyncCommand implements Y4.c_2 {
    /**
     * Any value outside 0 to 8 falls to the default branch, which appends a new recipe.
     */
    public final int kind;
    public final JSONObject json;

    public SyncCommand(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object f(Object o) {
        // The try lets checked JSONException from getJSONObject and getString escape f, whose
        // signature declares none.
        try {
            // Floor for the initial capacity of the dedup maps in kinds 3 and 7.
            int minCapacity = 16;
            // Fallback list used wherever the response has no array under the expected key.
            List items = M4.v_2.l;
            // Shared loop counter; each branch runs at most one loop that reads it, so it always
            // starts at zero.
            int index = 0;
            switch (kind) {
                case 0: {
                    AiTask task = (AiTask) o;
                    JSONObject wynik = json.optJSONObject("wynik");
                    String s;
                    // A missing "wynik" object stores the text "{}", so a finished task always
                    // carries a JSON string.
                    if (wynik == null || (s = wynik.toString()) == null) {
                        s = "{}";
                    }
                    return AiTask.copy(task, null, "gotowe", s, null, false, 975);
                }
                case 1: {
                    AiTask task = (AiTask) o;
                    // optString gives an empty string when "blad" is absent, so the error text is
                    // never null.
                    String s = json.optString("blad");
                    return AiTask.copy(task, null, "blad", null, s, false, 943);
                }
                case 2:
                    return AppData.copy((AppData) o, ProfileJson.fromJson(json), true, null, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, 65532);
                case 3: {
                    AppData dd = (AppData) o;
                    List bodyMass = dd.bodyMass;
                    MeasurementCompanion parser = Measurement.Companion;
                    // Stored measurements come first and parsed ones from "l" after, which lets
                    // the map below give the response priority.
                    ArrayList all = M4.m_2.C(bodyMass,
                            LocalizedStringsKt.parseList(json, "l",
                                    new H0.p_2(1, parser, MeasurementCompanion.class, "z", "z(Lorg/json/JSONObject;)Lpl/velvario/dieta/Pomiar;", 0,
                                            3)));
                    int capacity = M4.y_2.b(M4.o_2.m(all));
                    // Example: if M4.y_2.b yields a value below 16, the map still starts with
                    // capacity 16.
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    for (Object entry : all) {
                        // Keyed by id. Stored [a, b] plus response [b2, c] gives a, b2, c, and the
                        // result is then sorted with ItemComparator(1).
                        map.put(((Measurement) entry).date, entry);
                    }
                    return AppData.copy(dd, null, false, null, null, null, null, null,
                            M4.m_2.D((Iterable) map.values(), new ItemComparator(1)), null, false, false, null, null, null,
                            null, null, 65407);
                }
                case 4: {
                    HomeData diary = (HomeData) o;
                    // Unlike the merging branches, a missing "l" still replaces the water log, in
                    // this case with the fallback list.
                    JSONArray array = json.optJSONArray("l");
                    if (array != null) {
                        int length = array.length();
                        ArrayList lista = new ArrayList<>(length);
                        for (; index < length; index++) {
                            lista.add(FoodUtilsKt.parsePerson(array.getJSONObject(index)));
                        }
                        items = lista;
                    }
                    return HomeData.copy$default(diary, false, null, items, null, null, null, null, null, 0L, null, 0L, 0L, null, null,
                            false, 32763);
                }
                case 5: {
                    HomeData diary = (HomeData) o;
                    ItemJsonParser parser = PantryItem.Companion;
                    // Stock items are replaced wholesale by the parsed "l" list and are not merged
                    // with the stored ones.
                    return HomeData.copy$default(diary, false, null, null,
                            LocalizedStringsKt.parseList(json, "l",
                                    new H0.p_2(1, parser, ItemJsonParser.class, "z", "z(Lorg/json/JSONObject;)Lpl/velvario/dieta/Zapas;", 0,
                                            4)), null, null, null, null, 0L, null, 0L, 0L, null, null, false, 32759);
                }
                case 6: {
                    HomeData diary = (HomeData) o;
                    DayParser parser = ReceiptEntry.parser;
                    // Receipts are likewise replaced wholesale, using the DayParser held in
                    // ReceiptEntry.parser.
                    return HomeData.copy$default(diary, false, null, null, null,
                            LocalizedStringsKt.parseList(json, "l",
                                    new H0.p_2(1, parser, DayParser.class, "z", "z(Lorg/json/JSONObject;)Lpl/velvario/dieta/Paragon;",
                                            0, 5)), null, null, null, 0L, null, 0L, 0L, null, null, false, 32751);
                }
                case 7: {
                    AppData dd = (AppData) o;
                    List recipes = dd.recipes;
                    JSONArray array = json.optJSONArray("l");
                    if (array != null) {
                        int length = array.length();
                        ArrayList parsed = new ArrayList<>(length);
                        for (; index < length; index++) {
                            parsed.add(FoodUtilsKt.parseMeal(array.getJSONObject(index)));
                        }
                        items = parsed;
                    }
                    // Stored recipes first, then parsed ones. A missing "l" merges in the fallback
                    // list instead.
                    ArrayList all = M4.m_2.C(recipes, items);
                    int capacity = M4.y_2.b(M4.o_2.m(all));
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    for (Object recipe : all) {
                        // Keyed by name, so a response recipe named like a stored one replaces it
                        // in that stored one's place.
                        map.put(((Recipe) recipe).recipeName, recipe);
                    }
                    return AppData.copy(dd, null, false, null, null, M4.m_2.H((Iterable) map.values()), null, null, null,
                            null, false, false, null, null, null, null, null, 65519);
                }
                case 8: {
                    HomeData diary = (HomeData) o;
                    Map burned = diary.spaloneKcal;
                    String d = json.optString("data");
                    // Missing fields give date "" and kcal 0, and that pair is still written into
                    // the burned map.
                    Integer k = json.optInt("kcal");
                    return HomeData.copy$default(diary, false, null, null, null, null, null, null, null, 0L, null, 0L, 0L, null,
                            M4.y_2.f(burned, new L4.g_2(d, k)), false, 24575);
                }
                default: {
                    AppData dd = (AppData) o;
                    Object defaults = RecipeDefaults.INSTANCE;
                    // The ingredient objects are collected first. If "skladniki" is absent, the
                    // loop below walks the fallback list instead.
                    JSONArray ski = json.optJSONArray("skladniki");
                    Iterable skList;
                    if (ski != null) {
                        int length = ski.length();
                        ArrayList objects = new ArrayList<>(length);
                        skList = objects;
                        for (int i = 0; i < length; i++) {
                            objects.add(ski.getJSONObject(i));
                        }
                    } else {
                        skList = null;
                    }
                    Iterable source = skList == null ? items : skList;
                    ArrayList sk = new ArrayList<>();
                    for (JSONObject it : (Iterable<JSONObject>) source) {
                        String nz = it.optString("nazwa");
                        // Candidates are the search hits for the full name, followed by the hits
                        // for the element M4.m_2.s picks from the name split on spaces.
                        Iterator candidates = M4.m_2.C(FoodUtilsKt.search(dd, nz),
                                FoodUtilsKt.search(dd, (String) M4.m_2.s(h5.h.C(nz, new String[]{" "})))).iterator();
                        // pierwszy wynik, który nie jest przepisem ("r_")
                        Object found;
                        // If every candidate is skipped or there are none, found ends as null and
                        // this ingredient is dropped silently.
                        do {
                            if (!candidates.hasNext()) {
                                found = null;
                                break;
                            }
                            found = candidates.next();
                        } while (h5.o_2.i((String) ((L4.g_2) found).l, "r_", false));
                        L4.g_2 pos = (L4.g_2) found;
                        Ingredient g;
                        if (pos != null) {
                            String key = (String) pos.l;
                            // Amount defaults to 100 grams when "gramy" is missing.
                            double gramy = it.optDouble("gramy", 100.0);
                            g = new Ingredient(gramy, key);
                        } else {
                            g = null;
                        }
                        if (g != null) {
                            sk.add(g);
                        }
                    }
                    JSONArray krokiArr = json.optJSONArray("kroki");
                    ArrayList numbered;
                    if (krokiArr != null) {
                        int length = krokiArr.length();
                        numbered = new ArrayList<>(length);
                        int next;
                        // Steps are numbered from one: ["Boil", "Serve"] becomes "1. Boil" and "2.
                        // Serve".
                        for (; index < length; index = next) {
                            next = index + 1;
                            numbered.add(next + ". " + krokiArr.getString(index));
                        }
                    } else {
                        numbered = null;
                    }
                    List kroki = numbered != null ? numbered : items;
                    String nazwa = json.optString("nazwa");
                    int optPorcje = json.optInt("porcje", 1);
                    // A missing, zero or negative "porcje" becomes 1 serving.
                    int porcje = optPorcje < 1 ? 1 : optPorcje;
                    // The description goes first, then the steps. Blank lines, such as an empty
                    // "opis", are removed before joining with newlines.
                    ArrayList lines = M4.m_2.C(M4.n_2.e(json.optString("opis")), kroki);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object line : lines) {
                        if (!h5.h.s((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    String opis = M4.m_2.x(nonBlank, "\n", null, null, null, 62);
                    Recipe r = new Recipe(nazwa, porcje, sk, opis, 1);
                    // The new recipe is appended without the name check that kind 7 applies, so a
                    // duplicate name can result.
                    return AppData.copy(dd, null, false, null, null, M4.m_2.B(dd.recipes, r), null, null, null, null, false,
                            false, null, null, null, null, null, 65519);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is rethrown as is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
