/*
 * Runs one two-way sync of health data: it exports the repository's sections, uploads only those
 * whose hash differs from the stored snapshot, applies server changes older than the start of the
 * run, then posts the response with a new hash snapshot. It returns early when there is no account
 * profile or no health-data consent. If the call fails it gives up silently and leaves the
 * snapshot unchanged.
 */
package app.diet.ui

import app.auth.AuthStateReducer
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Synchronizacja danych zdrowotnych: wysyła zmienione sekcje i nakłada zmiany z serwera.
 * Brak konta albo nieaktywna synchronizacja → nic nie robi.
 */
class HealthSyncJob(
    private val repository: DietRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.konto.profile.value == null) return
        if (!(repository.dom.state.value as HomeData).consent) return

        // One timestamp serves two purposes: it is the change time of every uploaded entry and the
        // cut-off for applying server entries below.
        val now = System.currentTimeMillis()
        val current = repository.buildExportJson()

        // Wysyłamy tylko sekcje, których hash różni się od ostatnio zsynchronizowanego.
        val prev = (repository.dom.state.value as HomeData).wyslane
        val zmiany = JSONArray()
        current.forEach { (typName, payload) ->
            val hash = repository.sha1Hash(payload)
            // A section missing from the previous snapshot yields null, which never equals a hash,
            // so new sections are always sent. An unchanged section, whose hash matches, is
            // skipped.
            if (prev[typName] != hash) zmiany.put(
                JSONObject()
                    .put("uuid", "zdrowie_" + typName)
                    .put("typ", typName)
                    .put("dane", payload)
                    .put("zmieniono", now)
            )
        }

        val response = runCatching {
            repository.konto.api.call(
                "sync",
                JSONObject()
                    .put("przestrzen", "zdrowie")
                    .put("od", (repository.dom.state.value as HomeData).syncOd)
                    .put("zmiany", zmiany),
            )
        }.getOrNull()
        if (response == null) return

        // Co wysłaliśmy, uznajemy za zsynchronizowane.
        val newSnapshot = prev.toMutableMap()
        current.forEach { (typName, payload) ->
            newSnapshot[typName] = repository.sha1Hash(payload)
        }

        // Nakładamy zmiany z serwera zapisane przed początkiem tej synchronizacji.
        val changes: JSONArray = response.optJSONArray("zmiany") ?: JSONArray()
        val applied = mutableSetOf<String>()
        for (i in 0 until changes.length()) {
            val pos: JSONObject = changes.getJSONObject(i)
            // optLong gives 0 when the timestamp is missing, so such entries pass the check.
            // Entries stamped at or after now are skipped.
            if (pos.optLong("zmieniono") < now) {
                val typNazwa = pos.optString("typ")
                val daneObj: JSONObject? = pos.optJSONObject("dane")
                if (daneObj == null) continue
                applied.add(typNazwa)
                when (typNazwa) {
                    "profil"       -> repository.storage.saveState(SyncCommand(daneObj, 2) as (AppData) -> AppData)
                    "pomiary"      -> repository.storage.saveState(SyncCommand(daneObj, 3) as (AppData) -> AppData)
                    "zapasy"       -> repository.dom.update(SyncCommand(daneObj, 5))
                    "przepisy"     -> repository.storage.saveState(SyncCommand(daneObj, 7) as (AppData) -> AppData)
                    "osoby"        -> repository.dom.update(SyncCommand(daneObj, 4))
                    "paragony"     -> repository.dom.update(SyncCommand(daneObj, 6))
                    "trening_dzien"-> repository.dom.update(SyncCommand(daneObj, 8))
                    else -> { /* nieznany typ — ignorujemy */ }
                }
            }
        }

        // Snapshot = stan po nałożeniu zmian z serwera.
        val finalCurrent = repository.buildExportJson()
        // Hashes are recomputed after the server changes were posted, only for the sections they
        // changed; the others keep the hash of what was sent, so an edit made during the call is
        // still sent next time.
        finalCurrent.forEach { (typName, payload) ->
            if (typName in applied) newSnapshot[typName] = repository.sha1Hash(payload)
        }

        repository.dom.update(AuthStateReducer(response, 5, newSnapshot))
    }
}
