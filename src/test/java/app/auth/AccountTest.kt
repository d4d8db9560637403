/*
 * The account jobs through the app's own form action (SubmitAction), account object (AccountSession) and API
 * client against the replacement vendor server: create an account, sign in, a wrong password
 * refused, and a password reset by the e-mailed code.
 */
package app.auth

import appkit.AppConfig
import app.account.AccountSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vendor.VendorServer

/**
 * Runs under Robolectric so AccountSession and SubmitAction get a real Application. Before each
 * test, start gives it a new VendorServer and session, and stop closes them afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: VendorServer
    private lateinit var account: AccountSession

    /** The account form's states, as the form holds them, and its submit button. */
    private inner class Form(mode: AuthMode, email: String, password: String) {
        val mode = W.d_2.K(mode, W.S_2.q)
        val email = W.d_2.K(email, W.S_2.q)
        val password = W.d_2.K(password, W.S_2.q)
        val loading = W.d_2.K(false, W.S_2.q)
        val terms = W.d_2.K(true, W.S_2.q)
        val info = W.d_2.K(null, W.S_2.q)
        val codeSent = W.d_2.K(false, W.S_2.q)
        val code = W.d_2.K("", W.S_2.q)
        val error = W.d_2.K(null, W.S_2.q)
        /**
         * Counts the calls of the callback handed to SubmitAction, so a test can tell whether the
         * success path ran and how often.
         */
        var signedIn = 0

        fun submit() {
            // The arguments are positional and must follow SubmitAction's parameter order. The
            // name state is fixed at "Ala".
            SubmitAction(
                mode, email, password, W.d_2.K("Ala", W.S_2.q), loading, terms, info, codeSent, code, error,
                Y4.a_2 { signedIn++ }, RuntimeEnvironment.getApplication(), account,
                o5.d_2.from(CoroutineScope(Dispatchers.IO)),
            ).a()
            // Polls loading every 10 ms for at most 10 000 ms. If loading is still true at the
            // deadline, the assert below fails the test.
            val end = System.currentTimeMillis() + 10_000
            while (loading.value == true && System.currentTimeMillis() < end) Thread.sleep(10)
            assertEquals(false, loading.value)
        }
    }

    @Before
    fun start() {
        server = VendorServer.start().pointApp()
        val config = AppConfig(
            "dieta", "Dieta", "pl.velvario.dieta", 0xFF16A34AL, "1.4.0", 10400, "strona", emptySet(),
            "https://vendor.example", "https://vendor.example/service-api/api.php", emptyList<Any>(), null, emptyList<Any>(), false,
        )
        // Built before each test from the Robolectric application and the config above.
        account = AccountSession(RuntimeEnvironment.getApplication(), config)
    }

    @After
    fun stop() {
        server.close()
        // System properties are JVM-wide, so clearing this one keeps it from carrying over into
        // the next test.
        System.clearProperty("dieta.api")
    }

    @Test
    fun createsAnAccountSignsInAndRefusesAWrongPassword() {
        Form(AuthMode.REJESTRACJA, "ala@example.pl", "sekret1").submit()
        assertEquals("ala@example.pl", account.profile.value?.login)

        // signOut is a suspend call, so it is run with runBlocking to finish before the next
        // assertion.
        kotlinx.coroutines.runBlocking { account.signOut() }
        assertNull(account.profile.value)

        // The wrong password must leave the form with the server's Polish message, no profile, and
        // signedIn still at 0.
        val wrong = Form(AuthMode.LOGOWANIE, "ala@example.pl", "zle-haslo")
        wrong.submit()
        assertEquals("Nieprawid\u0142owy e-mail lub has\u0142o.", wrong.error.value)
        assertNull(account.profile.value)
        assertEquals(0, wrong.signedIn)

        // This is a new Form, so signedIn starts from 0 and the assert checks that exactly one
        // success callback ran.
        val right = Form(AuthMode.LOGOWANIE, "ala@example.pl", "sekret1")
        right.submit()
        assertNull(right.error.value)
        assertEquals(1, right.signedIn)
        assertEquals("ala@example.pl", account.profile.value?.login)
    }

    @Test
    fun resetsThePasswordWithTheEmailedCode() {
        // Registers and then signs out, so the reset starts from a signed-out session.
        Form(AuthMode.REJESTRACJA, "jan@example.pl", "stare-haslo").submit()
        kotlinx.coroutines.runBlocking { account.signOut() }

        val reset = Form(AuthMode.PRZYPOMNIENIE, "jan@example.pl", "nowe-haslo")
        // The first submit in this mode goes out with the empty code, and the assert checks it
        // ends with codeSent set.
        reset.submit()
        assertEquals(true, reset.codeSent.value)
        // Reads the code the replacement server recorded for this address. The test needs it
        // because no real e-mail is sent.
        val code = server.lastCode("jan@example.pl")
        assertNotNull(code)

        // Always picks a wrong code: "000000", unless that is the real code, in which case it uses
        // "111111".
        reset.code.value = "000000".takeIf { it != code } ?: "111111"
        reset.submit()
        assertEquals("Nieprawid\u0142owy kod.", reset.error.value)

        reset.code.value = code
        // The same form, now holding the real code and "nowe-haslo", must clear the error and end
        // signed in.
        reset.submit()
        assertNull(reset.error.value)
        assertEquals("jan@example.pl", account.profile.value?.login)

        kotlinx.coroutines.runBlocking { account.signOut() }
        // After the reset the old password must be refused (only a non-null error is checked) and
        // the new one must sign in.
        val old = Form(AuthMode.LOGOWANIE, "jan@example.pl", "stare-haslo")
        old.submit()
        assertNotNull(old.error.value)
        Form(AuthMode.LOGOWANIE, "jan@example.pl", "nowe-haslo").submit()
        assertEquals("jan@example.pl", account.profile.value?.login)
    }
}
