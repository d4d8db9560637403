/*
 * Submits one element to the given AuthSession and returns the result of submit.
 */
package app.diet.ui

import app.auth.AuthSession

private suspend fun dietStep(h: AuthSession, el: String) = h.submit(el)

/** The job StringActionHandler launches for a text step: submits it to the session. */
class DietStepLambda(
    private val h: AuthSession,
    private val el: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dietStep(h, el)
}
