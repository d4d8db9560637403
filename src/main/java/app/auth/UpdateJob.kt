/*
 * The account dialog's save: changes the account's name, e-mail and password (a blank one stays
 * as it is) and hands the outcome, the server's message or the error, to onMessage. loading is
 * true while it runs.
 */
package app.auth

import W.Y_2
import app.diet.LocalizedStringsKt.localized
import app.account.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class UpdateJob(
    private val account: AccountSession,
    private val name: Y_2,
    private val email: Y_2,
    private val onMessage: Y4.c_2,
    private val password: Y_2,
    private val loading: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        val message = try {
            account.update(name.value as String, email.value as String, password.value as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: localized("B\u0142\u0105d", "Error")
        } finally {
            loading.value = false
        }
        onMessage.f(message)
    }
}
