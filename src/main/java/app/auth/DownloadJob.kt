/*
 * Downloads a file into the app's downloads folder (files/pobrane/<name>), off the main thread. The
 * progress state goes from 0 to 1 as the bytes arrive (it stays 0 while the size is unknown and is
 * 1 at the end); a failure puts its message into the error state and removes the partial file.
 */
package app.auth

import W.Y_2
import android.content.Context
import app.diet.LocalizedStringsKt.localized
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DownloadItem

class DownloadJob(
    private val context: Context,
    private val item: DownloadItem,
    private val progress: Y_2,
    private val error: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = File(File(context.filesDir, "pobrane").apply { mkdirs() }, item.fileName)
        try {
            withContext(Dispatchers.IO) {
                val connection = URL(item.url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode}")
                    val total = connection.contentLengthLong
                    var done = 0L
                    connection.inputStream.use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                if (total > 0) progress.value = (done.toFloat() / total).coerceIn(0f, 1f)
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            }
            progress.value = 1f
        } catch (e: CancellationException) {
            target.delete()
            throw e
        } catch (e: Exception) {
            target.delete()
            error.value = e.message ?: localized("B\u0142\u0105d pobierania", "Download failed")
        }
    }
}
