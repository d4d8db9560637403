/*
 * The submit button of the form that proposes a product to the shared product base: the product's
 * name, EAN and note go to the vendor API (action wspolne_proponuj, typ produkt) off the main
 * thread while busy is true. The server's message, or the error, goes to onResult; after an
 * accepted proposal onDone closes the form.
 */
package app.auth

import W.Y_2
import app.api.ApiClient
import app.diet.LocalizedStringsKt
import app.diet.LocalizedStringsKt.localized
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SubmitProductAction(
    private val api: ApiClient,
    private val busy: Y_2,
    private val name: Y_2,
    private val ean: Y_2,
    private val note: Y_2,
    private val onDone: Y4.a_2,
    private val onResult: Y4.c_2,
    private val scope: o5.d_2,
) : Y4.a_2 {
    override fun a(): Any {
        if (busy.value == true) return L4.n_2.a
        busy.value = true
        val data = JSONObject()
            .put("nazwa", (name.value as String?).orEmpty().trim())
            .put("ean", (ean.value as String?).orEmpty().filter { it.isDigit() })
            .put("uwagi", (note.value as String?).orEmpty().trim())
        scope.launch {
            try {
                val answer = withContext(Dispatchers.IO) {
                    api.call("wspolne_proponuj", JSONObject().put("typ", "produkt").put("uuid", LocalizedStringsKt.newId()).put("dane", data))
                }
                onResult.f(answer.optString("komunikat").ifEmpty { localized("Dzi\u0119kujemy za propozycj\u0119.", "Thank you for the proposal.") })
                onDone.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onResult.f(e.message ?: localized("B\u0142\u0105d", "Error"))
            } finally {
                busy.value = false
            }
        }
        return L4.n_2.a
    }
}
