/*
 * Runs the repository's remote sync, which holds the repository mutex.
 */
package app.diet.ui

private suspend fun dietLoad(repo: DietRepository) = repo.syncRemote()
