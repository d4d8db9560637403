/*
 * A text dialog's send that renames the account: the text becomes the account's name. The outcome,
 * the server's message or the error, goes to the account's notice.
 */
package app.auth

import app.diet.LocalizedStringsKt.localized
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TextActionJob(
    private val owner: AuthSession,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.account.notice.value = try {
            owner.account.update(text, "", "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: localized("B\u0142\u0105d", "Error")
        }
    }
}
