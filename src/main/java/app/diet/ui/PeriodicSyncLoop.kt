/*
 * While repeat is true, calls syncRemote and then waits eight seconds, looping until cancelled. If
 * repeat is false, it returns at once.
 */
package app.diet.ui

import kotlinx.coroutines.delay

internal class PeriodicSyncLoop(
    private val syncer: DietRepository,
    private val repeat: Boolean,
) {
    suspend fun run() {
        while (repeat) {
            syncer.syncRemote()
            delay(8_000)
        }
    }
}
