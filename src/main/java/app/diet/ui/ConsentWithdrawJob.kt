/*
 * Withdraws the health-data consent: tells the server (which then drops the synced health data),
 * and only when it agreed resets the local consent and sync markers and reloads the account. A
 * failed call leaves everything as it was.
 */
package app.diet.ui

import app.auth.AuthManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ConsentWithdrawJob(
    private val authManager: AuthManager,
    private val repository: DietRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val withdrawn = runCatching {
            withContext(Dispatchers.IO) {
                repository.konto.api.call("zgoda", JSONObject().put("rodzaj", "zdrowie").put("zgoda", false))
            }
        }.isSuccess
        if (withdrawn) {
            repository.dom.update(FlagUpdate(4, false))
            authManager.refresh()
        }
    }
}
