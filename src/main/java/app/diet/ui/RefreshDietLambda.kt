/*
 * Passes all four arguments unchanged to syncHealthConnect and returns its result.
 */
package app.diet.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun refreshDiet(ctx: Context, storage: DietDataStore, state: MutableState<Boolean>, repo: DietRepository) = syncHealthConnect(ctx, storage, state, repo)
