/*
 * Calls syncRemote once per run and adds no delay of its own.
 */
package app.diet.ui

internal class DelayedSyncJob(
    private val syncer: HealthRepository,
) {
    suspend fun run() {
        syncer.syncRemote()
    }
}
