/*
 * Runs one of five UI follow-up actions picked by kind, using the untyped fields first, second and
 * third, whose types depend on the constructor that set kind, plus the state holder loading. Kind
 * 0 sets loading or opens a contact URL, while kinds 1 and 3 clear loading and hand a job to
 * i5.y_2.q. Kind 4 rescales a logged portion. Kind 2 parses an AI task result as JSON and
 * dispatches on aiTask.kind to write into the diet storage or the pantry events store. It then
 * queues an update for the task and reports a localized message through the callback. Any
 * throwable leaves through rethrow unchanged.
 */
package app.auth;

import app.core.AppInfo;
import app.core.UpdateCallback;
import app.diet.ui.AiTask;
import app.diet.ui.ConsentWithdrawJob;
import app.diet.ui.DietDataStore;
import app.diet.ui.DietDayTransform;
import app.diet.ui.DietRepository;
import app.diet.ui.DietScreenKt;
import app.diet.ui.AppData;
import app.diet.ui.ActionHandler;
import app.diet.ui.FoodScreens;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.FormFields;
import app.diet.ui.Ingredient;
import app.diet.ui.LogEntry;
import app.diet.ui.MealEntryMapper;
import app.diet.ui.DataStore;
import app.diet.ui.PortionScaler;
import app.diet.ui.ReceiptEntry;
import app.diet.ui.ReceiptItem;
import app.diet.ui.RetrySyncJob;

import app.diet.LocalizedStringsKt;
import app.diet.Utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field roles by kind: 0 takes a T2.i_2 or null, an AppInfo and a Context; 1 takes a scope, an
 * AuthManager and a DietRepository; 2 takes a callback, a DietRepository and an AiTask; 3 takes a
 * DietRepository, an o5.d_2 scope and the question state; 4 takes a LogEntry, a DietDataStore and
 * a state cleared at the end.
 */
public final class AiResultTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 4 this holds the new amount as a Double rather than a Boolean flag.
     */
    public final W.Y_2 loading;

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            W.Y_2 loading = this.loading;
            switch (this.kind) {
                case 0:
                    // A non-null first only sets loading to true; the contact URL is opened only
                    // when first is null.
                    if ((T2.i_2) first != null) {
                        loading.setValue(Boolean.TRUE);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        AppInfo appInfo = (AppInfo) second;
                        String contactUrl = W.q_2.l(builder, appInfo.websiteUrl, "/kontakt");
                        String release = Build.VERSION.RELEASE;
                        // Subject example: appName X, versionName 2.0, deviceName Phone and
                        // release 14 give X 2.0 (Phone, Android 14), which Uri.encode escapes
                        // (spaces become %20) before it is passed with ?temat= to u2.a_2.g.
                        String url = u2.a_2.g(contactUrl, "?temat=",
                                Uri.encode(appInfo.appName + " " + appInfo.versionName + " (" + appInfo.deviceName
                                        + ", Android " + release + ")"));
                        Utils.openUrl((Context) third, url);
                    }
                    return unit;
                case 1: {
                    // loading goes false first, before the withdraw job is even created.
                    loading.setValue(Boolean.FALSE);
                    AuthManager authManager = (AuthManager) second;
                    DietRepository repository = (DietRepository) third;
                    ConsentWithdrawJob job = new ConsentWithdrawJob(authManager, repository, null);
                    i5.y_2.q((o5.d_2) first, null, null, job, 3);
                    return unit;
                }
                case 2: {
                    DietRepository repository = (DietRepository) second;
                    AiTask aiTask = (AiTask) third;
                    Object parsed;
                    // A malformed or null result is caught and wrapped as a failure instead of
                    // throwing, so it ends with the No result message and loading is still reset.
                    try {
                        String result = aiTask.result;
                        parsed = new JSONObject(result);
                    } catch (Throwable throwable) {
                        parsed = ResultKt.createFailure(throwable);
                    }
                    JSONObject jsonObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    String message;
                    // Without JSON no update is enqueued for the task; only the message is
                    // delivered.
                    if (jsonObject == null) {
                        message = LocalizedStringsKt.localized("Brak wyniku.", "No result.");
                    } else {
                        // Read once from the device clock; used both for the weight entry and as
                        // the receipt date fallback.
                        String today = LocalDate.now().toString();
                        String taskKind = aiTask.kind;
                        int hashCode = taskKind.hashCode();
                        List empty = M4.v_2.l;
                        DietDataStore storage = repository.storage;
                        DataStore events = repository.dom;
                        // Dispatch is by hash, then by equals. A kind with a colliding hash, or
                        // any unknown kind, gets the generic Done message but is still enqueued
                        // below.
                        switch (hashCode) {
                            case -606036677: {
                                Iterable fallback = empty;
                                if (!taskKind.equals("dieta_plan")) {
                                    message = LocalizedStringsKt.localized("Gotowe.", "Done.");
                                    break;
                                }
                                // A zakupy element that is not a JSON object is skipped.
                                JSONArray jsonArray = jsonObject.optJSONArray("zakupy");
                                Iterable items;
                                if (jsonArray != null) {
                                    int length = jsonArray.length();
                                    ArrayList itemList = new ArrayList<>(length);
                                    items = itemList;
                                    for (int i = 0; i < length; i++) {
                                        JSONObject item = jsonArray.optJSONObject(i);
                                        if (item != null) itemList.add(item);
                                    }
                                } else {
                                    items = null;
                                }
                                // A missing zakupy array means storage.update still runs with an
                                // empty list, and the message count reads 0.
                                if (items == null) {
                                    items = fallback;
                                }
                                int size = M4.o_2.m(items);
                                ArrayList arrayList = new ArrayList<>(size);
                                // Each line is nazwa, an em dash, ilosc (default 0.0) formatted
                                // with 0 as the second argument, then jednostka, joined by spaces.
                                for (JSONObject item : (Iterable<JSONObject>) items) {
                                    arrayList.add(item.optString("nazwa") + " \u2014 "
                                            + FormFields.formatDecimal(item.optDouble("ilosc", 0.0), 0) + " "
                                            + item.optString("jednostka"));
                                }
                                storage.saveState(new DietLambda(arrayList, 3));
                                message = LocalizedStringsKt.localized("Plan zapisany; brakuj\u0105ce produkty dopisane do listy zakup\u00f3w ("
                                        + arrayList.size() + ").", "Plan saved; shopping list updated.");
                                break;
                            }
                            case -605838538: {
                                if (!taskKind.equals("dieta_waga")) {
                                    message = LocalizedStringsKt.localized("Gotowe.", "Done.");
                                    break;
                                }
                                // A missing or non-numeric kg gives NaN and is rejected. The
                                // accepted range is 20 to 400 inclusive, so 75.5 is saved for
                                // today, while 15 or 401 asks the user to enter the weight by
                                // hand.
                                double weight = jsonObject.optDouble("kg", Double.NaN);
                                if (!Double.isNaN(weight) && !(weight < 20.0) && !(weight > 400.0)) {
                                    storage.saveState(new DietDayTransform(weight, 0, today));
                                    message = LocalizedStringsKt.localized("Zapisano wag\u0119 " + weight + " kg.",
                                            "Saved " + weight + " kg.");
                                    break;
                                }
                                message = LocalizedStringsKt.localized("AI nie odczyta\u0142o wagi \u2014 wpisz r\u0119cznie w Post\u0119pach.",
                                        "AI could not read the scale.");
                                break;
                            }
                            case 813261769: {
                                if (!taskKind.equals("dieta_przepis_skan")) {
                                    message = LocalizedStringsKt.localized("Gotowe.", "Done.");
                                    break;
                                }
                                // Products are looked up in one state snapshot taken before the
                                // loop.
                                AppData state = storage.stateView.getValue();
                                ArrayList unmatched = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.optJSONArray("skladniki");
                                Iterable parsedIngredients;
                                if (jsonArray != null) {
                                    int length = jsonArray.length();
                                    ArrayList objects = new ArrayList<>(length);
                                    parsedIngredients = objects;
                                    for (int i = 0; i < length; i++) {
                                        JSONObject item = jsonArray.optJSONObject(i);
                                        if (item != null) objects.add(item);
                                    }
                                } else {
                                    parsedIngredients = null;
                                }
                                Iterable ingredientObjects = parsedIngredients == null ? empty : parsedIngredients;
                                ArrayList ingredients = new ArrayList<>();
                                // Matched names become an Ingredient with gramy, defaulting to
                                // 100. Unmatched ones are kept as text, nazwa plus oryginal, for
                                // the instructions.
                                for (JSONObject item : (Iterable<JSONObject>) ingredientObjects) {
                                    String name = item.optString("nazwa");
                                    // Match the full name first, then its first word; skip "r_" entries
                                    Iterator iterator = M4.m_2.C(FoodUtilsKt.search(state, name),
                                            FoodUtilsKt.search(state, (String) M4.m_2.s(h5.h.C(name, new String[]{" "}))))
                                            .iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (h5.o_2.i((String) ((L4.g_2) candidate).l, "r_", false));
                                    // candidate is null when the iterator runs out, including when
                                    // every candidate was skipped.
                                    L4.g_2 match = (L4.g_2) candidate;
                                    Ingredient ingredient;
                                    if (match == null) {
                                        unmatched.add(item.optString("nazwa") + " "
                                                + item.optString("oryginal"));
                                        ingredient = null;
                                    } else {
                                        String productId = (String) match.l;
                                        double grams = item.optDouble("gramy", 100.0);
                                        ingredient = new Ingredient(grams, productId);
                                    }
                                    if (ingredient != null) {
                                        ingredients.add(ingredient);
                                    }
                                }
                                JSONArray stepsArray = jsonObject.optJSONArray("kroki");
                                Collection steps;
                                if (stepsArray != null) {
                                    int length = stepsArray.length();
                                    ArrayList stepList = new ArrayList<>(length);
                                    steps = stepList;
                                    int next;
                                    // Steps are numbered from 1, so kroki [Chop, Fry] becomes 1.
                                    // Chop and 2. Fry.
                                    for (int i = 0; i < length; i = next) {
                                        next = i + 1;
                                        stepList.add(next + ". " + stepsArray.getString(i));
                                    }
                                } else {
                                    steps = null;
                                }
                                if (steps == null) {
                                    steps = empty;
                                }
                                // An empty unmatched list becomes null, so no Other ingredients
                                // line is added.
                                if (unmatched.isEmpty()) {
                                    unmatched = null;
                                }
                                String others;
                                if (unmatched != null) {
                                    others = LocalizedStringsKt.localized("Pozosta\u0142e sk\u0142adniki: ", "Other ingredients: ")
                                            .concat(M4.m_2.x(unmatched, ", ", null, null, null, 62));
                                } else {
                                    others = null;
                                }
                                // instructions joins the numbered steps and the optional Other
                                // ingredients line with newlines. For example: 1. Chop, 2. Fry,
                                // Other ingredients: salt pinch, each on its own line.
                                String instructions = M4.m_2.x(M4.m_2.C(steps, others != null ? M4.n_2.e(others) : empty), "\n",
                                        null, null, null, 62);
                                // The whole JSON, the matched ingredients and the instructions go
                                // to storage in a single update.
                                storage.saveState(new ActionHandler(jsonObject, ingredients, instructions, 3));
                                message = LocalizedStringsKt.localized("Przepis dodany do Twojej ksi\u0105\u017cki.", "Recipe added.");
                                break;
                            }
                            case 1304362324: {
                                if (!taskKind.equals("dieta_paragon")) {
                                    message = LocalizedStringsKt.localized("Gotowe.", "Done.");
                                    break;
                                }
                                // Each pozycje object goes through parseProduct; an element that is
                                // not an object is skipped.
                                JSONArray jsonArray = jsonObject.optJSONArray("pozycje");
                                ArrayList parsedItems;
                                if (jsonArray != null) {
                                    int length = jsonArray.length();
                                    parsedItems = new ArrayList<>(length);
                                    for (int i = 0; i < length; i++) {
                                        JSONObject itemObject = jsonArray.optJSONObject(i);
                                        if (itemObject != null) parsedItems.add(FoodUtilsKt.parseProduct(itemObject));
                                    }
                                } else {
                                    parsedItems = null;
                                }
                                List allItems = parsedItems != null ? parsedItems : empty;
                                ArrayList arrayList = new ArrayList<>();
                                Iterator iterator = allItems.iterator();
                                while (iterator.hasNext()) {
                                    Object entry = iterator.next();
                                    // Items for which h5.h.s(name) is true are dropped before the
                                    // total, the receipt and the count are built.
                                    if (!h5.h.s(((ReceiptItem) entry).name)) {
                                        arrayList.add(entry);
                                    }
                                }
                                String shop = jsonObject.optString("sklep");
                                String date = jsonObject.optString("data");
                                // Only the digit shape is checked, so a value with an impossible
                                // month still passes. Anything else, including a missing data
                                // field, falls back to today.
                                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                                if (!pattern.matcher(date).matches()) {
                                    date = null;
                                }
                                String receiptDate = date == null ? today : date;
                                double total = 0.0;
                                for (ReceiptItem receiptItem : (ArrayList<ReceiptItem>) arrayList) {
                                    total += receiptItem.price;
                                }
                                // The summed prices of kept items are only a default; a suma value
                                // in the JSON wins even when it disagrees. Prices 3.5 and 6.5 give
                                // 10.0 when suma is absent.
                                double sum = jsonObject.optDouble("suma", total);
                                String receiptId = LocalizedStringsKt.newId();
                                ReceiptEntry receipt = new ReceiptEntry(receiptId, shop, receiptDate, arrayList, sum);
                                // The receipt and its kept items go to the events store, not to
                                // storage.
                                events.update(new AuthStateReducer(receipt, 4, arrayList));
                                message = LocalizedStringsKt.localized("Paragon zapisany (" + arrayList.size()
                                        + " poz.), produkty dodane do spi\u017carni.", "Receipt saved.");
                                break;
                            }
                            case 1788390037: {
                                if (!taskKind.equals("dieta_produkt")) {
                                    message = LocalizedStringsKt.localized("Gotowe.", "Done.");
                                    break;
                                }
                                String productName = jsonObject.optString("nazwa");
                                // A name for which h5.h.s is true is replaced by the localized
                                // Product label, which then also appears in the message.
                                if (h5.h.s(productName)) {
                                    productName = LocalizedStringsKt.localized("Produkt", "Product");
                                }
                                // Only a positive kcal value adds the product to storage. The
                                // events update below always runs, so a zero-kcal result still
                                // reaches the pantry store.
                                if (jsonObject.optDouble("kcal", 0.0) > 0.0) {
                                    storage.saveState(new MealEntryMapper(productName, jsonObject, 0));
                                }
                                events.update(new MealEntryMapper(productName, jsonObject, 1));
                                message = LocalizedStringsKt.localized("Dodano \u201e" + productName + "\u201d do produkt\u00f3w i spi\u017carni.",
                                        "Added \u201c" + productName + "\u201d.");
                                break;
                            }
                            case 1822866467: {
                                if (!taskKind.equals("dieta_termin")) {
                                    message = LocalizedStringsKt.localized("Gotowe.", "Done.");
                                    break;
                                }
                                String expiry = jsonObject.optString("termin");
                                Object stock;
                                // A parse failure of aiTask.data does not abort this case; stockId
                                // takes a fallback value and a valid expiry is still saved.
                                try {
                                    String data = aiTask.data;
                                    stock = new JSONObject(data).optString("zapas");
                                } catch (Throwable throwable) {
                                    stock = ResultKt.createFailure(throwable);
                                }
                                String stockId = (String) (stock instanceof Result.Failure ? "" : stock);
                                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                                // The expiry needs the same digit shape as receipt dates.
                                // Otherwise nothing is saved and the user is asked to enter it by
                                // hand.
                                if (!pattern.matcher(expiry).matches()) {
                                    message = LocalizedStringsKt.localized("AI nie odczyta\u0142o daty \u2014 wpisz r\u0119cznie.",
                                            "Date not read.");
                                    break;
                                }
                                events.update(new AuthStateReducer(stockId, 3, expiry));
                                message = LocalizedStringsKt.localized("Termin: " + expiry + ".", "Expiry: " + expiry + ".");
                                break;
                            }
                            default:
                                message = LocalizedStringsKt.localized("Gotowe.", "Done.");
                                break;
                        }
                        // Every parsed result, whatever its kind, ends by queueing an update for
                        // aiTask.uuid with a new UpdateCallback(3).
                        UpdateCallback callback = new UpdateCallback(3);
                        repository.enqueueUpdate(aiTask.uuid, callback);
                    }
                    ((Function1) first).invoke(message);
                    // After the callback gets the message, loading is reset to null rather than to
                    // false.
                    loading.setValue(null);
                    return unit;
                }
                case 3: {
                    Object labels = DietScreenKt.dietLabels;
                    loading.setValue(Boolean.FALSE);
                    JSONObject jsonObject = new JSONObject();
                    // The question value is read twice: once for the pytanie payload and once as
                    // the separate value argument to postEvent.
                    W.P0_2 question = (W.Y_2) third;
                    JSONObject payload = jsonObject.put("pytanie", (String) question.getValue());
                    String value = (String) question.getValue();
                    DietRepository repository = (DietRepository) first;
                    repository.postEvent("dieta_porada", payload, M4.v_2.l, value);
                    // After posting the event, a RetrySyncJob for the same repository is handed to
                    // i5.y_2.q with the scope from second.
                    RetrySyncJob job = new RetrySyncJob(repository, null);
                    i5.y_2.q((o5.d_2) second, null, null, job, 3);
                    return unit;
                }
                default: {
                    int initialIndex = FoodScreens.INITIAL_INDEX;
                    // A null amount skips scaling, but the third state is still cleared.
                    Double amount = (Double) loading.getValue();
                    if (amount != null) {
                        double newAmount = amount.doubleValue();
                        LogEntry entry = (LogEntry) first;
                        // ratio is the new amount over the logged one, so 200 logged and 150
                        // entered give 0.75. A logged amount of 0 gives Infinity, or NaN when both
                        // are 0.
                        double ratio = newAmount / entry.amount;
                        PortionScaler scaler = new PortionScaler(entry, newAmount, ratio);
                        ((DietDataStore) second).saveState(scaler);
                    }
                    ((W.Y_2) third).setValue(null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never completes; it only lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 4: the amount state, the entry to scale, the store to update, and a state cleared
     * afterwards.
     */
    public AiResultTask(W.Y_2 mutableState, LogEntry logEntry, DietDataStore dietDataStore, W.Y_2 mutableState2) {
        this.kind = 4;
        this.loading = mutableState;
        this.first = logEntry;
        this.second = dietDataStore;
        this.third = mutableState2;
    }

    /**
     * General constructor, used for kinds 0 and 3. Any kind above 3 runs the rescale branch.
     */
    public AiResultTask(int kind, W.Y_2 loading, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.loading = loading;
        this.third = third;
    }

    /**
     * Kind 2 setup for an AI task result; the callback receives the final message.
     */
    public AiResultTask(Function1 callback, DietRepository repository, AiTask aiTask, W.Y_2 mutableState) {
        this.kind = 2;
        this.first = callback;
        this.second = repository;
        this.third = aiTask;
        this.loading = mutableState;
    }

    /**
     * Kind 1 setup; the scope is handed on together with the withdraw job.
     */
    public AiResultTask(o5.d_2 scope, W.Y_2 mutableState, AuthManager authManager, DietRepository repository) {
        this.kind = 1;
        this.first = scope;
        this.loading = mutableState;
        this.second = authManager;
        this.third = repository;
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }
}
