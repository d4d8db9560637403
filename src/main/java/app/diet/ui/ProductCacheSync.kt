/*
 * Refreshes the shared product map of uuid to image URL. If the in-memory map is empty, it is
 * first filled from the JSON object cached in private shared preferences. Then the server is asked
 * for all product entries starting from 0, and the kept entries replace both the in-memory map and
 * the cache. A network or parse error becomes a failed Result and leaves the current map as it
 * was.
 */
package app.diet.ui

import android.content.Context
import app.account.AccountSession
import org.json.JSONObject

internal class ProductCacheSync(
    private val context: Context,
    private val client: AccountSession,
) {
    suspend fun run(): Result<Unit> = runCatching {
        val prefs = context.getSharedPreferences("obrazy_wspolne", Context.MODE_PRIVATE)
        if (ProductRepository.products.value.isEmpty()) {
            // A corrupt cache gives an empty map instead of failing the whole run.
            ProductRepository.products.value = runCatching {
                val cached = JSONObject(prefs.getString("produkty", "{}")!!)
                cached.keys().asSequence().associateWith(cached::getString)
            }.getOrDefault(emptyMap())
        }
        val response = client.api.call("wspolne", JSONObject().put("typ", "produkt").put("od", 0))
        val elements = response.optJSONArray("elementy")
        // With no array in the response, neither memory nor cache changes.
        if (elements != null) {
            val entries = (0 until elements.length())
                .map { index -> elements.getJSONObject(index) }
                .filterNot { it.optBoolean("usuniete") }
                .mapNotNull { item ->
                    val data = item.optJSONObject("dane") ?: return@mapNotNull null
                    val image = data.optString("obraz")
                    // Only images hosted on the app's own server are kept
                    if (!image.startsWith("https://examplesoft.example/")) return@mapNotNull null
                    item.optString("uuid") to image
                }
            // Duplicate uuids keep the last entry, and products missing from this response drop
            // out of both stores.
            val products = entries.toMap()
            ProductRepository.products.value = products
            prefs.edit()
                .putString("produkty", JSONObject(products).toString())
                .apply()
        }
    }
}
