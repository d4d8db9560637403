/*
 * Provides nutrition helpers for the diet screens: a daily plan built from a Profile, totals and
 * names looked up in AppData, name search, and readers that turn JSONObject records into Person,
 * ReceiptItem and Recipe. nameOf and nutritionFor look up an id first in FoodCatalog, then in
 * AppData.products, then in AppData.recipes. nutritionFor and averageOf call each other, so a
 * recipe is valued from its ingredients, which may themselves be recipes. dailyPlan combines bmr,
 * ageOf and bmi over the same Profile.
 */
package app.diet.ui;

import app.diet.LocalizedStringsKt;
import app.diet.ProfileJson;
import food.FoodCatalog;
import food.FoodItem;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Narzedzia zywieniowe: BMI, BMR, plan dnia, sumy wartosci odzywczych,
 * nazwy i wyszukiwanie produktow oraz odczyt danych z JSON.
 */
public final class FoodUtilsKt {

    /**
     * Plan dzienny: BMR Mifflina-St Jeor razy aktywnosc, korekta wedlug celu
     * i makroskladniki z budzetu kalorii. Nieletni w redukcji dostaja
     * utrzymanie, redukcja nie schodzi ponizej minimum kalorii, a przy BMI
     * ponizej 18,5 plan zostaje na poziomie utrzymania.
     */
    public static Goals dailyPlan(Profile p, LocalDate today) {
        // Example: a man of 80 kg, 180 cm and age 30 has a bmr of 1780, so with activity 1.5
        // calories is 2670; an adjustment of -0.2 then gives a target of 2136.
        double calories = bmr(p, today) * p.activity;
        String note = null;
        boolean minor = ageOf(p, today) < 18;
        ActivityLevel goal = p.goal;
        // Minors never keep REDUKCJA, so the minimum and underweight branches below apply only to
        // adults.
        if (minor && goal == ActivityLevel.REDUKCJA) {
            goal = ActivityLevel.UTRZYMANIE;
            note = "nieletni";
        }
        double target = (1 + goal.adjustment) * calories;
        double floor = (p.sex == Gender.MEZCZYZNA) ? 1500.0 : 1200.0;
        if (goal == ActivityLevel.REDUKCJA && target < floor) {
            target = Math.max(target, Math.min(calories, floor));
            note = "minimum";
        }
        // przy niedowadze zostaje zapotrzebowanie bez korekty celu
        if (goal == ActivityLevel.REDUKCJA && bmi(p) < 18.5) {
            note = "niedowaga";
        } else {
            calories = target;
        }
        int kcal = b5.a_2.b(calories / 10) * 10; // zaokraglenie do dziesiatek kcal

        // Grams come from energy shares at 4 kcal per gram for protein and carbs and 9 for fat;
        // carbs get what protein and fat leave, clamped to 0. For example, kcal 2000 with 30%
        // protein passes 150 to b5.a_2.b.
        int protein = b5.a_2.b(p.proteinShare * kcal / 100.0 / 4);
        int fat = b5.a_2.b(p.fatShare * kcal / 100.0 / 9);
        int carbs = b5.a_2.b((kcal - protein * 4 - fat * 9) / 4.0);
        if (carbs < 0) carbs = 0;
        // A positive p.water is used as is; otherwise it is derived from weight in steps of 50, so
        // weight 80 gives b5.a_2.b(48) * 50.
        int water = p.waterMl > 0 ? p.waterMl : b5.a_2.b(p.weight * 30 / 50) * 50;
        return new Goals(kcal, protein, fat, carbs,
                p.sex == Gender.MEZCZYZNA ? 30 : 25, water, note);
    }

    /** Suma wartosci odzywczych wpisow z podanego dnia. */
    public static Nutrients sumForDate(AppData d, String data) {
        // Dates are matched as strings through Z4.i_2.a, so data must use the same format as
        // LogEntry.date; a day with no entries returns a fresh Nutrients().
        ArrayList<LogEntry> matching = new ArrayList<>();
        for (Object o : d.entries) {
            if (Z4.i_2.a(((LogEntry) o).date, data)) {
                matching.add((LogEntry) o);
            }
        }
        Nutrients t = new Nutrients();
        for (LogEntry e : matching) {
            t = new Nutrients(t.kcal + e.kcal, t.protein + e.protein, t.fat + e.fat, t.carbs + e.carbs,
                    t.fiber + e.fiber);
        }
        return t;
    }

    /** Nazwa produktu z katalogu (w jezyku urzadzenia), wlasnego produktu lub przepisu; "?" gdy brak. */
    public static String nameOf(AppData d, String source) {
        // Catalog items use namePl only when the default locale's language is pl, and nameEn
        // otherwise. Product and recipe names are returned as stored, and an id found nowhere
        // gives ?.
        String lang = Locale.getDefault().getLanguage();
        FoodItem b = FoodCatalog.findById(source);
        if (b == null) {
            Product m = null;
            for (Object x : d.products) { if (Z4.i_2.a(((Product) x).productId, source)) { m = (Product) x; break; } }
            if (m != null) return m.name;
            Recipe r = null;
            for (Object x : d.recipes) { if (Z4.i_2.a(((Recipe) x).recipeId, source)) { r = (Recipe) x; break; } }
            String name = r != null ? r.recipeName : null;
            return name != null ? name : "?";
        }
        return lang.equals("pl") ? b.namePl : b.nameEn;
    }

    /** Wartosci przepisu podzielone przez liczbe porcji (co najmniej 1). */
    public static Nutrients averageOf(AppData d, Recipe r) {
        Nutrients sum = new Nutrients();
        // An ingredient whose source is found nowhere counts as an empty Nutrients rather than
        // voiding the recipe.
        for (Object o : r.ingredients) {
            Ingredient s = (Ingredient) o;
            Nutrients x = nutritionFor(d, s.product, s.grams);
            sum = sum.plus(x != null ? x : new Nutrients());
        }
        // Zero or negative portions count as one, so the sum is never divided by zero.
        int portions = r.servings >= 1 ? r.servings : 1;
        return sum.times((double) 1 / portions);
    }

    /**
     * Pary (id, nazwa) wlasnych produktow, przepisow i katalogu, ktorych nazwa
     * bez wielkich liter i znakow diakrytycznych zawiera zapytanie.
     */
    public static ArrayList search(AppData d, String q) {
        String lang = Locale.getDefault().getLanguage();
        // The query and each name are normalised alike: lowercased, ł turned into l because NFD
        // does not decompose it, then decomposed and stripped of combining marks, so Łosoś becomes
        // losos.
        String query = h5.h.I(q).toString().toLowerCase(Locale.ROOT).replace('\u0142', 'l');
        query = Normalizer.normalize(query, Normalizer.Form.NFD);
        query = Pattern.compile("\\p{M}+").matcher(query).replaceAll("");
        Iterable catalog = FoodCatalog.foods;
        ArrayList catalogEntries = new ArrayList<>(M4.o_2.m(catalog));
        for (Object o : catalog) {
            FoodItem b = (FoodItem) o;
            catalogEntries.add(new L4.g_2(b.id, lang.equals("pl") ? b.namePl : b.nameEn));
        }
        ArrayList productEntries = new ArrayList<>(M4.o_2.m(d.products));
        for (Object o : d.products) {
            Product m = (Product) o;
            productEntries.add(new L4.g_2(m.productId, m.name));
        }
        ArrayList recipeEntries = new ArrayList<>(M4.o_2.m(d.recipes));
        for (Object o : d.recipes) {
            Recipe r = (Recipe) o;
            recipeEntries.add(new L4.g_2(r.recipeId, r.recipeName));
        }
        // The pool holds L4.g_2 pairs of id and display name from all three sources; an empty
        // normalised query returns it unfiltered.
        ArrayList pool = M4.m_2.C(M4.m_2.C(productEntries, recipeEntries), catalogEntries);
        if (query.length() == 0) return pool;
        ArrayList out = new ArrayList<>();
        for (Object p : pool) {
            String name = ((String) ((L4.g_2) p).m).toLowerCase(Locale.ROOT).replace('\u0142', 'l');
            name = Normalizer.normalize(name, Normalizer.Form.NFD);
            name = Pattern.compile("\\p{M}+").matcher(name).replaceAll("");
            if (h5.h.l(name, query)) out.add(p);
        }
        return out;
    }

    /** Wartosci odzywcze dla ilosci produktu z katalogu, wlasnego produktu lub przepisu, albo {@code null}. */
    public static Nutrients nutritionFor(AppData d, String source, double skladnikiNa100g) {
        FoodItem b = FoodCatalog.findById(source);
        if (b != null) {
            // Catalog and product values are per 100 units, so an amount of 250 of a 52 kcal item
            // gives 130 kcal.
            double k = skladnikiNa100g / 100;
            return new Nutrients(b.kcal * k, b.protein * k, b.fat * k, b.carbs * k, b.fiber * k);
        }
        Product stored = null;
        for (Object m : d.products) { if (Z4.i_2.a(((Product) m).productId, source)) { stored = (Product) m; break; } }
        if (stored != null) {
            double k = skladnikiNa100g / 100;
            return new Nutrients(stored.kcal * k, stored.protein * k, stored.fat * k, stored.carbs * k,
                    stored.fiber * k);
        }
        Recipe r = null;
        for (Object x : d.recipes) { if (Z4.i_2.a(((Recipe) x).recipeId, source)) { r = (Recipe) x; break; } }
        // For a recipe, the amount goes to times without the division by 100. Recipes must not
        // contain themselves, directly or through other recipes, because averageOf calls back
        // here.
        return r != null ? averageOf(d, r).times(skladnikiNa100g) : null;
    }

    /**
     * BMI = masa ciala / wzrost^2 w metrach.
     * Bez wzrostu (0) nie da sie okreslic - zwraca 0.
     */
    public static double bmi(Profile p) {
        // Written as !(height > 0), so zero, negative and NaN heights all give 0. Height is in
        // centimetres: 80 kg at 180 cm gives 80 / 3.24, about 24.7.
        if (!(p.height > 0)) return 0.0;
        double m = p.height / (double) 100;
        return p.weight / (m * m);
    }

    /** BMR wedlug wzoru Mifflina-St Jeor. */
    public static double bmr(Profile p, LocalDate today) {
        // The 80 kg, 180 cm, age-30 example gives 1775, then 1780 for MEZCZYZNA or 1614 otherwise.
        double base = 10 * p.weight + 6.25 * p.height - 5 * ageOf(p, today);
        return base + (p.sex == Gender.MEZCZYZNA ? 5 : -161);
    }

    public static int ageOf(Profile p, LocalDate today) {
        // Only the years are compared; the month and day of today do not matter.
        return today.getYear() - p.birthYear;
    }

    public static Person parsePerson(JSONObject o) {
        // Absent keys fall back to the optString and optBoolean defaults instead of throwing.
        String id = o.optString("id");
        Z4.i_2.d(id, "optString(...)");
        String nazwa = o.optString("i");
        Z4.i_2.d(nazwa, "optString(...)");
        Profile profile = ProfileJson.fromJson(o.optJSONObject("p"));
        boolean nd = o.optBoolean("nd");
        String nj = o.optString("nj");
        Z4.i_2.d(nj, "optString(...)");
        String l = o.optString("l");
        Z4.i_2.d(l, "optString(...)");
        return new Person(id, nazwa, profile, nd, nj, l);
    }

    public static ReceiptItem parseProduct(JSONObject o) {
        // Long key names win, and the short ones are read only as fallbacks. A missing, NaN, zero
        // or negative quantity becomes 1.0, the unit defaults to szt and a NaN price becomes 0.0,
        // while a negative price is kept.
        String n = o.optString("nazwa", o.optString("n"));
        Z4.i_2.d(n, "optString(...)");
        double i = o.optDouble("ilosc", o.optDouble("i", 1.0));
        if (Double.isNaN(i) || i <= 0) i = 1.0;
        String j = o.optString("jednostka", o.optString("j", "szt"));
        Z4.i_2.d(j, "optString(...)");
        double c = o.optDouble("cena", o.optDouble("c", 0.0));
        if (Double.isNaN(c)) c = 0.0;
        return new ReceiptItem(n, i, j, c);
    }

    public static Recipe parseMeal(JSONObject o) throws JSONException {
        String id = o.optString("id");
        Z4.i_2.d(id, "optString(...)");
        String nazwa = o.optString("n");
        Z4.i_2.d(nazwa, "optString(...)");
        // po defaults to 1 when absent; the ingredients under s are read by
        // LocalizedStringsKt.parseList through IngredientCompanion's parse.
        int po = o.optInt("po", 1);
        IngredientCompanion companion = Ingredient.Companion;
        List s = LocalizedStringsKt.parseList(o, "s",
                new H0.p_2(1, companion, IngredientCompanion.class, "z",
                        "z(Lorg/json/JSONObject;)Lpl/velvario/dieta/Skladnik;", 0, 14));
        String oo = o.optString("o");
        Z4.i_2.d(oo, "optString(...)");
        return new Recipe(id, nazwa, po, s, oo);
    }
}
