/*
 * What the assistant screen (DietScreen.kt) asks of the diet repository and store beyond their own
 * members: queue a question or a meal-plan request as AI jobs and send them, apply a finished job
 * (AiResultTask kind 2 does the work), save or delete a diary entry and a pantry item, add a
 * weight, and merge Health Connect weights into AppData. The plan request carries the same data
 * as the day screen's plan dialog: the day count, the user and household members with their goals
 * and ages, the pantry, the user's own recipe names and the notes.
 */
package app.diet.ui

import android.content.Context
import app.auth.AiResultTask
import app.auth.DietLambda
import java.time.LocalDate
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Queues a question for the AI and sends the queue. */
suspend fun DietRepository.ask(question: String) {
    postEvent("dieta_porada", JSONObject().put("pytanie", question), emptyList<Any?>(), question)
    syncRemote()
}

/** Queues a meal-plan request for the given number of days and sends the queue. */
suspend fun DietRepository.requestPlan(days: Int, notes: String, body: AppData, home: HomeData) {
    val today = LocalDate.now()
    val plan = FoodUtilsKt.dailyPlan(body.profile, today)
    val people = JSONArray().put(
        JSONObject().put("osoba", "Ja")
            .put("cele", JSONObject().put("kcal", plan.kcal).put("b", plan.protein).put("t", plan.fat).put("w", plan.carbs))
            .put("cel", body.profile.goal.name.lowercase(Locale.ROOT))
            .put("wiek", FoodUtilsKt.ageOf(body.profile, today)),
    )
    (home.people as List<*>).filterIsInstance<Person>().forEachIndexed { index, person ->
        val goals = FoodUtilsKt.dailyPlan(person.profile, today)
        people.put(
            JSONObject().put("osoba", "Osoba " + (index + 2))
                .put("cele", JSONObject().put("kcal", goals.kcal).put("b", goals.protein))
                .put("na_diecie", person.naDiecie).put("nie_je", person.dislikes).put("lubi", person.likes)
                .put("wiek", FoodUtilsKt.ageOf(person.profile, today)),
        )
    }
    val pantry = JSONArray((home.pantry as List<*>).filterIsInstance<PantryItem>().map {
        JSONObject().put("nazwa", it.nazwa).put("ilosc", it.ilosc).put("jedn", it.jedn).put("termin", it.termin)
    })
    val recipes = JSONArray((body.recipes as List<*>).filterIsInstance<Recipe>().map { it.recipeName })
    val payload = JSONObject().put("dni", days).put("osoby", people).put("uwagi", notes)
        .put("spizarnia", pantry).put("przepisy_uzytkownika", recipes)
    postEvent("dieta_plan", payload, emptyList<Any?>(), "$days dni")
    syncRemote()
}

/** Applies a finished AI job to the diary; onMessage gets the outcome text. */
fun DietRepository.applyAi(job: AiTask, onMessage: (String) -> Unit = {}) {
    val callback = object : functions.Function1 {
        override fun invoke(p1: Any?): Any? {
            onMessage(p1.toString())
            return Unit
        }
    }
    AiResultTask(callback, this, job, W.d_2.K(false, null)).invoke()
}

/** Replaces the diary entry with the same id. */
fun DietRepository.saveMeal(entry: LogEntry) = storage.saveState { d ->
    val entries = ArrayList((d.entries as List<*>).map { if ((it as LogEntry).id == entry.id) entry else it })
    AppData.copy(d, null, false, null, entries, null, null, null, null, null, false, false, null, null, null, null, null, 0xFFF7)
}

/** Removes the diary entry. */
fun DietRepository.deleteMeal(entry: LogEntry) = storage.saveState { d ->
    val entries = ArrayList((d.entries as List<*>).filter { it != entry })
    AppData.copy(d, null, false, null, entries, null, null, null, null, null, false, false, null, null, null, null, null, 0xFFF7)
}

/** Saves the pantry item in place of the one with its id and reschedules the expiry reminders. */
fun DietRepository.savePantry(ctx: Context, item: PantryItem) {
    dom.update(ItemRemovalFilter(item, 1))
    ReminderScheduler.rescheduleReminders(ctx)
}


/** Adds the Health Connect weights (date -> kg) of the days that have none yet. */
fun AppData.withHealthData(weights: Map<String, Double>): AppData = DietLambda(weights, 5).f(this) as AppData
