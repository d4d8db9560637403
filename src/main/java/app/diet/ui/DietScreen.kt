/*
 * Builds the diet screen: one action button per AI task kind, the queued AI jobs, a Health Connect
 * card, a workout app card and a settings button, plus the dialogs these open. Photo tasks go
 * through a shared pending-kind state. A button stores the kind, the source dialog launches the
 * camera or gallery, and handleScannedImage consumes the kind, shrinks the picture into app
 * storage, posts it and asks for a sync. Each dialog is driven by a boolean or nullable state held
 * in DietScreen; it shows while that state is set and closes when the state is cleared. Health
 * Connect reads and writes go through syncHealthConnect, which reruns after the permission request
 * returns and whenever the measurement count changes.
 */
package app.diet.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings as AndroidSettings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.health.connect.client.PermissionController
import J5.DietUiState
import app.diet.LocalizedStringsKt.localized as tr
import app.diet.LocalizedStringsKt.newId as uniqueName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

// Rodzaj zadania AI -> (etykieta PL, etykieta EN)
@JvmField val dietLabels = mapOf(
    "dieta_waga" to ("Zdjęcie wagi" to "Scale photo"),
    "dieta_produkt" to ("Ocena produktu" to "Product check"),
    "dieta_termin" to ("Termin ważności" to "Expiry date"),
    "dieta_przepis_skan" to ("Skan przepisu" to "Recipe scan"),
    "dieta_paragon" to ("Paragon" to "Receipt"),
    "dieta_plan" to ("Plan posiłków" to "Meal plan"),
    "dieta_porada" to ("Pytanie do AI" to "Question"),
)

/**
 * Looks up the Polish and English pair for a task kind and hands both to tr. A kind missing from
 * dietLabels is shown as its raw key, so an unknown job still gets a title.
 */
fun localizeLabel(key: String): String =
    dietLabels[key]?.let { tr(it.first, it.second) } ?: key

/**
 * Edits a copy of a meal entry. The five fields are seeded from entry only once, when the dialog
 * enters composition, so passing a different entry while it stays open does not reset them. Save
 * hands back entry.copy with only these five fields replaced, so every other property is kept. The
 * title keeps the name from before editing.
 */
@Composable
fun MealEditDialog(entry: LogEntry, onDismiss: () -> Unit, onSave: (LogEntry) -> Unit, onDelete: () -> Unit) {
    val name = remember { mutableStateOf(entry.name) }
    val kcal = remember { mutableStateOf(entry.kcal.toString()) }
    val protein = remember { mutableStateOf(entry.protein.toString()) }
    val fat = remember { mutableStateOf(entry.fat.toString()) }
    val carbs = remember { mutableStateOf(entry.carbs.toString()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSave(
                    LogEntry(
                        entry.id, entry.date, entry.meal, entry.sourceId, name.value, entry.amount,
                        kcal.value.toDoubleOrNull() ?: entry.kcal,
                        protein.value.toDoubleOrNull() ?: entry.protein,
                        fat.value.toDoubleOrNull() ?: entry.fat,
                        carbs.value.toDoubleOrNull() ?: entry.carbs, entry.fiber,
                    )
                )
            }) { Text(tr("Zapisz", "Save")) }
        },
        dismissButton = {
            Row {
                // Delete passes no argument, so the caller decides what to remove. DietScreen
                // removes the entry it opened the dialog with, not the edited copy.
                TextButton(onClick = onDelete) { Text(tr("Usuń", "Delete")) }
                TextButton(onClick = onDismiss) { Text(tr("Anuluj", "Cancel")) }
            }
        },
        title = { Text(entry.name) },
        text = {
            Column {
                // The fields appear in the order name, kcal, protein, fat, carbs, with no labels
                // or placeholders. Their text goes to onSave exactly as typed.
                OutlinedTextField(value = name.value, onValueChange = { name.value = it })
                OutlinedTextField(value = kcal.value, onValueChange = { kcal.value = it })
                OutlinedTextField(value = protein.value, onValueChange = { protein.value = it })
                OutlinedTextField(value = fat.value, onValueChange = { fat.value = it })
                OutlinedTextField(value = carbs.value, onValueChange = { carbs.value = it })
            }
        },
    )
}

/**
 * Turns a finished AI job into readable text and offers to apply it. The result is parsed as JSON
 * and formatted by job kind. Every read uses the opt getters, so a missing key becomes an empty
 * string, zero or the given default, and an array element that is not an object reads as an empty
 * one, rather than an error.
 */
@Composable
fun AiResultDialog(job: AiTask, onDismiss: () -> Unit, onApply: () -> Unit) {
    // If the result is not valid JSON, or parsing fails for any reason, an empty object is used
    // instead. The dialog still opens and shows only the fixed labels and defaults.
    val json = runCatching { JSONObject(job.result) }.getOrNull() ?: JSONObject()
    val text = when (job.kind) {
        "dieta_plan" -> {
            // Each day becomes a header line (day label, number, colon) followed by one bullet per
            // meal name. Days are separated by a blank line.
            val days = json.optJSONArray("dni")?.let { days ->
                (0 until days.length()).map { i ->
                    val day = days.optJSONObject(i) ?: JSONObject()
                    val meals = day.optJSONArray("posilki")?.let { meals ->
                        (0 until meals.length()).map { j -> "• " + (meals.optJSONObject(j) ?: JSONObject()).optString("nazwa") }
                            .joinToString("\n")
                    } ?: ""
                    // A day without "dzien" is numbered 0, and a day without "posilki" gets its
                    // header with nothing under it.
                    tr("Dzień ", "Day ") + day.optInt("dzien") + ":\n" + meals
                }.joinToString("\n\n")
            } ?: ""
            // The notes from "uwagi" are appended after a blank line even when they are empty, so
            // the text can end with two newlines.
            days + "\n\n" + json.optString("uwagi")
        }
        "dieta_waga" -> tr("Odczytano: ", "Read: ") + json.optString("kg", "—") + " kg"
        "dieta_przepis_skan" -> {
            val ingredients = json.optJSONArray("skladniki")?.let { items ->
                (0 until items.length()).map { i ->
                    val item = items.optJSONObject(i) ?: JSONObject()
                    "• " + item.optString("nazwa") + " " + item.optInt("gramy") + " g"
                }.joinToString("\n")
            } ?: ""
            // Servings default to 1 when "porcje" is absent. Each ingredient without "gramy" shows
            // 0 g.
            json.optString("nazwa") + " · " + json.optInt("porcje", 1) + tr(" porcji", " servings") + "\n" + ingredients
        }
        "dieta_paragon" -> {
            val positions = json.optJSONArray("pozycje")?.let { items ->
                (0 until items.length()).map { i ->
                    val item = items.optJSONObject(i) ?: JSONObject()
                    "• " + item.optString("nazwa") + " — " + FormFields.formatDecimal(item.optDouble("cena", 0.0), 2) + " zł"
                }.joinToString("\n")
            } ?: ""
            // Store, date and total are joined on one line. The total and each price go through
            // formatDecimal with 2 digits, and a missing value is formatted as 0.0.
            json.optString("sklep") + " · " + json.optString("data") + " · " +
                FormFields.formatDecimal(json.optDouble("suma", 0.0), 2) + " zł\n" + positions
        }
        "dieta_produkt" -> {
            // A missing or false "zdrowy" flag gives the negative verdict, so the positive verdict
            // needs an explicit true.
            val verdict = if (json.optBoolean("zdrowy")) {
                tr("zdrowy wybór", "healthy choice")
            } else {
                tr("raczej nie na co dzień", "not for every day")
            }
            // The alternatives line is added only when the array exists and is non-empty.
            // Otherwise nothing, not even a newline, follows the nutrients line.
            val alternatives = json.optJSONArray("zamienniki")?.let { alts ->
                if (alts.length() > 0) {
                    "\n" + tr("Zamienniki: ", "Alternatives: ") +
                        (0 until alts.length()).map { alts.getString(it) }.joinToString(", ")
                } else {
                    ""
                }
            } ?: ""
            json.optString("nazwa") + "\n" +
                tr("Ocena: ", "Rating: ") + json.optInt("ocena") + "/5 · " + verdict + "\n" +
                json.optString("dlaczego") + "\n" +
                tr("Na 100 g: ", "Per 100 g: ") + json.optInt("kcal") + " kcal, B " + json.optString("b") +
                " g, T " + json.optString("t") + " g, W " + json.optString("w") + " g" + alternatives
        }
        "dieta_termin" -> tr("Termin: ", "Expiry: ") + json.optString("termin", "—")
        else -> {
            // Any other kind, including the question kind, shows the "odpowiedz" text followed by
            // one bullet per entry of "punkty".
            val points = json.optJSONArray("punkty")?.let { pts ->
                "\n" + (0 until pts.length()).map { "• " + pts.getString(it) }.joinToString("\n")
            } ?: ""
            json.optString("odpowiedz") + points
        }
    }
    // Wynik da się zastosować tylko dla zadań ze zdjęć/planu, które nie zostały jeszcze zastosowane
    val applicable = setOf(
        "dieta_waga", "dieta_produkt", "dieta_termin", "dieta_przepis_skan", "dieta_paragon", "dieta_plan"
    ).contains(job.kind) && !job.applied
    // When the result is applicable, confirm applies it and a separate button closes the dialog.
    // Otherwise a single OK button closes it and nothing can be applied. The body scrolls so that
    // long plan or receipt texts stay reachable.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (applicable) {
                TextButton(onClick = onApply) { Text(tr("Zastosuj", "Apply")) }
            } else {
                TextButton(onClick = onDismiss) { Text("OK") }
            }
        },
        dismissButton = {
            if (applicable) {
                TextButton(onClick = onDismiss) { Text(tr("Zamknij", "Close")) }
            }
        },
        title = { Text(localizeLabel(job.kind)) },
        text = { Text(text, Modifier.verticalScroll(rememberScrollState())) },
    )
}

/**
 * Follows the same pattern as MealEditDialog for a pantry item. Name, quantity, unit and expiry
 * are seeded once and saved through item.copy, so other properties survive. Deletion is left to
 * the caller, which uses the original item.
 */
@Composable
fun PantryEditDialog(item: PantryItem, onDismiss: () -> Unit, onSave: (PantryItem) -> Unit, onDelete: () -> Unit) {
    val name = remember { mutableStateOf(item.nazwa) }
    val quantity = remember { mutableStateOf(item.ilosc.toString()) }
    val unit = remember { mutableStateOf(item.jedn) }
    val expiry = remember { mutableStateOf(item.termin) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSave(
                    PantryItem.copy(
                        item, name.value,
                        quantity.value.toDoubleOrNull() ?: item.ilosc,
                        unit.value,
                        expiry.value, 0,
                    )
                )
            }) { Text(tr("Zapisz", "Save")) }
        },
        dismissButton = {
            Row {
                TextButton(onClick = onDelete) { Text(tr("Usuń", "Delete")) }
                TextButton(onClick = onDismiss) { Text(tr("Anuluj", "Cancel")) }
            }
        },
        title = { Text(item.nazwa) },
        text = {
            Column {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(tr("Nazwa", "Name")) })
                OutlinedTextField(value = quantity.value, onValueChange = { quantity.value = it }, label = { Text(tr("Ilość", "Amount")) })
                OutlinedTextField(value = unit.value, onValueChange = { unit.value = it }, label = { Text(tr("Jednostka", "Unit")) })
                OutlinedTextField(value = expiry.value, onValueChange = { expiry.value = it }, label = { Text(tr("Termin ważności (opcjonalnie)", "Expiry (optional)")) })
            }
        },
    )
}

/**
 * Collects store.stateView, repo.dom.state and state.account.profile as Compose state, so any
 * change there recomposes the screen and may restart the effects keyed on them. All dialog flags and the
 * pending scan kind are remembered here. They survive recomposition but not leaving the
 * composition.
 */
@Composable
fun DietScreen(store: DietDataStore, repo: DietRepository, state: DietUiState, modifier: Modifier, onUstawienia: () -> Unit) {
    val ctx = LocalContext.current
    val bodyState by store.stateView.collectAsState()
    val data by (repo.dom.state as kotlinx.coroutines.flow.StateFlow<HomeData>).collectAsState()
    val settings by state.account.profile.collectAsState()
    val scope = rememberCoroutineScope()
    // Remembered per scope and state so the lambda keeps its identity across recompositions. It is
    // a key of the weight effect below, and a new lambda on every pass would restart that effect
    // and repeat the message.
    val showMessage: (String) -> Unit = remember(scope, state) {
        { msg -> scope.launch { state.snackbar.value = msg } }
    }

    // Calls repo.syncRemote() once when the screen enters composition and again whenever the
    // signed-in account changes.
    LaunchedEffect(settings) {
        repo.syncRemote()
    }

    // Czy w kolejce są zadania AI, które jeszcze nie dostały odpowiedzi
    val hasPending = (data.orders as List<AiTask>).any { it.state == "lokalne" || it.state == "czeka" }
    // Calls syncRemote only while at least one job is still "lokalne" or "czeka". The effect
    // restarts when that flag flips or when the signed-in account changes, so signing in with
    // queued jobs triggers another sync. Once every job has an answer, nothing is sent.
    LaunchedEffect(hasPending, settings) {
        PeriodicSyncLoop(repo, hasPending).run()
    }

    // Holds the chosen photo task kind and its prompt JSON between the button press and the camera
    // or gallery result. Null means no photo task is waiting, and handleScannedImage then ignores
    // any result.
    val pendingScanKind = remember { W.d_2.K(null, null) as MutableState<Pair<String, JSONObject>?> }

    // Plik i Uri dla aparatu tworzone raz, nie przy każdej rekompozycji.
    val cameraFile = remember {
        // Every capture writes to this same cache file and overwrites the previous one.
        // handleScannedImage writes a resized copy under a unique name before another capture can
        // begin.
        File(ctx.cacheDir, "eksport").also { it.mkdirs() }.let { File(it, "aparat.jpg") }
    }
    val cameraUri = remember {
        // The authority has to match a FileProvider registered for the app, with a path covering
        // this cache directory. If getUriForFile throws, cameraUri stays null and the Camera
        // button just closes the dialog.
        runCatching { FileProvider.getUriForFile(ctx, "${ctx.packageName}.velvario.pliki", cameraFile) }.getOrNull()
    }

    // TakePicture reports only whether the image was saved. On false, pendingScanKind stays set
    // until the next task button overwrites it.
    val launchCamera = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { saved: Boolean ->
        if (saved) handleScannedImage(repo, pendingScanKind, showMessage, ctx, cameraUri, scope)
    }
    // The gallery result goes to handleScannedImage even when uri is null, so a cancelled pick
    // still clears pendingScanKind there.
    val scanLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        handleScannedImage(repo, pendingScanKind, showMessage, ctx, uri, scope)
    }

    val showSource = remember { W.d_2.K(false, null) as MutableState<Boolean> }
    val showAsk = remember { W.d_2.K(false, null) as MutableState<Boolean> }
    val showPlan = remember { W.d_2.K(false, null) as MutableState<Boolean> }
    val editedMeal = remember { mutableStateOf<LogEntry?>(null) }
    val editedPantry = remember { W.d_2.K(null, null) as MutableState<PantryItem?> }
    // A W.Y_2 so the AI answers section below (SectionContent4) can open a job in the same dialog.
    val openedJob = remember { W.d_2.K(null, null) as MutableState<AiTask?> }
    val showPermissionInfo = remember { mutableStateOf(false) }
    val scaleDialog = remember { W.d_2.K(false, null) as MutableState<Boolean> }
    val editedPerson = remember { W.d_2.K(null, null) as MutableState<Person?> }
    val home = W.d_2.u(repo.dom.state, currentComposer as W.p_2)
    val user = W.d_2.u(state.account.profile, currentComposer as W.p_2)
    val appState = W.d_2.u(store.stateView, currentComposer as W.p_2)
    val onMessage = Y4.c_2 { showMessage(it as String) }
    // Closing the scale dialog also ends the connection.
    val closeScale = app.diet.ui.ResetStateAction(scaleDialog as W.Y_2, 11)
    // All Bluetooth permissions granted: the scale dialog opens and the scan starts.
    val bleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        app.auth.AuthStateReducer(ctx, 6, scaleDialog).f(it)
    }

    // Only a denial changes state here: it opens a dialog that links to the app's system settings
    // page. A grant shows nothing.
    val requestPermission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        if (!granted) showPermissionInfo.value = true
    }

    // Odczyt z wagi Bluetooth trafia do pomiarów
    val weight = BleScaleManager.weightKg.value as Double?
    // Keyed on the reading: SaveWeightCoroutine stores it as today's weight, announces it and
    // clears the reading, so the next one is saved too. Null does nothing.
    LaunchedEffect(weight, store, showMessage) {
        SaveWeightCoroutine(weight, store, onMessage, null).n(Unit)
    }

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Creates one button per dietLabels key, in declaration order, because mapOf keeps
        // insertion order. The plan and question kinds open their own dialogs. Every other kind is
        // a photo task: it records the kind with an empty prompt object and asks for the image
        // source.
        items(dietLabels.keys.toList()) { kind ->
            ActionButton(Icons.Default.Add, localizeLabel(kind), Modifier.fillMaxWidth()) {
                when (kind) {
                    "dieta_plan" -> showPlan.value = true
                    "dieta_porada" -> showAsk.value = true
                    else -> {
                        pendingScanKind.value = kind to JSONObject()
                        showSource.value = true
                    }
                }
            }
        }
        // Lists each queued job by its localized kind. Tapping stores the job object itself, so
        // the result dialog shows the job as it was at the tap, not later updates.
        items(data.orders as List<AiTask>) { job ->
            Text(
                localizeLabel(job.kind),
                Modifier
                    .fillMaxWidth()
                    .clickable { openedJob.value = job },
            )
        }
        // The home list: account and consent, quick actions, AI answers, pantry, family, receipts,
        // the shared cookbook, the Health Connect and workout app cards, with this screen's dialogs
        // behind its buttons.
        HomeLazyColumnBuilder(o5.d_2.from(scope), repo, onMessage, user, { onUstawienia() }, home, pendingScanKind as W.Y_2,
            showSource as W.Y_2, ctx, bleLauncher, scaleDialog as W.Y_2, editedPantry as W.Y_2, showPlan as W.Y_2,
            showAsk as W.Y_2, openedJob as W.Y_2, editedPerson as W.Y_2, store, appState).f(this)
        item {
            // The notification permission request is launched first, and onUstawienia is called
            // right after in the same click without waiting for the answer.
            ActionButton(Icons.Default.Settings, tr("Ustawienia", "Settings"), Modifier.fillMaxWidth()) {
                requestPermission.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                onUstawienia()
            }
        }
    }

    if (scaleDialog.value == true) {
        AlertDialog(
            onDismissRequest = { closeScale.a() },
            confirmButton = {
                TextButton(onClick = { closeScale.a() }) { Text(tr("Zamknij", "Close")) }
            },
            dismissButton = { WeightScaleContent(ctx, 0).e(currentComposer, 0) },
            title = { Text(tr("Waga Bluetooth", "Bluetooth scale")) },
            text = { WeightScaleContent(ctx, 1).e(currentComposer, 0) },
        )
    }

    if (showPermissionInfo.value) {
        // FLAG_ACTIVITY_NEW_TASK lets the settings activity start from the context LocalContext
        // provides. That button leaves the dialog open; only OK or dismissal clears the flag.
        AlertDialog(
            onDismissRequest = { showPermissionInfo.value = false },
            confirmButton = {
                TextButton(onClick = { showPermissionInfo.value = false }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = {
                    ctx.startActivity(
                        Intent(
                            AndroidSettings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", ctx.packageName, null),
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) { Text(tr("Ustawienia", "Settings")) }
            },
            title = { Text(tr("Uprawnienia", "Permissions")) },
            text = { Text(tr("Brak uprawnienia.", "Permission denied.")) },
        )
    }

    if (showSource.value) {
        // Dismissing without a choice clears pendingScanKind, so any later image result is
        // ignored. Picking a source only hides the dialog and leaves the kind for
        // handleScannedImage.
        AlertDialog(
            onDismissRequest = {
                showSource.value = false
                pendingScanKind.value = null
            },
            confirmButton = {
                TextButton(onClick = {
                    showSource.value = false
                    cameraUri?.let { launchCamera.launch(it) }
                }) { Text(tr("Aparat", "Camera")) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showSource.value = false
                    scanLauncher.launch("image/*")
                }) { Text(tr("Galeria", "Gallery")) }
            },
            title = { Text(pendingScanKind.value?.first?.let { localizeLabel(it) } ?: "") },
            text = { Text(tr("Zrób zdjęcie lub wybierz z galerii.", "Take a photo or pick one.")) },
        )
    }

    if (showAsk.value) {
        // The question is remembered inside the condition, so it starts empty each time the dialog
        // opens. Send copies the text before hiding the dialog and passes it to repo.ask in a
        // coroutine. An empty question is sent as is.
        val question = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showAsk.value = false },
            confirmButton = {
                TextButton(onClick = {
                    val q = question.value
                    showAsk.value = false
                    scope.launch { repo.ask(q) }
                }) { Text(tr("Wyślij", "Send")) }
            },
            dismissButton = {
                TextButton(onClick = { showAsk.value = false }) { Text(tr("Anuluj", "Cancel")) }
            },
            title = { Text(localizeLabel("dieta_porada")) },
            text = { OutlinedTextField(value = question.value, onValueChange = { question.value = it }) },
        )
    }

    if (showPlan.value) {
        // Days and notes reset to 7 and empty each time the dialog opens. On send, the request
        // receives the body state and queue data as they are at that moment.
        val days = remember { mutableStateOf(7.0F) }
        val notes = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showPlan.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showPlan.value = false
                    scope.launch { repo.requestPlan(days.value.toInt(), notes.value, bodyState, data) }
                }) { Text(tr("Wyślij", "Send")) }
            },
            dismissButton = {
                TextButton(onClick = { showPlan.value = false }) { Text(tr("Anuluj", "Cancel")) }
            },
            title = { Text(localizeLabel("dieta_plan")) },
            text = {
                Column {
                    Text(tr("Dni: ", "Days: ") + days.value.toInt())
                    // A range of 1 to 7 with 5 steps gives seven stops, 1 through 7, so toInt
                    // yields whole days. For example, the fourth stop is 4.0 and shows 4.
                    Slider(value = days.value, onValueChange = { days.value = it }, valueRange = 1f..7f, steps = 5)
                    OutlinedTextField(value = notes.value, onValueChange = { notes.value = it })
                }
            },
        )
    }

    // Apply calls repo.applyAi, shows the message it reports for the job's kind and closes the
    // dialog at once. It does not wait for a refreshed job.
    openedJob.value?.let { job ->
        AiResultDialog(
            job,
            onDismiss = { openedJob.value = null },
            onApply = {
                repo.applyAi(job, showMessage)
                openedJob.value = null
            },
        )
    }

    // Opens whenever editedMeal holds an entry. Save passes the edited copy, while delete passes
    // the entry as it was first shown.
    editedMeal.value?.let { meal ->
        MealEditDialog(
            meal,
            onDismiss = { editedMeal.value = null },
            onSave = {
                repo.saveMeal(it)
                editedMeal.value = null
            },
            onDelete = {
                repo.deleteMeal(meal)
                editedMeal.value = null
            },
        )
    }

    // Pantry saves also pass ctx to savePantry. Delete uses the item as it was first shown.
    editedPantry.value?.let { item ->
        PantryEditDialog(
            item,
            onDismiss = { editedPantry.value = null },
            onSave = {
                repo.savePantry(ctx, it)
                editedPantry.value = null
            },
            onDelete = {
                ActionHandler(ctx, editedPantry, repo, 4).invoke(item)
                editedPantry.value = null
            },
        )
    }

    // The household member form (SettingsSectionContent kind 1 through ActionLambda kind 2) on
    // copies of the member's fields. Save builds the Person with the same id (DietTask label 3) and
    // AuthStateReducer 7 stores it and closes the form; Delete drops every entry with that id.
    editedPerson.value?.let { person ->
        val name = remember(person) { W.d_2.K(person.imie, null) as W.Y_2 }
        val profile = remember(person) { W.d_2.K(person.profile, null) as W.Y_2 }
        val onDiet = remember(person) { W.d_2.K(person.naDiecie, null) as W.Y_2 }
        val dislikes = remember(person) { W.d_2.K(person.dislikes, null) as W.Y_2 }
        val likes = remember(person) { W.d_2.K(person.likes, null) as W.Y_2 }
        AlertDialog(
            onDismissRequest = { editedPerson.value = null },
            confirmButton = {
                TextButton(onClick = {
                    app.auth.DietTask(app.auth.AuthStateReducer(repo, 7, editedPerson), person, onDiet, profile, name, dislikes, likes).a()
                }) { Text(tr("Zapisz", "Save")) }
            },
            dismissButton = {
                Row {
                    TextButton(onClick = {
                        repo.dom.update(PersonListUpdate(person, 1))
                        editedPerson.value = null
                    }) { Text(tr("Usuń", "Delete")) }
                    TextButton(onClick = { editedPerson.value = null }) { Text(tr("Anuluj", "Cancel")) }
                }
            },
            text = { LazyColumn { ActionLambda(name, profile, onDiet, dislikes, likes).f(this) } },
        )
    }
}

/**
 * Takes an image result for the pending photo task, downsizes it and stores it as a JPEG under
 * filesDir/ai with a unique name. It then posts the image with the task kind and prompt and starts
 * a sync. Any failure while reading, decoding or writing is swallowed by runCatching; nothing is
 * posted and no message is shown.
 */
fun handleScannedImage(
    repo: DietRepository,
    pendingScanKind: MutableState<Pair<String, JSONObject>?>,
    showMessage: (String) -> Unit,
    ctx: Context,
    uri: Uri?,
    scope: CoroutineScope,
) {
    // A result with no pending kind is dropped. This also makes a second callback for the same
    // task do nothing.
    val (label, promptJson) = pendingScanKind.value ?: return
    // Cleared before uri is checked, so a cancelled pick or a failed save still ends the task.
    pendingScanKind.value = null
    uri ?: return
    // Zdjęcie zapisywane lokalnie i dodawane do kolejki AI.
    val localPath: String? = runCatching {
        // Skaluj do ~1600 px dłuższy bok i JPEG 85%
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass decodes only the bounds, filling outWidth and outHeight without
        // allocating pixels.
        ctx.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        val maxDim = 1600
        var sample = 1
        // Doubles the sample size while one more halving would still leave the longer side at or
        // above 1600. For 4000 by 3000: 4000/2 = 2000 ≥ 1600 gives 2, then 4000/4 = 1000 stops the
        // loop, so decoding yields 2000 by 1500. Bounds of zero or less leave sample at 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxDim) sample *= 2
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        val bmp = ctx.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, opts)
        }
        if (bmp != null) {
            // Scales exactly to a longer side of 1600. Continuing the example, 1600/2000 = 0.8
            // gives 1600 by 1200. An image already within 1600 has scale ≥ 1 and is kept as
            // decoded, never enlarged.
            val scale = maxDim.toFloat() / maxOf(bmp.width, bmp.height)
            val scaled = if (scale < 1f) Bitmap.createScaledBitmap(
                bmp, (bmp.width * scale).toInt(), (bmp.height * scale).toInt(), true
            ) else bmp
            // The copy lives in filesDir, not the cache, and gets a unique name, so later captures
            // cannot overwrite a queued photo.
            val dir = File(ctx.filesDir, "ai").apply { mkdirs() }
            val file = File(dir, "${uniqueName()}.jpg")
            file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            file.path
        } else null
    }.getOrNull()
    // Only a written file is posted. A null decode or an exception leaves localPath null, and the
    // user sees no message.
    if (localPath != null) {
        repo.postEvent(label, promptJson, listOf(localPath))
        showMessage(tr("Zdjęcie dodane — AI odpowie, gdy będzie połączenie.",
                "Photo queued."))
        // Sync starts right after posting, so the photo is sent at once when possible. Otherwise
        // it stays queued and the pending-job effect in DietScreen syncs it later.
        scope.launch { repo.syncRemote() }
    }
}

/**
 * Shows the Health Connect card: a connect button until permissions are held, then a status line
 * with the measurement and job counts. Both the permission result and every change in the number
 * of measurements rerun syncHealthConnect, which also sets hcConnected.
 */
@Composable
fun HealthConnectSection(store: DietDataStore, repo: DietRepository) {
    val ctx = LocalContext.current
    // Returning before any remember or effect keeps the whole card out of composition when Health
    // Connect is absent.
    if (!HealthConnectRepository.isHealthConnectAvailable(ctx)) return
    val bodyState by store.stateView.collectAsState()
    val data by (repo.dom.state as kotlinx.coroutines.flow.StateFlow<HomeData>).collectAsState()
    val hcConnected = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The callback ignores the granted set. syncHealthConnect checks the permissions again, so
    // partial grants are judged there.
    val permissionLauncher = rememberLauncherForActivityResult(
        PermissionController.createRequestPermissionResultContract("com.google.android.apps.healthdata")
    ) {
        scope.launch { syncHealthConnect(ctx, store, hcConnected, repo) }
    }
    // Keyed on the count, not the list, so edits that keep the count the same trigger no new read
    // or write.
    LaunchedEffect(bodyState.bodyMass.size) {
        syncHealthConnect(ctx, store, hcConnected, repo)
    }
    SectionCard(tr("Waga, zegarek, opaska (Health Connect)", "Scale, watch, band (Health Connect)")) {
        if (hcConnected.value) {
            Text(tr("Połączono", "Connected") + " · " + bodyState.bodyMass.size + " · " + data.orders.size)
        } else {
            Button(onClick = { permissionLauncher.launch(HealthConnectRepository.PERMISSIONS) }) {
                Text(tr("Połącz", "Connect"))
            }
        }
    }
}

/**
 * Shows a card that opens another app by its package name when it is installed, and a notice
 * otherwise. The install check runs once per entry into composition, so an install made while the
 * card is shown appears only after the card leaves and re-enters.
 */
@Composable
fun WorkoutAppCard() {
    val ctx = LocalContext.current
    // Czy aplikacja treningowa jest zainstalowana
    val installed = remember {
        // getPackageInfo throws when the package is not installed or not visible to this app, and
        // runCatching turns that into false.
        runCatching {
            ctx.packageManager.getPackageInfo("pl.velvario.trening", 0)
            true
        }.getOrDefault(false)
    }
    SectionCard(tr("Dziennik Treningowy — razem z dietą", "Workout Log — together with diet")) {
        if (installed) {
            Button(onClick = {
                ctx.packageManager.getLaunchIntentForPackage("pl.velvario.trening")?.let { ctx.startActivity(it) }
            }) { Text(tr("Otwórz", "Open")) }
        } else {
            Text(tr("Aplikacja nie jest zainstalowana.", "The app is not installed."))
        }
    }
}

/**
 * A button with a minimum height of 52 dp. The icon has no content description, so accessibility
 * services read only the text.
 */
@Composable
fun ActionButton(icon: ImageVector, text: String, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier.heightIn(min = 52.dp)) {
        Icon(icon, contentDescription = null)
        Text(text, Modifier.padding(start = 8.dp))
    }
}

/**
 * The checkbox starts unchecked each time the card enters composition. Save reports its current
 * state, so saving without touching it passes false.
 */
@Composable
fun HealthConsentSection(onDecision: (Boolean) -> Unit) {
    val accepted = remember { mutableStateOf(false) }
    SectionCard(tr("Zgoda na dane o zdrowiu", "Health data consent")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = accepted.value, onCheckedChange = { accepted.value = it })
            Text(tr("Zgadzam się", "I agree"))
        }
        Button(onClick = { onDecision(accepted.value) }) { Text(tr("Zapisz", "Save")) }
    }
}

/**
 * Syncs with Health Connect in a fixed order. It checks permissions and publishes the result to
 * hcConnected, reads the latest weights and today's burned kcal, merges the weights through store,
 * stores the burned kcal for today in the household data, then writes one measurement back. Each
 * early return skips every later step.
 */
suspend fun syncHealthConnect(
    ctx: Context,
    store: DietDataStore,
    hcConnected: MutableState<Boolean>,
    repo: DietRepository,
) {
    // The flag is set before the read, so the card shows the permission state even when the read
    // returns nothing.
    hcConnected.value = HealthConnectRepository.hasPermissions(ctx)
    if (!hcConnected.value) return
    // A null result from readLatest stops here, after the flag is set but before anything is
    // merged or written.
    val (weights, burnedKcal) = HealthConnectRepository.readLatest(ctx) ?: return
    if (weights.isNotEmpty()) {
        // An empty weight list is skipped, so store.saveState runs only when there are weights to
        // merge.
        store.saveState { it.withHealthData(weights) }
    }
    if (burnedKcal != null) {
        repo.dom.update(BurnedKcalUpdate(burnedKcal))
    }
    // Najnowszy pomiar odsyłany do Health Connect (bodyMass rośnie po dacie)
    val latest = store.stateView.value.bodyMass.lastOrNull() as Measurement? ?: return
    HealthConnectRepository.writeMorningRecord(ctx, latest)
}
