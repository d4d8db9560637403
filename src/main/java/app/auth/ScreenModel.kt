/*
 * The model of the vendor-apps screen the shell shows: the signed-in account, the app being shown
 * (app) and the message the screen shows below it until it is dismissed. A text step submitted to
 * it becomes that message.
 */
package app.auth

import app.account.AccountSession
import kotlinx.coroutines.flow.MutableStateFlow
import model.AppListing

class ScreenModel(
    override val account: AccountSession,
    @JvmField val app: AppListing,
) : AuthSession {
    /** The message the screen shows; null shows none. */
    @JvmField
    val message: MutableStateFlow<String?> = MutableStateFlow(null)

    override suspend fun submit(step: String) {
        message.value = step
    }
}
