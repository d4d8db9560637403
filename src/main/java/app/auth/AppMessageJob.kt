/*
 * Tells the user about an app that has no store page yet: its title and subtitle (one line each,
 * blank ones left out) become the screen's message.
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppMessageJob(
    private val model: ScreenModel,
    private val title: String?,
    private val subtitle: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.submit(listOfNotNull(title, subtitle).filter { it.isNotBlank() }.joinToString("\n"))
    }
}
