/*
 * Forwards the result of proposing a recipe to the collector.
 */
package app.diet.ui

import kotlinx.coroutines.CoroutineScope

/** Wysyła propozycję przepisu i przekazuje wynik do callbacku. */
class RecipeEmitJob(
    private val collector: (String?) -> Unit,
    private val repository: DietRepository,
    private val recipe: Recipe,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The collector runs only after proposeRecipe returns.
        collector(repository.proposeRecipe(recipe))
    }
}
