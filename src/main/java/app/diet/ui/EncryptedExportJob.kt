/*
 * The encrypted backup's export: the whole AppData as JSON, encrypted with the password typed in
 * the export dialog (BackupCrypto), is written to cache/eksport/dieta-kopia.vdk and offered to
 * share (ACTION_SEND through the app's FileProvider), so the user can keep it wherever they like.
 * Then the dialog closes (pending is cleared). A password shorter than 8 characters writes nothing.
 */
package app.diet.ui

import W.Y_2
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.diet.DietPlanJson
import app.diet.ExportChecks
import app.diet.LocalizedStringsKt.localized
import core.BackupCrypto
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncryptedExportJob(
    private val context: Context,
    private val store: DietDataStore,
    private val password: Y_2,
    private val pending: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val secret = (password.value as String?).orEmpty()
        if (secret.length < ExportChecks.MIN_PASSWORD_LENGTH) return
        val file = withContext(Dispatchers.IO) {
            val plain = DietPlanJson.toJson(store.stateView.value).toString().toByteArray(Charsets.UTF_8)
            val sealed = BackupCrypto.encrypt(plain, secret.toCharArray())
            File(File(context.cacheDir, "eksport").apply { mkdirs() }, FILE_NAME).apply { writeBytes(sealed) }
        }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.velvario.pliki", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/octet-stream")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, localized("Kopia zapasowa \u2014 Dieta", "Backup \u2014 Diet"))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, localized("Zapisz kopi\u0119 zapasow\u0105", "Save the backup"))
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(chooser) }
        pending.value = null
    }

    companion object {
        const val FILE_NAME = "dieta-kopia.vdk"
    }
}
