/*
 * Converts the home screen state to a JSON object with two-letter keys and back, with long packing
 * helpers and a map reader shared by both price sections. toJson delegates people, pantry and
 * receipts to their own toJson, writes orders inline and wraps maps with JSONObject(Map). fromJson
 * reads the same keys in the positional order of the HomeData constructor. Missing keys fall back
 * to empty collections, 0, false or, for the reminder flag, true.
 */
package app.diet

import app.diet.ui.AiTask
import app.diet.ui.DayParser
import app.diet.ui.HomeData
import app.diet.ui.ItemJsonParser
import app.diet.ui.FoodUtilsKt.parsePerson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Zamienia `HomeData` na JSON i z powrotem
object DaySummaryJson {
    // Pakuje dwie liczby int w jeden long: `high` w górnych, `low` w dolnych 32 bitach
    fun pack(high: Int, low: Int): Long =
        (low.toLong() and 0xFFFFFFFF) or (high.toLong() shl 32)

    @Throws(JSONException::class)
    @JvmStatic fun toJson(d: HomeData): JSONObject {
        val obj = JSONObject().put("zg", d.consent).put("zgd", d.zgodaData)
        val obj1 = obj.put("os", JSONArray((d.people as List<app.diet.ui.Person>).map { it.toJson() }))
        val obj2 = obj1.put("za", JSONArray((d.pantry as List<app.diet.ui.PantryItem>).map { it.toJson() }))
        val obj3 = obj2.put("pa", JSONArray(
            (d.receipts as List<app.diet.ui.ReceiptEntry>).map { it.toJson() }))
        // Prices go out as a map object and come back through doubles, where non-numeric values
        // become 0.0.
        val obj4 = obj3.put("ce", JSONObject(d.prices))
        // Each order is flattened inline with its images as a nested array; AiTask.parse reads
        // these keys back in fromJson, so both must agree.
        val obj5 = obj4.put("zl", JSONArray((d.orders as List<AiTask>).map { a ->
            JSONObject().put("u", a.uuid).put("r", a.kind).put("d", a.data)
                .put("o", JSONArray(a.images)).put("s", a.state).put("w", a.result)
                .put("b", a.error).put("t", a.createdAt).put("z", a.applied)
                .put("op", a.description)
        }))
        // Shared entries are stored as raw JSON and come back as JSONObjects without parsing;
        // wsod, cwod and sod are longs that read back as 0 when absent.
        var obj6 = obj5.put("ws", JSONArray(d.shared)).put("wsod", d.sharedFrom)
        obj6 = obj6.put("cw", JSONObject(d.cenyWspolne)).put("cwod", d.cenyOd)
            .put("sod", d.syncOd)
        obj6 = obj6.put("wy", JSONObject(d.wyslane))
        obj6 = obj6.put("sp", JSONObject(d.spaloneKcal))
        // The reminder flag is the one boolean read back with a true default, so data saved
        // without it loads with the flag on.
        return obj6.put("tp", d.terminyPrzyp)
    }

    // Odczytuje obiekt JSON jako mapę liczb (brakujące wartości jako 0.0); bez obiektu zwraca pustą mapę
    fun doubles(o: JSONObject?): Map<String, Double> = o?.let { j ->
        j.keys().asSequence().associateWith { j.optDouble(it, 0.0) }
    }
        ?: emptyMap()

    // Rozkłada long na górne i dolne 32 bity i pakuje je ponownie
    fun repack(packed: Long): Long =
        pack((packed shr 32).toInt(), (packed and 0xFFFFFFFF).toInt())

    /**
     * Arrays with elements of the wrong type make getJSONObject throw JSONException; absent
     * sections do not.
     */
    @Throws(JSONException::class)
    @JvmStatic fun fromJson(obj: JSONObject): HomeData {
        // Every argument is positional, so its place must match the HomeData constructor; the
        // order mirrors the put order in toJson.
        return HomeData(
            obj.optBoolean("zg"),
            obj.optString("zgd"),
            obj.optJSONArray("os")?.let { arr ->
                (0 until arr.length()).map { parsePerson(arr.getJSONObject(it)) }
            }
                ?: emptyList<Any?>(),
            obj.optJSONArray("za")?.let { arr ->
                (0 until arr.length()).map { ItemJsonParser.parse(arr.getJSONObject(it)) }
            }
                ?: emptyList<Any?>(),
            obj.optJSONArray("pa")?.let { arr ->
                (0 until arr.length()).map { DayParser.fromJson(arr.getJSONObject(it)) }
            }
                ?: emptyList<Any?>(),
            doubles(obj.optJSONObject("ce")),
            LocalizedStringsKt.parseList(obj, "zl", AiTask.Companion::parse),
            obj.optJSONArray("ws")?.let { arr ->
                (0 until arr.length()).map { arr.getJSONObject(it) }
            }
                ?: emptyList<Any?>(),
            obj.optLong("wsod"),
            doubles(obj.optJSONObject("cw")),
            obj.optLong("cwod"),
            obj.optLong("sod"),
            obj.optJSONObject("wy")
                ?.let { o ->
                    o.keys().asSequence().associateWith { o.optString(it) }
                }
                ?: emptyMap<Any?, Any?>(),
            obj.optJSONObject("sp")?.let { o ->
                o.keys().asSequence().associateWith { o.optInt(it) }
            }
                ?: emptyMap<Any?, Any?>(),
            obj.optBoolean(
                "tp",
                true
            )
        )
    }
}
