/*
 * The health-data consent form's save, launched by ActionHandler kind 5: runs ConsentSaveJob for
 * the chosen answer, which uploads it and hands the outcome message to the callback.
 */
package app.diet.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendReplayLambda(
    private val repository: DietRepository,
    private val consent: Boolean,
    private val callback: Y4.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConsentSaveJob(repository, consent) { message -> callback.f(message) }.invoke(scope)
    }
}
