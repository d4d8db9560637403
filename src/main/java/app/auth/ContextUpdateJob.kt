/*
 * The account dialog's delete: deletes the account on the server, confirmed by its password, and
 * signs out; then closes the dialog (shown = false). The outcome, the server's message or the
 * error, goes to onMessage; loading is true while it runs. The dialog's context is not needed.
 */
package app.auth

import W.Y_2
import android.content.Context
import app.diet.LocalizedStringsKt.localized
import app.account.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ContextUpdateJob(
    private val account: AccountSession,
    private val password: Y_2,
    private val onMessage: Y4.c_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val shown: Y_2,
    private val loading: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        val message = try {
            account.delete(password.value as String).also { shown.value = false }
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
