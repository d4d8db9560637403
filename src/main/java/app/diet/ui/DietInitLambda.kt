/*
 * Runs the remote sync, pushes pending changes, reschedules reminders and then refreshes products,
 * each step starting after the previous one finishes.
 */
package app.diet.ui

import android.content.Context
import app.auth.AuthSession

private suspend fun dietInit(repo: DietRepository, ctx: Context, state: AuthSession) {
                        repo.syncRemote()
                        repo.pushPending()
                        ReminderScheduler.rescheduleReminders(ctx)
                        ProductRepository.refresh(ctx, state.account)
                    }

/**
 * The app root's start-up effect, handed to LaunchedEffect as a Y4.e_2: e(scope, continuation)
 * starts dietInit the way a suspend lambda's invoke does.
 */
class DietInitLambda(
    private val repo: DietRepository,
    private val ctx: Context,
    private val state: AuthSession,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Y4.e_2 {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { dietInit(repo, ctx, state) }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
