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
