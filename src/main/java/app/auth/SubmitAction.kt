/*
 * The account form's submit button. By the form's mode it signs in, creates an account (only with
 * the terms accepted), or resets the password in two steps: first it has a code e-mailed, then it
 * sets the new password with the code, which also signs in. While the request runs loading is
 * true; a failure puts the server's message into error; after signing in onSignedIn runs. The ten
 * form states, in order: mode (AuthMode), e-mail, password, name, loading (Boolean), terms
 * accepted (Boolean), info text, code sent (Boolean), code, error text - the holders the account
 * form (AuthFormContent) shows. The context is not needed here.
 */
package app.auth

import W.Y_2
import android.content.Context
import app.diet.LocalizedStringsKt.localized
import app.account.AccountSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SubmitAction(
    private val mode: Y_2,
    private val email: Y_2,
    private val password: Y_2,
    private val name: Y_2,
    private val loading: Y_2,
    private val terms: Y_2,
    private val info: Y_2,
    private val codeSent: Y_2,
    private val code: Y_2,
    private val error: Y_2,
    private val onSignedIn: Y4.a_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val account: AccountSession,
    private val scope: o5.d_2,
) : Y4.a_2 {
    override fun a(): Any {
        if (loading.value == true) return L4.n_2.a
        val current = mode.value as AuthMode
        val address = (email.value as String).trim()
        val secret = password.value as String
        if (current == AuthMode.REJESTRACJA && terms.value != true) {
            error.value = localized("Zaakceptuj regulamin i polityk\u0119 prywatno\u015bci.", "Accept the terms and the privacy policy.")
            return L4.n_2.a
        }
        error.value = null
        info.value = null
        loading.value = true
        scope.launch {
            try {
                when (current) {
                    AuthMode.LOGOWANIE -> {
                        account.login(address, secret)
                        onSignedIn.a()
                    }
                    AuthMode.REJESTRACJA -> {
                        account.register(address, secret, name.value as String)
                        onSignedIn.a()
                    }
                    AuthMode.PRZYPOMNIENIE -> if (codeSent.value != true) {
                        info.value = account.sendResetCode(address)
                        codeSent.value = true
                    } else {
                        account.resetPassword(address, code.value as String, secret)
                        codeSent.value = false
                        info.value = localized("Has\u0142o zmienione.", "Password changed.")
                        onSignedIn.a()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: localized("B\u0142\u0105d", "Error")
            } finally {
                loading.value = false
            }
        }
        return L4.n_2.a
    }
}
