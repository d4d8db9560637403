/*
 * Sends the consent flag to the server and returns null on success or an error message.
 */
package app.diet.ui

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Zapisuje zgodę zdrowotną na serwerze.
 * Zwraca null dla sukcesu, komunikat błędu w przeciwnym wypadku.
 */
class ConsentUploadJob(
    private val repository: DietRepository,
    private val consent: Boolean,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        // Only a successful call posts the consent command to events. A failure yields the
        // exception message, or a fixed fallback when it has none.
        return runCatching {
            repository.konto.api.call(
                "zgoda",
                JSONObject().put("rodzaj", "zdrowie").put("zgoda", consent),
            )
        }.fold(
            onSuccess = {
                repository.dom.update(FlagUpdate(4, consent))
                null
            },
            onFailure = { it.message ?: "B\u0142\u0105d" },
        )
    }
}
