/*
 * Saves the consent on the IO dispatcher through ConsentUploadJob and reports the outcome to the
 * callback. On success it also pushes pending data and syncs.
 */
package app.diet.ui

import app.diet.LocalizedStringsKt.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Zapisuje zgodę i przekazuje komunikat do callbacku; po sukcesie
 * wysyła zaległe dane i synchronizuje.
 */
class ConsentSaveJob(
    private val repository: DietRepository,
    private val consent: Boolean,
    private val callback: (String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = withContext(Dispatchers.IO, ConsentUploadJob(repository, consent))
        val komunikat = error
            ?: localized("Dzi\u0119kujemy \u2014 zgoda zapisana.", "Consent saved.")
        callback(komunikat)
        // The callback always runs first. Pushing and syncing happen only when the upload returned
        // no error.
        if (error == null) {
            repository.pushPending()
            repository.syncRemote()
        }
    }
}
