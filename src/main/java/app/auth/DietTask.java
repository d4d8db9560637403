/*
 * Runs one of six actions chosen by label. Each constructor stores its own arguments into the same
 * seven Object fields and fixes label to a value from 0 to 5. a() switches on label and casts the
 * fields back to the types that constructor took. Depending on the label it hands a job to
 * i5.y_2.q, opens a share chooser, rebuilds a Person, builds and posts a JSON diet-plan request,
 * or starts a code-scanner task. A field means something different for each label, so it must only
 * be cast the way its own label's constructor stored it.
 */
package app.auth;

import app.diet.ui.AppData;
import app.diet.ui.DelayedSyncJob;
import app.diet.ui.DietDataStore;
import app.diet.ui.ActivityLevel;
import app.diet.ui.DietRepository;
import app.diet.ui.DietScreenKt;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.Goals;
import app.diet.ui.HomeData;
import app.diet.ui.PantryItem;
import app.diet.ui.Person;
import app.diet.ui.Profile;
import app.diet.ui.Recipe;
import app.diet.ui.ReadingImportAction;
import app.diet.ui.ScanSuccessListener;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.account.AccountSession;

import app.diet.J3_2;
import app.diet.w4_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import util.JsonUtils;

public final class DietTask implements Y4.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 4 have their own cases, and 5, or any other value,
     * falls to default.
     */
    public final int label;
    /**
     * All seven fields are untyped because their contents depend on label: message is a Context
     * for label 2, a Person for label 3 and an o5.d_2 otherwise.
     */
    public final Object target;
    public final Object message;
    public final Object string;
    public final Object email;
    public final Object passwordInput;
    public final Object loadingState;
    public final Object nameInput;

    /**
     * Label 4 builds the diet-plan request. target is the repository it posts to, and the W.Y_2
     * arguments hold the dialog flag, app data, home data, day count and notes, in that order.
     */
    public DietTask(DietRepository target, W.Y_2 string, W.Y_2 email, W.Y_2 passwordInput, W.Y_2 loadingState, W.Y_2 nameInput, o5.d_2 message) {
        this.label = 4;
        this.target = target;
        this.message = message;
        this.string = string;
        this.email = email;
        this.passwordInput = passwordInput;
        this.loadingState = loadingState;
        this.nameInput = nameInput;
    }

    @Override
    public final Object a() {
        try {
            // Every branch that completes returns this same value.
            L4.n_2 unit = L4.n_2.a;
            Object nameInput = this.nameInput;
            Object email = this.email;
            Object string = this.string;
            Object loadingState = this.loadingState;
            Object passwordInput = this.passwordInput;
            Object message = this.message;
            Object target = this.target;
            switch (this.label) {
                case 0: {
                    // The fields are passed in a different order from the one the label 0
                    // constructor took them in, so the two must be changed together.
                    UpdateJob updateJob = new UpdateJob((AccountSession) target, (W.Y_2) string, (W.Y_2) email, (Y4.c_2) nameInput, (W.Y_2) passwordInput, (W.Y_2) loadingState, null);
                    i5.y_2.q((o5.d_2) message, null, null, updateJob, 3);
                    return unit;
                }
                case 1: {
                    ContextUpdateJob contextUpdateJob = new ContextUpdateJob((AccountSession) target, (W.Y_2) string, (Y4.c_2) nameInput, (Context) loadingState, (W.Y_2) email, (W.Y_2) passwordInput, null);
                    i5.y_2.q((o5.d_2) message, null, null, contextUpdateJob, 3);
                    return unit;
                }
                case 2: {
                    List sharedEntries = SharingKt.entries;
                    Context context = (Context) message;
                    String subject = (String) target;
                    String text = (String) string;
                    String title = (String) email;
                    Object result;
                    try {
                        // Subject and text travel as the standard SEND extras with type
                        // text/plain, and the chooser shows title. Any throwable from
                        // startActivity is caught below rather than leaving a().
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text), title));
                        result = unit;
                    } catch (Throwable th) {
                        result = J3_2.a(th);
                    }
                    // A result that is an L4.i_2 means the catch ran. Then nameInput receives the
                    // loadingState string; otherwise the passwordInput callback runs.
                    if (!(result instanceof L4.i_2)) {
                        ((Y4.a_2) passwordInput).a();
                    } else {
                        ((Y4.c_2) nameInput).f((String) loadingState);
                    }
                    return unit;
                }
                case 3: {
                    Object screenDefaults = DietScreenKt.dietLabels;
                    W.P0_2 onDietState = (W.Y_2) string;
                    boolean onDiet = (Boolean) onDietState.getValue();
                    W.P0_2 profileState = (W.Y_2) email;
                    ActivityLevel dietGoal;
                    if (onDiet) {
                        Profile currentProfile = (Profile) profileState.getValue();
                        // Age counts only calendar years, so a profile whose birthYear is 18 below
                        // the current year gets REDUKCJA for that whole year, even before the
                        // birthday. At a difference of 17 it gets UTRZYMANIE.
                        LocalDate today = LocalDate.now();
                        // Adults on a diet get the reduction goal
                        if (today.getYear() - currentProfile.birthYear >= 18) {
                            dietGoal = ActivityLevel.REDUKCJA;
                        } else {
                            dietGoal = ActivityLevel.UTRZYMANIE;
                        }
                    } else {
                        dietGoal = ActivityLevel.UTRZYMANIE;
                    }
                    String name = h5.h.I((String) ((W.Y_2) passwordInput).getValue()).toString();
                    // The current profile is copied with the goal chosen above.
                    Profile profile = Profile.copy((Profile) profileState.getValue(), null, 0, 0.0d, 0.0d, 0.0d, dietGoal, 0, 0, 0, 479);
                    // The flag is read a second time from the same state as onDiet.
                    boolean onDietValue = (Boolean) onDietState.getValue();
                    String dislikes = h5.h.I((String) ((W.Y_2) loadingState).getValue()).toString();
                    String likes = h5.h.I((String) ((W.Y_2) target).getValue()).toString();
                    // The rebuilt Person keeps the id of the Person passed in as message. Only
                    // name, profile, diet flag, dislikes and likes come from the edited states.
                    String id = ((Person) message).id;
                    Person person = new Person(id, name, profile, onDietValue, dislikes, likes);
                    ((Y4.c_2) nameInput).f(person);
                    return unit;
                }
                case 4: {
                    W.Y_2 dialogState = (W.Y_2) string;
                    Object screenDefaults = DietScreenKt.dietLabels;
                    // The dialog flag is cleared before any JSON is built, so it stays cleared
                    // even if a later put throws.
                    dialogState.setValue(Boolean.FALSE);
                    AppData appData = (AppData) ((W.Y_2) email).getValue();
                    HomeData homeData = (HomeData) ((W.Y_2) passwordInput).getValue();
                    W.P0_2 daysState = (W.Y_2) loadingState;
                    // The day count is truncated toward zero, so a state value of 3.7 gives 3
                    // days.
                    int days = (int) ((Number) daysState.getValue()).floatValue();
                    String notes = (String) ((W.Y_2) nameInput).getValue();
                    LocalDate localDateNow = LocalDate.now();
                    JSONArray jSONArray = new JSONArray();
                    JSONObject selfObject = new JSONObject().put("osoba", "Ja");
                    Profile profile = appData.profile;
                    Goals dailyPlan = FoodUtilsKt.dailyPlan(profile, localDateNow);
                    // The user's entry carries all four targets from dailyPlan: kcal, protein as
                    // b, fat as t and carbs as w.
                    JSONObject selfWithGoals = selfObject.put("cele", new JSONObject().put("kcal", dailyPlan.kcal).put("b", dailyPlan.protein).put("t", dailyPlan.fat).put("w", dailyPlan.carbs));
                    // Locale.ROOT keeps the lowercased goal name the same whatever the device
                    // locale.
                    String lowerCase = profile.goal.name().toLowerCase(Locale.ROOT);
                    JSONArray peopleArray = jSONArray.put(selfWithGoals.put("cel", lowerCase).put("wiek", FoodUtilsKt.ageOf(profile, localDateNow)));
                    Iterator it = homeData.people.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative if the counter wraps past Integer.MAX_VALUE.
                        // That branch ends in throw null.
                        if (index < 0) {
                            M4.n_2.i();
                            throw null;
                        }
                        Person person = (Person) next;
                        // The user is person 1, the others are numbered from 2
                        JSONObject personObject = new JSONObject().put("osoba", "Osoba " + (index + 2));
                        Goals personPlan = FoodUtilsKt.dailyPlan(person.profile, localDateNow);
                        // Other people get only kcal and b in cele, plus their diet flag,
                        // dislikes, likes and age. They get no t or w and no cel.
                        peopleArray.put(personObject.put("cele", new JSONObject().put("kcal", personPlan.kcal).put("b", personPlan.protein)).put("na_diecie", person.naDiecie).put("nie_je", person.dislikes).put("lubi", person.likes).put("wiek", FoodUtilsKt.ageOf(person.profile, localDateNow)));
                        index = nextIndex;
                    }
                    // The top-level request holds dni as the truncated day count, osoby with the
                    // user first, and uwagi with the notes text as is.
                    JSONObject request = new JSONObject().put("dni", days).put("osoby", peopleArray).put("uwagi", notes);
                    Iterable pantry = homeData.pantry;
                    ArrayList pantryList = new ArrayList<>(M4.o_2.m(pantry));
                    for (PantryItem item : (Iterable<PantryItem>) pantry) {
                        // Each pantry item becomes an object with name, quantity, unit and expiry
                        // under the keys nazwa, ilosc, jedn and termin.
                        pantryList.add(new JSONObject().put("nazwa", item.nazwa).put("ilosc", item.ilosc).put("jedn", item.jedn).put("termin", item.termin));
                    }
                    // The pantry objects are attached under spizarnia, and the object returned
                    // here is the one the recipes are added to.
                    JSONObject withPantry = JsonUtils.putArray(pantryList, request, "spizarnia");
                    Iterable recipes = appData.recipes;
                    ArrayList arrayList = new ArrayList<>(M4.o_2.m(recipes));
                    for (Recipe recipe : (Iterable<Recipe>) recipes) {
                        arrayList.add(recipe.recipeName);
                    }
                    // Only recipe names are sent, as a plain string array.
                    JSONObject payload = withPantry.put("przepisy_uzytkownika", new JSONArray(arrayList));
                    // The state is read and truncated again, so a value of 7.0 gives the label "7
                    // dni".
                    String daysLabel = (int) ((Number) daysState.getValue()).floatValue() + " dni";
                    DietRepository dietRepository = (DietRepository) target;
                    // The payload is posted under the event name dieta_plan, with the day label as
                    // an extra argument.
                    dietRepository.postEvent("dieta_plan", payload, M4.v_2.l, daysLabel);
                    DelayedSyncJob delayedSyncJob = new DelayedSyncJob(dietRepository, null);
                    // After posting, a DelayedSyncJob for the same repository is handed to
                    // i5.y_2.q with message.
                    i5.y_2.q((o5.d_2) message, null, null, delayedSyncJob, 3);
                    return unit;
                }
                default: {
                    boolean scannerFlag = I4.c_2.g;
                    H4.a_2 scannerOptions = new H4.a_2();
                    Context context = (Context) target;
                    // Default serves label 5. target is the Context that the scanner is built on.
                    I4.c_2 scanner = new I4.c_2(context, scannerOptions);
                    Context scannerContext = scanner.a;
                    o4.k scanTask;
                    // The code scanner needs a recent enough Google Play Services version
                    if (N3.f_2.a(scannerContext) < 221500000) {
                        // The rejection is recorded on the scanner with code 207 and both clocks.
                        // The task that follows is already failed, with the same code and message.
                        scanner.b(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                        scanTask = w4_2.e(new A4.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207));
                    } else {
                        O3.a_2 apiOptions = O3.b_2.a;
                        O3.e_2 apiSettings = O3.e_2.b;
                        L.u_2 clientKey = U3.g_2.t;
                        O3.f_2 client = new U3.g_2(scannerContext, clientKey, apiOptions, apiSettings);
                        O3.j_2[] apis = {I4.b_2.a};
                        // Rejects a null API before the availability request is built.
                        Q3.x_2.h(apis[0], "Requested API must not be null.");
                        U3.a_2 availabilityRequest = U3.a_2.b(Arrays.asList(apis), false);
                        o4.k availabilityTask;
                        // When the request holds nothing in l, the availability task is completed
                        // at once with T3.a_2(0, true) and no call is made through the client.
                        if (availabilityRequest.l.isEmpty()) {
                            T3.a_2 availabilityResponse = new T3.a_2(0, true);
                            availabilityTask = new o4.k();
                            availabilityTask.g(availabilityResponse);
                        } else {
                            P3.i_2 callBuilder = new P3.i_2();
                            callBuilder.a = new N3.d_2[]{c4.d_2.c};
                            callBuilder.c = 27301;
                            callBuilder.b = false;
                            // The call builder carries the client and the request, and client.b
                            // sends it.
                            callBuilder.d = new C.x_2(client, 13, availabilityRequest);
                            availabilityTask = client.b(0, callBuilder.a());
                        }
                        // When availability settles, this continuation runs on o4.h.a and
                        // completes scanTask, so scanTask stays pending until then.
                        C.x_2 continuation = new C.x_2(scanner, 6);
                        P3.k executor = o4.h.a;
                        scanTask = new o4.k();
                        o4.j_2 completionListener = new o4.j_2(executor, continuation, scanTask, 6);
                        availabilityTask.b.i(completionListener);
                        // The completion listener is registered on availabilityTask before k() is
                        // called on it.
                        availabilityTask.k();
                    }
                    // Both paths end here with a scanTask, so the handler is attached whether the
                    // task came from the version check or from the availability call.
                    ReadingImportAction scanResultHandler = new ReadingImportAction((AppData) loadingState, (o5.d_2) message, (W.Y_2) string, (W.Y_2) email, (W.Y_2) passwordInput, (DietDataStore) nameInput);
                    ScanSuccessListener scanSuccessListener = new ScanSuccessListener(scanResultHandler);
                    // The listener runs on the same executor, o4.h.a, that completes scanTask.
                    scanTask.b(o4.h.a, scanSuccessListener);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException. Every throwable leaves a()
            // through sneakyThrow unchanged, and the throw here only satisfies the compiler
            // because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label 0 takes the same kinds of values as label 1, with a fourth W.Y_2 instead of a Context.
     * Like it, it only wraps the fields in a job.
     */
    public DietTask(W.Y_2 string, W.Y_2 email, W.Y_2 passwordInput, W.Y_2 loadingState, Y4.c_2 nameInput, AccountSession target, o5.d_2 message) {
        this.label = 0;
        this.message = message;
        this.target = target;
        this.string = string;
        this.email = email;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.loadingState = loadingState;
    }

    /**
     * Label 1 stores the Context in loadingState, and a() passes it to ContextUpdateJob.
     */
    public DietTask(W.Y_2 string, W.Y_2 email, W.Y_2 passwordInput, Y4.c_2 nameInput, Context loadingState, AccountSession target, o5.d_2 message) {
        this.label = 1;
        this.message = message;
        this.target = target;
        this.string = string;
        this.nameInput = nameInput;
        this.loadingState = loadingState;
        this.email = email;
        this.passwordInput = passwordInput;
    }

    /**
     * Label 2 holds the share chooser inputs. passwordInput is the success callback, and nameInput
     * receives loadingState when the chooser fails.
     */
    public DietTask(Context message, String target, String string, String email, Y4.a_2 passwordInput, Y4.c_2 nameInput, String loadingState) {
        this.label = 2;
        this.message = message;
        this.target = target;
        this.string = string;
        this.email = email;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.loadingState = loadingState;
    }

    /**
     * Label 3 takes the Person being edited as message and five W.Y_2 states for diet flag,
     * profile, name, dislikes and likes.
     */
    public DietTask(Y4.c_2 nameInput, Person message, W.Y_2 string, W.Y_2 email, W.Y_2 passwordInput, W.Y_2 loadingState, W.Y_2 target) {
        this.label = 3;
        this.nameInput = nameInput;
        this.message = message;
        this.string = string;
        this.email = email;
        this.passwordInput = passwordInput;
        this.loadingState = loadingState;
        this.target = target;
    }

    /**
     * Label 5 has no case of its own and is handled by default in a().
     */
    public DietTask(AppData loadingState, DietDataStore nameInput, W.Y_2 string, W.Y_2 email, W.Y_2 passwordInput, Context target, o5.d_2 message) {
        this.label = 5;
        this.target = target;
        this.loadingState = loadingState;
        this.message = message;
        this.string = string;
        this.email = email;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
