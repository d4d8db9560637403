/*
 * The app root's state (the Kotlin screens call it DietUiState, the settings content
 * DietUiState): the app configuration MainActivity built, the account made from it, and the
 * one-line message the shell shows under its tab bar until it is dismissed. A text step submitted
 * to it becomes that message.
 */
package J5

import android.content.Context
import app.auth.AuthSession
import appkit.AppConfig
import app.account.AccountSession
import kotlinx.coroutines.flow.MutableStateFlow

class DietUiState(context: Context, @JvmField val config: AppConfig) : AuthSession {
    override val account: AccountSession = AccountSession(context.applicationContext, config)

    /** The message the shell shows; null shows none. */
    @JvmField
    val snackbar: MutableStateFlow<String?> = MutableStateFlow(null)

    override suspend fun submit(step: String) {
        snackbar.value = step
    }
}
