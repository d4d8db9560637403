/*
 * Has the same body as refreshDiet: passes all four arguments unchanged to syncHealthConnect and
 * returns its result. RefreshDietRetryLambda is that call as the job the Health Connect permission
 * result launches (ActionLambda kind 1).
 */
package app.diet.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun refreshDietRetry(ctx: Context, storage: DietDataStore, state: MutableState<Boolean>, repo: DietRepository) =
                                    syncHealthConnect(ctx, storage, state, repo)

/** The job form of refreshDietRetry, handed to launch as a Y4.e_2 (scope, continuation). */
class RefreshDietRetryLambda(
    private val ctx: Context,
    private val storage: DietDataStore,
    private val state: MutableState<Boolean>,
    private val repo: DietRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Y4.e_2 {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { refreshDietRetry(ctx, storage, state, repo) }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
