/*
 * Has the same body as refreshDiet: passes all four arguments unchanged to runHealthSync and
 * returns its result.
 */
package app.diet.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun refreshDietRetry(ctx: Context, storage: DietDataStore, state: MutableState<ProximityNudgeUseCase>, repo: DietRepository) =
                                    runHealthSync(ctx, storage, state, repo)
