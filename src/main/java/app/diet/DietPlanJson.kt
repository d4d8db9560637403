/*
 * Converts the diet app state to a JSON object with short keys and back, plus helpers that pack
 * two ints into one long. toJson writes some lists inline field by field and others through each
 * item's own toJson. fromJson reads every section with opt* lookups, so missing sections become
 * empty collections or false. The key strings are the only link between the two directions, so
 * renaming one side breaks loading of saved data.
 */
package app.diet

import app.diet.ui.AppData
import app.diet.ui.BloodPressure
import app.diet.ui.GlucoseReading
import app.diet.ui.Nawyk
import app.diet.ui.LogEntry
import app.diet.ui.Measurement
import app.diet.ui.PlanEntry
import app.diet.ui.Product
import app.diet.ui.Recipe
import app.diet.ui.FoodUtilsKt.parseMeal
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Zamienia `AppData` na JSON i z powrotem
object DietPlanJson {
    // Pakuje dwie liczby int w jeden long: `high` w górnych, `low` w dolnych 32 bitach
    fun pack(high: Int, low: Int): Long =
        (low.toLong() and 0xFFFFFFFF) or (high.toLong() shl 32)

    @JvmStatic fun toJson(d: AppData): JSONObject {
        val obj = JSONObject().put("profil", d.profile.toJson()).put("ust", d.profileSet)
        // Each product becomes a flat object; org.json put removes a key when given null, so any
        // null field is simply absent from the output.
        var obj1 = obj.put("produkty", JSONArray((d.products as List<Product>).map {
            JSONObject().put("id", it.productId).put("n", it.name).put("k", it.kcal)
                .put("b", it.protein).put("t", it.fat).put("w", it.carbs).put("bl", it.fiber)
                .put("p", it.portion).put("pn", it.portionName).put("ean", it.ean)
                .put("zr", it.source)
        }))
        obj1 = obj1.put("wpisy", JSONArray((d.entries as List<LogEntry>).map {
            JSONObject().put("id", it.id).put("d", it.date).put("p", it.meal)
                .put("z", it.sourceId).put("n", it.name).put("g", it.amount).put("k", it.kcal)
                .put("b", it.protein).put("t", it.fat).put("w", it.carbs).put("bl", it.fiber)
        }))
        obj1 = obj1.put("przepisy", JSONArray(
            (d.recipes as List<Recipe>).map { it.toJson() }))
        obj1 = obj1.put("plan", JSONArray((d.plan as List<PlanEntry>).map {
            JSONObject().put("id", it.itemId).put("d", it.day).put("p", it.meal)
                .put("z", it.source).put("i", it.amount)
        }))
        // Map-valued sections such as water and sleep are wrapped with the JSONObject(Map)
        // constructor, so their keys are kept exactly as given.
        obj1 = obj1.put("woda", JSONObject(d.water))
        obj1 = obj1.put("masa", JSONArray((d.bodyMass as List<Measurement>).map {
            JSONObject().put("d", it.date).put("kg", it.value)
        }))
        obj1 = obj1.put("zakupy", JSONArray(d.purchases)).put("pw", d.waterReminders)
            .put("blokada", d.locked).put("sen", JSONObject(d.sleep))
        obj1 = obj1.put("nawyki", JSONArray((d.habits as List<Nawyk>).map {
            JSONObject().put("id", it.id).put("n", it.nazwa)
        }))
        obj1 = obj1.put("odh", JSONArray(d.doneItems.toList()))
        obj1 = obj1.put("cis", JSONArray((d.bloodPressure as List<BloodPressure>).map {
            // An absent pulse is written as JSONObject.NULL so the key stays present; a plain null
            // would drop it.
            JSONObject().put("c", it.time).put("s", it.systolic).put("r", it.diastolic)
                .put("t", it.pulse ?: JSONObject.NULL).put("u", it.notes)
        }))
        obj1 = obj1.put("cuk", JSONArray((d.sugar as List<GlucoseReading>).map {
            JSONObject().put("c", it.czas).put("m", it.mgdl)
                .put("p", it.pora.name).put("u", it.uwagi)
        }))
        return obj1
    }

    // Zaokrągla obie wartości odczytane z `packed` i pakuje je tak jak [pack]
    fun roundPacked(packed: Long): Long {
        val round = Math.round(o0.c_2.d(packed))
        // Masking the low half with 0xFFFFFFFF stops a negative second value from sign-extending
        // over the upper 32 bits; e.g. rounded values 2 and -1 give 0x2_FFFFFFFF, not -1.
        return (Math.round(o0.c_2.e(packed)).toLong() and 0xFFFFFFFF) or (round.toLong() shl 32)
    }

    /**
     * A missing key yields an empty or default value rather than an error; JSONException can come
     * from wrong element types, e.g. getJSONObject on a non-object array entry.
     */
    @Throws(JSONException::class)
    @JvmStatic fun fromJson(obj: JSONObject): AppData {
        val products = LocalizedStringsKt.parseList(obj, "produkty", Product.companion::parse)
        val entries = LocalizedStringsKt.parseList(obj, "wpisy", LogEntry.Companion::parse)
        val recipes = obj.optJSONArray("przepisy")?.let { arr ->
            (0 until arr.length()).map {
                parseMeal(
                    arr.getJSONObject(
                        it
                    )
                )
            }
        }
            ?: emptyList<Recipe>()
        val plan = LocalizedStringsKt.parseList(obj, "plan", PlanEntry.companion::parse)
        // Water values go through optInt, so a non-numeric value becomes 0 instead of failing.
        val water = obj.optJSONObject("woda")?.let { o ->
            o.keys().asSequence().associateWith { o.optInt(it) }
        }
            ?: emptyMap<String, Int>()
        val mass = LocalizedStringsKt.parseList(obj, "masa", Measurement.Companion::parse)
        val purchases = obj.optJSONArray("zakupy")?.let { arr ->
            (0 until arr.length()).map {
                arr.getString(
                    it
                )
            }
        }
            ?: emptyList<String>()
        // Sleep values use optDouble without a fallback, so a non-numeric value becomes NaN.
        val sleep = obj.optJSONObject("sen")?.let { o ->
            o.keys().asSequence().associateWith { o.optDouble(it) }
        }
            ?: emptyMap<String, Double>()

        // Arguments are positional and must stay in the order of the AppData constructor.
        return AppData(
            ProfileJson.fromJson(obj.optJSONObject("profil")),
            obj.optBoolean("ust"),
            products, entries, recipes, plan, water, mass, purchases,
            obj.optBoolean("pw"), obj.optBoolean("blokada"), sleep,
            LocalizedStringsKt.parseList(
                obj,
                "nawyki",
                Nawyk.companion::parse
            ),
            obj.optJSONArray("odh")?.let { arr ->
                (0 until arr.length()).map { arr.getString(it) }.toSet()
            }
                ?: emptySet<String>(),
            LocalizedStringsKt.parseList(
                obj,
                "cis",
                BloodPressure.Companion::parse
            ),
            LocalizedStringsKt.parseList(
                obj,
                "cuk",
                GlucoseReading.FACTORY::parse
            )
        )
    }
}
