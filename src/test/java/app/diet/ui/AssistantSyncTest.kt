/*
 * Health-data consent and the queued AI jobs through the app's own repository, jobs and API client
 * against the replacement vendor server: consent given (ConsentUploadJob) and withdrawn
 * (ConsentWithdrawJob), a queued photo job uploaded, left waiting, then fetched with the result
 * put for it on the server, and the health sections synced both ways (HealthSyncJob).
 */
package app.diet.ui

import appkit.AppConfig
import app.account.AccountSession
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vendor.VendorServer

/**
 * Each test builds AccountSession and DietRepository straight on the Robolectric application
 * context, with no activity. It drives the jobs by invoking them inside runBlocking on the test
 * thread.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantSyncTest {
    private lateinit var server: VendorServer
    private lateinit var account: AccountSession
    private lateinit var repo: DietRepository

    /**
     * This is re-read on each access, so an assertion made after a sync sees the repository's
     * latest state.
     */
    private val household get() = repo.dom.state.value as HomeData
    /**
     * The tests call single() on this, which fails unless exactly one AiTask is queued.
     */
    private val tasks get() = household.orders.filterIsInstance<AiTask>()

    @Before
    fun start() {
        server = VendorServer.start().pointApp()
        val ctx = RuntimeEnvironment.getApplication()
        // The API URL given here is the same one the second ApiClient uses below, so both talk to
        // one account on the server.
        val config = AppConfig(
            "dieta", "Dieta", "pl.velvario.dieta", 0xFF16A34AL, "1.4.0", 10400, "strona", emptySet(),
            "https://vendor.example", "https://vendor.example/service-api/api.php", emptyList<Any>(), null, emptyList<Any>(), false,
        )
        account = AccountSession(ctx, config)
        repo = DietRepository(ctx, DietDataStore(ctx), DataStore(ctx), account)
        // A registered account is needed before any job here can reach the server.
        runBlocking { account.register("ola@example.pl", "sekret1", "Ola") }
    }

    @After
    fun stop() {
        server.close()
        // Clearing dieta.api after each test keeps any value left in it out of the next test's
        // setup.
        System.clearProperty("dieta.api")
    }

    @Test
    fun consentIsGivenAndWithdrawn() {
        // The upload job's null result is taken as success. The server's record and the local flag
        // are then checked separately.
        assertEquals(null, runBlocking { ConsentUploadJob(repo, true).invoke(this) })
        assertTrue(server.consent("ola@example.pl", "zdrowie"))
        assertTrue(household.consent)

        runBlocking { ConsentWithdrawJob(account, repo, null).invoke(this) }
        assertFalse(server.consent("ola@example.pl", "zdrowie"))
        assertFalse(household.consent)
    }

    @Test
    fun anAiJobWaitsOnTheServerAndItsResultIsFetched() {
        runBlocking { ConsentUploadJob(repo, true).invoke(this) }
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "ai/waga.jpg")
        photo.parentFile!!.mkdirs()
        // The bytes are arbitrary. The test only checks that the server receives exactly these
        // bytes.
        photo.writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3))
        repo.postEvent("dieta_waga", JSONObject().put("opis", "waga"), listOf(photo.path), "Waga")
        assertEquals("lokalne", tasks.single().state)

        // The first sync uploads the task, gives it its uuid and moves it from "lokalne" to
        // "czeka".
        runBlocking { repo.syncRemote() }
        val uuid = tasks.single().uuid
        assertEquals("czeka", tasks.single().state)
        assertEquals(listOf(uuid), server.waitingJobs())
        assertEquals("dieta_waga", server.job(uuid).getString("rodzaj"))
        assertArrayEquals(photo.readBytes(), server.jobImages(uuid).single())

        // With no result on the server yet, another sync leaves the task waiting.
        runBlocking { repo.syncRemote() }
        assertEquals("czeka", tasks.single().state)

        server.putResult(uuid, JSONObject().put("kg", 72.5))
        runBlocking { repo.syncRemote() }
        // Once a result exists, the next sync sets "gotowe", keeps the result as JSON text and
        // clears the job from the server's waiting list.
        assertEquals("gotowe", tasks.single().state)
        assertEquals(72.5, JSONObject(tasks.single().result).getDouble("kg"), 0.0)
        assertTrue(server.waitingJobs().isEmpty())
    }

    @Test
    fun aJobTheServerFailsShowsItsError() {
        runBlocking { ConsentUploadJob(repo, true).invoke(this) }
        repo.postEvent("dieta_porada", JSONObject().put("pytanie", "Ile wody?"), emptyList(), "Ile wody?")
        runBlocking { repo.syncRemote() }
        server.failJob(tasks.single().uuid, "Nie rozumiem pytania.")
        runBlocking { repo.syncRemote() }
        // A job failed on the server ends as "blad", carrying the server's message unchanged.
        assertEquals("blad", tasks.single().state)
        assertEquals("Nie rozumiem pytania.", tasks.single().error)
    }

    @Test
    fun healthSectionsAreSentWhenChangedAndTheServersAreApplied() {
        runBlocking { ConsentUploadJob(repo, true).invoke(this) }
        runBlocking { repo.syncRemote() }
        // Recording each entry's zmieniono value lets the last assertion show that the second sync
        // did not rewrite those entries on the server.
        val sent = server.synced("ola@example.pl", "zdrowie").mapValues { it.value.getLong("zmieniono") }
        assertTrue("zdrowie_profil" in sent)

        // The training app adds the kcal burned on a day to the same account.
        val training = app.api.ApiClient("https://vendor.example/service-api/api.php")
        // Sharing the token makes this client act as the same account.
        training.token = account.api.token
        val change = JSONObject().put("uuid", "trening_2024-05-01").put("typ", "trening_dzien")
            .put("dane", JSONObject().put("data", "2024-05-01").put("kcal", 420)).put("zmieniono", 1L)
        training.call("sync", JSONObject().put("przestrzen", "zdrowie").put("od", 0).put("zmiany", JSONArray().put(change)))

        runBlocking { repo.syncRemote() }
        assertEquals(420, household.spaloneKcal["2024-05-01"])
        // Only keys from the first sync are compared, because the server now also holds the
        // training entry.
        assertEquals(sent, server.synced("ola@example.pl", "zdrowie").filterKeys { it in sent }.mapValues { it.value.getLong("zmieniono") })
    }

    @Test
    fun aWeightSavedWhileTheSyncCallRunsIsSentByTheNextSync() {
        runBlocking { ConsentUploadJob(repo, true).invoke(this) }
        // The server answers no call while the test holds it, so the weight is saved mid-call.
        val sync = synchronized(server) {
            val call = thread { runBlocking { HealthSyncJob(repo).invoke(this) } }
            // The loop polls every thread's stack until one shows as BLOCKED inside
            // VendorServer.api, or until the sync thread ends.
            while (call.isAlive && Thread.getAllStackTraces().none { (t, stack) ->
                    t.state == Thread.State.BLOCKED && stack.any { it.className == "vendor.VendorServer" && it.methodName == "api" } }) {
                Thread.sleep(10)
            }
            // The weight is saved while the first sync is held at the server. The assertion below
            // then needs the second HealthSyncJob to send it.
            repo.storage.saveState(app.auth.AuthStateReducer("2024-05-01", 8, 70.5) as (AppData) -> AppData)
            call
        }
        // Leaving the synchronized block releases the server, and join waits for the held sync to
        // finish before the second one starts.
        sync.join()
        runBlocking { HealthSyncJob(repo).invoke(this) }
        assertTrue(server.synced("ola@example.pl", "zdrowie")["zdrowie_pomiary"].toString().contains("70.5"))
    }
}
