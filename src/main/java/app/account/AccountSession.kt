/*
 * The app's account and session: the API client api, the signed-in account in profile (null when
 * signed out), and the account actions on the vendor API: sign in, create an account, have a reset
 * code e-mailed and set a new password with it, change or delete the account, send a message, sign
 * out and refresh. The token and login are kept in
 * the private preferences "konto", so a session outlives the process. A failed action throws the
 * client's exception with the server's message; notice holds the outcome of the background
 * account jobs for the screen to show.
 */
package app.account

import android.content.Context
import app.api.ApiClient
import app.auth.AuthManager
import appkit.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountSession(context: Context, config: AppConfig) : AuthManager {
    private val prefs = context.applicationContext.getSharedPreferences("konto", Context.MODE_PRIVATE)

    @JvmField
    val api: ApiClient = ApiClient(config.apiUrl).also { it.token = prefs.getString("token", null) }

    @JvmField
    val profile: MutableStateFlow<AuthUser?> =
        MutableStateFlow(prefs.getString("login", null)?.takeIf { api.token != null }?.let(::AuthUser))

    @JvmField
    val notice: MutableStateFlow<String?> = MutableStateFlow(null)

    private suspend fun send(action: String, data: JSONObject): JSONObject =
        withContext(Dispatchers.IO) { api.call(action, data) }

    /** Keeps the session an answer carries (token and account) and publishes the account. */
    private fun keep(answer: JSONObject) {
        answer.optString("token").takeIf { it.isNotEmpty() }?.let { api.token = it }
        val login = answer.optJSONObject("konto")?.optString("login").orEmpty()
        prefs.edit().putString("token", api.token).putString("login", login).apply()
        profile.value = AuthUser(login)
    }

    suspend fun login(email: String, password: String) =
        keep(send("logowanie", JSONObject().put("email", email.trim()).put("haslo", password)))

    suspend fun register(email: String, password: String, name: String) =
        keep(send("rejestracja", JSONObject().put("email", email.trim()).put("haslo", password).put("imie", name.trim())))

    /** Asks the server to e-mail a reset code; returns its message. */
    suspend fun sendResetCode(email: String): String =
        send("haslo_kod", JSONObject().put("email", email.trim())).optString("komunikat")

    /** Sets a new password with the e-mailed code and signs in with it. */
    suspend fun resetPassword(email: String, code: String, password: String) =
        keep(send("haslo_ustaw", JSONObject().put("email", email.trim()).put("kod", code.trim()).put("haslo", password)))

    /** Changes the name, e-mail or password; a blank value leaves that one as it is. */
    suspend fun update(name: String, email: String, password: String): String {
        val answer = send("konto_zmien", JSONObject().put("imie", name.trim()).put("email", email.trim()).put("haslo", password))
        keep(answer)
        return answer.optString("komunikat")
    }

    /** Deletes the account on the server, confirmed by its password, then signs out. */
    suspend fun delete(password: String): String {
        val answer = send("konto_usun", JSONObject().put("haslo", password))
        signOut()
        return answer.optString("komunikat")
    }

    /** Sends a text message to the vendor; returns the server's message. */
    suspend fun sendMessage(text: String): String =
        send("wiadomosc", JSONObject().put("tresc", text)).optString("komunikat")

    /** Ends the session here and, when the server is reachable, there too. */
    suspend fun signOut() {
        if (api.token != null) runCatching { send("wyloguj", JSONObject()) }
        api.token = null
        prefs.edit().clear().apply()
        profile.value = null
    }

    /** Reloads the account; a session the server no longer knows is signed out. */
    override suspend fun refresh() {
        if (api.token == null) return
        try {
            keep(send("konto", JSONObject()))
        } catch (e: ApiClient.Failure) {
            if (e.status == 401) signOut()
        } catch (e: java.io.IOException) {
            // Offline: the stored session stays.
        }
    }
}
