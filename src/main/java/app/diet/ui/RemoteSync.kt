/*
 * The network bodies of DietRepository's pushPending and syncRemote. Both need a signed-in account
 * and the health-data consent. pushPending uploads the AI jobs still waiting on the phone (state
 * lokalne) with their photos as action zlecenie; an upload the server takes becomes czeka, one it
 * refuses as invalid becomes blad with its message, and a network, sign-in or consent failure
 * leaves the rest queued for the next run. syncRemote pushes the same way, then asks for the state
 * of the jobs in czeka (action zlecenia) and applies each finished one through SyncCommand (wynik
 * -> gotowe, blad -> blad), then runs the health-data sync and the shared recipes and prices
 * sync; the shared cookbook is public, so without an account or consent only that sync runs.
 * proposeRecipe sends a recipe to the shared cookbook (RecipeProposeJob) off the main thread.
 */
package app.diet.ui

import android.util.Base64
import app.api.ApiClient
import app.auth.AuthStateReducer
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

private fun DietRepository.household(): HomeData = dom.state.value as HomeData

private fun DietRepository.ready(): Boolean = konto.profile.value != null && household().consent

private fun DietRepository.updateTask(uuid: String, transform: Y4.c_2) =
    dom.update(AuthStateReducer(uuid, 2, transform))

internal suspend fun pushPendingBody(repo: DietRepository) {
    if (!repo.ready()) return
    for (task in repo.household().orders.filterIsInstance<AiTask>().filter { it.state == "lokalne" }) {
        val photos = JSONArray()
        for (path in task.images) {
            val file = File(path.toString())
            if (file.isFile) photos.put(Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
        }
        val body = JSONObject()
            .put("uuid", task.uuid)
            .put("rodzaj", task.kind)
            .put("dane", runCatching { JSONObject(task.data) }.getOrDefault(JSONObject()))
            .put("opis", task.description)
            .put("obrazy", photos)
        try {
            repo.konto.api.call("zlecenie", body)
        } catch (e: ApiClient.Failure) {
            if (e.status != 400) return
            repo.updateTask(task.uuid, SyncCommand(JSONObject().put("blad", e.message), 1))
            continue
        } catch (e: IOException) {
            return
        }
        repo.updateTask(task.uuid, Y4.c_2 { AiTask.copy(it as AiTask, null, "czeka", null, null, false, 8 or 32 or 64 or 256) })
    }
}

internal suspend fun syncRemoteBody(repo: DietRepository) {
    if (!repo.ready()) {
        RecipeAndPriceSync(repo).run()
        return
    }
    pushPendingBody(repo)
    val waiting = repo.household().orders.filterIsInstance<AiTask>().filter { it.state == "czeka" }.map { it.uuid }
    if (waiting.isNotEmpty()) {
        val answer = runCatching { repo.konto.api.call("zlecenia", JSONObject().put("uuidy", JSONArray(waiting))) }.getOrNull()
        val states = answer?.optJSONArray("zlecenia") ?: JSONArray()
        for (i in 0 until states.length()) {
            val item = states.getJSONObject(i)
            when (item.optString("stan")) {
                "gotowe" -> repo.updateTask(item.optString("uuid"), SyncCommand(item, 0))
                "blad" -> repo.updateTask(item.optString("uuid"), SyncCommand(item, 1))
            }
        }
    }
    coroutineScope { HealthSyncJob(repo).invoke(this) }
    RecipeAndPriceSync(repo).run()
}

suspend fun DietRepository.proposeRecipe(recipe: Recipe): String =
    withContext(Dispatchers.IO) { RecipeProposeJob(this@proposeRecipe, recipe).invoke(this) }
