/*
 * Keeps the diet AppData in a StateFlow that is loaded once from an encrypted file and written
 * back to that file on every update. saveState applies the transform under the object lock and
 * publishes the new value before writing. It then encrypts the data and writes through a temp
 * file. Write failures are swallowed, so the in-memory state can be ahead of the file on disk.
 */
package app.diet.ui

import android.content.Context
import app.diet.DietPlanJson
import app.diet.security.DataCipher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Encrypted local state store. */
class DietDataStore(ctx: Context) {
    private val secureStore = DataCipher("velvario_dieta", 1)
    val file = File(ctx.applicationContext.filesDir, "dieta.dat")
    @JvmField val stateFlow: MutableStateFlow<AppData> =
    MutableStateFlow(
        file.runCatching {
            // Any failure here, such as a missing file, a decryption error or bad JSON, falls back
            // to the empty AppData below, so construction does not throw.
            secureStore.decrypt(file.readBytes())
                .let { DietPlanJson.fromJson(JSONObject(String(it, Charsets.UTF_8))) }
        }.getOrElse {
            AppData(
                Profile(), false, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(),
                emptyList<Any?>(), false, false, emptyMap<Any?, Any?>(), emptyList<Any?>(), emptySet<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
            )
        },
    )
    @JvmField val stateView: StateFlow<AppData> = stateFlow

    suspend fun loadState(): AppData = withContext(Dispatchers.IO) { readStateFile(this@DietDataStore) }
    @Synchronized fun saveState(update: (AppData) -> AppData) {
        val next = update(stateFlow.value)
        stateFlow.value = next
        runCatching {
            val tmpFile = File("${file.path}.tmp")
            val out = secureStore.encrypt(
                DietPlanJson.toJson(next).toString().toByteArray(Charsets.UTF_8),
            )
            tmpFile.writeBytes(out)
            // If the rename onto an existing file fails, the old file is deleted and the rename is
            // tried once more.
            if (!tmpFile.renameTo(file)) {
                file.delete()
                tmpFile.renameTo(file)
            }
        }
    }
}
