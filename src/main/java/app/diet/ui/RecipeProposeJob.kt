/*
 * Builds a proposal body from the recipe and sends it under a sanitized uuid. Each ingredient's
 * product is named through IngredientNames against the current store state. It returns the
 * server's message field or the error message.
 */
package app.diet.ui

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Proponuje przepis do wspólnej bazy. Zwraca komunikat serwera albo błędu.
 */
class RecipeProposeJob(
    private val repository: DietRepository,
    private val recipe: Recipe,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val state = repository.storage.stateView.value
        val body = JSONObject()
            .put("nazwa", recipe.recipeName)
            .put("porcje", recipe.servings)
            .put("opis", recipe.description)
            .put(
                "skladniki", JSONArray(
                    (recipe.ingredients as List<Ingredient>).map { ing ->
                        JSONObject().put("nazwa", FoodUtilsKt.nameOf(state, ing.product)).put("gramy", ing.grams)
                    },
                ),
            )
        // Any Throwable from sanitizing or from the call becomes the returned text, so callers
        // always get a string.
        return try {
            // uuid: tylko znaki [A-Za-z0-9_-], najwyżej 40, dopełnione zerami do 8.
            val uuidRaw = Pattern.compile("[^A-Za-z0-9_-]").matcher(recipe.recipeId).replaceAll("").take(40)
            // For example, recipeId "ab c!" is stripped to "abc" and padded to "abc00000". Ids
            // that already have 8 to 40 valid characters pass unchanged.
            val uuid = if (8 <= uuidRaw.length) uuidRaw else uuidRaw.padEnd(8, '0')
            val response = repository.konto.api.call(
                "wspolne_proponuj",
                JSONObject().put("typ", "przepis").put("uuid", uuid).put("dane", body),
            )
            response.optString("komunikat")
        } catch (e: Throwable) {
            e.message ?: "B\u0142\u0105d"
        }
    }
}
