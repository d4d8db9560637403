/*
 * The local bodies of DietRepository's loadState and saveRecipe. loadStateBody reads both stores'
 * files again (dieta.dat and dom.dat) and publishes what they hold in the stores' flows, each
 * under its store's lock; a missing or damaged file keeps the state the store already holds.
 * saveRecipeBody puts a recipe into AppData, replacing the one with the same id, and when that
 * recipe is already in the shared cookbook (an entry with its uuid) proposes the changed version
 * there too.
 */
package app.diet.ui

import app.diet.DaySummaryJson
import java.util.regex.Pattern
import org.json.JSONObject

internal fun loadStateBody(repo: DietRepository): Result<Any?> = runCatching {
    val diet = synchronized(repo.storage) {
        readStateFile(repo.storage).also { repo.storage.stateFlow.value = it }
    }
    val home = synchronized(repo.dom) {
        val current = repo.dom.state.value
        runCatching {
            DaySummaryJson.fromJson(JSONObject(String(repo.dom.cipher.decrypt(repo.dom.file.readBytes()), Charsets.UTF_8)))
        }.getOrElse { current }.also { repo.dom.state.g(it) }
    }
    diet to home
}

internal suspend fun saveRecipeBody(repo: DietRepository, recipe: Recipe): Recipe {
    repo.storage.saveState { data ->
        val recipes = (data.recipes as List<*>).filterIsInstance<Recipe>()
        val next = if (recipes.any { it.recipeId == recipe.recipeId }) {
            recipes.map { if (it.recipeId == recipe.recipeId) recipe else it }
        } else {
            recipes + recipe
        }
        AppData.copy(data, null, false, null, null, next, null, null, null, null, false, false, null, null, null, null, null, 65535 and 16.inv())
    }
    val uuid = Pattern.compile("[^A-Za-z0-9_-]").matcher(recipe.recipeId).replaceAll("").take(40).padEnd(8, '0')
    val shared = (repo.dom.state.value as HomeData).shared.orEmpty()
        .any { (it as? JSONObject)?.optString("uuid") == uuid }
    if (shared && repo.konto.profile.value != null) repo.proposeRecipe(recipe)
    return recipe
}
