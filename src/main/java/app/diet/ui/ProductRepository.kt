/*
 * Holds the process-wide product map as a state flow that productsRef points to as well, plus a
 * concurrent table of the shared images already loaded (ImageCacheLoader), keyed by their URL.
 */
package app.diet.ui

import android.content.Context
import app.account.AccountSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

internal object ProductRepository {
    @JvmField val products = MutableStateFlow<Map<String, String>>(emptyMap())
    val productsRef = products
    @JvmField val pendingRequests = ConcurrentHashMap<String, android.graphics.Bitmap>()

    @JvmName("refresh")
    suspend fun refresh(context: Context, client: AccountSession): Result<Unit> {
        // The sync does blocking network and preference work, so it runs on the IO pool.
        return withContext(Dispatchers.IO) {
            ProductCacheSync(context, client).run()
        }
    }
}
