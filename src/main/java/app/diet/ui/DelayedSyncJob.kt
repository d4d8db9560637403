/*
 * Calls syncRemote once per run and adds no delay of its own; launched as a job, it makes one run.
 */
package app.diet.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedSyncJob(
    private val syncer: DietRepository,
) : suspend (CoroutineScope) -> Unit {
    constructor(syncer: DietRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(syncer)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        syncer.syncRemote()
    }
}
