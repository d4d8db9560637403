/*
 * Passes all four arguments unchanged to runHealthSync and returns its result.
 */
package app.diet.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun refreshDiet(ctx: Context, storage: DietDataStore, state: MutableState<ProximityNudgeUseCase>, repo: DietRepository) = runHealthSync(ctx, storage, state, repo)
