/*
 * Runs the syncer's loadState and then its pushPending, always in that order.
 */
package app.diet.ui

internal class SyncPhasesJob(
    private val syncer: DietRepository,
) {
    suspend fun run() {
        syncer.loadState()
        syncer.pushPending()
    }
}
