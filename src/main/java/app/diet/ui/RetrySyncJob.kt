/*
 * Performs exactly one syncRemote call on the given syncer per run.
 */
package app.diet.ui

internal class RetrySyncJob(
    private val syncer: HealthRepository,
) {
    suspend fun run() {
        syncer.syncRemote()
    }
}
