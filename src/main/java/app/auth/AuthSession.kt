/*
 * A screen state that carries the signed-in account: the app root's state and the shell's screen
 * model. account is the account object; submit takes one text step the screen sends on.
 */
package app.auth

import app.account.AccountSession

interface AuthSession {
    val account: AccountSession

    suspend fun submit(step: String)
}
