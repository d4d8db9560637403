/*
 * Pulls recipes and then prices from the shared endpoint, each starting at the offset stored in
 * the syncer's event state. Each non-empty batch is queued as a JsonSyncFunction, tagged 0 for
 * recipes and 1 for prices.
 */
package app.diet.ui

import org.json.JSONArray
import org.json.JSONObject

internal class RecipeAndPriceSync(
    private val syncer: DietRepository,
) {
    suspend fun run(): Result<Unit> = runCatching {
        val recipesResponse = syncer.konto.api.call(
            "wspolne",
            JSONObject().put("typ", "przepis").put("od", (syncer.dom.state.value as HomeData).sharedFrom),
        )
        val recipes = recipesResponse.optJSONArray("elementy") ?: JSONArray()
        if (recipes.length() > 0) syncer.dom.update(JsonSyncFunction(recipes, recipesResponse, 0))

        // If the recipe request throws, this request is never made and the run returns a failed
        // Result.
        val pricesResponse = syncer.konto.api.call(
            "wspolne",
            JSONObject().put("typ", "cena").put("od", (syncer.dom.state.value as HomeData).cenyOd),
        )
        val prices = pricesResponse.optJSONArray("elementy") ?: JSONArray()
        if (prices.length() > 0) syncer.dom.update(JsonSyncFunction(prices, pricesResponse, 1))
    }
}
