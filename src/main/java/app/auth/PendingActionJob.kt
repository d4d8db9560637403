/*
 * The step before a backup export or import that the app lets an ad pay for: when an ad was
 * loaded for it (source), the ad is shown first; no ad network is reachable from this host, so
 * there never is one and the step goes straight on. busy is cleared and onDone carries on with the
 * chosen action (the pending mode and the backup bytes stay as they are for it).
 */
package app.auth

import W.Y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingActionJob(
    @Suppress("UNUSED_PARAMETER") source: T2.i_2?,
    @Suppress("UNUSED_PARAMETER") pending: Y_2,
    @Suppress("UNUSED_PARAMETER") backupData: Y_2,
    private val onDone: Y4.a_2,
    @Suppress("UNUSED_PARAMETER") onMessage: Y4.c_2,
    @Suppress("UNUSED_PARAMETER") input: Y_2,
    private val busy: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = false
        onDone.a()
    }
}
