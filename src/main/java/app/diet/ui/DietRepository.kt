/*
 * Collects diet state from DietDataStore and household data from DataStore into an export
 * snapshot, and posts events and state changes to that channel. The public suspend functions run
 * their body functions on Dispatchers.IO. syncRemote and pushPending also share one mutex, so they
 * never run at the same time. loadState and saveRecipe run without it.
 */
package app.diet.ui

import android.content.Context
import app.auth.AuthStateReducer
import app.account.AccountSession
import java.security.MessageDigest
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Storage/event layer for nutrition. */
class DietRepository(
    @JvmField val ctx: Context,
    @JvmField val storage: DietDataStore,
    @JvmField val dom: DataStore,
    val konto: AccountSession,
) {
    /** Snapshot of the local diet and household state, one JSON object per section. */
    internal fun buildExportJson(): Map<String, JSONObject> {
        // Both state values are read once here, so every section of the export comes from the same
        // pair of snapshots. The receipts section keeps only the last 200 in list order: with 250
        // receipts, the first 50 are dropped.
        val s = storage.stateView.value
        val ev = dom.state.value as HomeData
        return mapOf(
            "profil" to s.profile.toJson(),
            "pomiary" to JSONObject().put("l", JSONArray((s.bodyMass as List<Measurement>).map { JSONObject().put("d", it.date).put("kg", it.value) })),
            "osoby" to JSONObject().put("l", JSONArray((ev.people as List<Person>).map { it.toJson() })),
            "zapasy" to JSONObject().put("l", JSONArray((ev.pantry as List<PantryItem>).map { it.toJson() })),
            "paragony" to JSONObject().put("l", JSONArray((ev.receipts as List<ReceiptEntry>).takeLast(200).map { it.toJson() })),
            "przepisy" to JSONObject().put("l", JSONArray((s.recipes as List<Recipe>).map { it.toJson() })),
            "dieta_dzien" to JSONObject().put("data", LocalDate.now().toString()).put("kcal", FoodUtilsKt.sumForDate(s, LocalDate.now().toString()).kcal.toInt()).put("cel_kcal", FoodUtilsKt.dailyPlan(s.profile, LocalDate.now()).kcal),
        )
    }

    /** Hex-encoded SHA-1 of the object's JSON text. */
    internal fun sha1Hash(obj: JSONObject): String = MessageDigest.getInstance("SHA-1")
        .digest(obj.toString().toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }


    fun postEvent(rodzaj: String, dane: JSONObject, obrazy: List<Any?> = emptyList(), opis: String = "") {
        dom.update(ProductListContent(rodzaj, dane, obrazy, opis))
    }

    /**
     * The lock is taken before switching to IO, so a waiting caller suspends instead of holding an
     * IO thread. Kotlin's Mutex is not reentrant, so a locked body must not call syncRemote or
     * pushPending again.
     */
    val mutex: Mutex = Mutex()
    @JvmName("loadState") // DelegatingContinuation resumes it by this name
    suspend fun loadState(): Result<Any?> = withContext(Dispatchers.IO) { loadStateBody(this@DietRepository) }
    suspend fun syncRemote(): Unit = mutex.withLock {withContext(Dispatchers.IO) { syncRemoteBody(this@DietRepository) }}
    suspend fun pushPending(): Unit = mutex.withLock {withContext(Dispatchers.IO) { pushPendingBody(this@DietRepository) }}
    suspend fun saveRecipe(recipe: Recipe): Recipe = withContext(Dispatchers.IO) { saveRecipeBody(this@DietRepository, recipe) }
    /**
     * The transform is not applied here. It is wrapped and sent on the channel, so state changes
     * only when the receiver handles it.
     */
    fun enqueueUpdate(col: String, transform: (AppData) -> AppData) {
        dom.update(AuthStateReducer(col, 2, transform))
    }

}
