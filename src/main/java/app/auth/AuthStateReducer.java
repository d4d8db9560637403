/*
 * Packs ten small callbacks into one class: the constructor stores two captured objects and a kind
 * number, and f switches on kind to decide how to cast them and what to do with its single
 * argument. Most kinds take a HomeData or AppData snapshot and return a copy built with new lists
 * rather than editing the old ones. The others act through side effects: adding a lifecycle
 * observer, saving a flag, starting a BLE scan or dispatching a person update. Those return
 * L4.n_2.a. Each kind must be paired with the exact types its case casts first, second and the
 * argument to, or a ClassCastException follows.
 */
package app.auth;

import app.common.ItemKeyLambda;
import app.diet.PreferenceStore;
import app.diet.ui.AiTask;
import app.diet.ui.AppData;
import app.diet.ui.BleScaleManager;
import app.diet.ui.BloodPressure;
import app.diet.ui.ContentTypeLambda;
import app.diet.ui.DietComposables;
import app.diet.ui.DietDataStore;
import app.diet.ui.DietRepository;
import app.diet.ui.GlucoseReading;
import app.diet.ui.HomeData;
import app.diet.ui.ItemComparator;
import app.diet.ui.LazyItemLambda;
import app.diet.ui.Measurement;
import app.diet.ui.PantryItem;
import app.diet.ui.Person;
import app.diet.ui.PersonListUpdate;
import app.diet.ui.FlagUpdate;
import app.diet.ui.Profile;
import app.diet.ui.ReceiptEntry;
import app.diet.ui.ReceiptItem;
import app.lifecycle.LifecycleObserverLambda;

import androidx.lifecycle.LifecycleEventObserver;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * One instance stands for one callback. The fields are final, so the behaviour chosen at
 * construction never changes.
 */
public final class AuthStateReducer implements Y4.c_2 {
    /**
     * Any kind outside 0 to 9 falls to the default case, which records blood pressure and glucose
     * readings.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order, so a swapped
     * call compiles but selects the wrong case.
     */
    public AuthStateReducer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj) {
        // Returned by every case that works only through side effects.
        L4.n_2 unit = L4.n_2.a;
        switch (this.kind) {
            case 0:
                W.H_2 effectScope = (W.H_2) obj;
                Z4.i_2.e(effectScope, "$this$DisposableEffect");
                // A fresh observer is built on each call, and that same instance goes both to the
                // owner's g() result and into the returned LifecycleDisposer together with the
                // owner and callback.
                LifecycleEventObserver callback = (LifecycleEventObserver) this.second;
                LifecycleObserverLambda observer = new LifecycleObserverLambda(callback, 1);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
                owner.g().a(observer);
                return new LifecycleDisposer(owner, observer, callback, 0);
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                // The flag is written to two places in this order: first the in-memory
                // DietDataStore through FlagUpdate, then PreferenceStore, which needs second to
                // be a Context.
                FlagUpdate flagUpdater = new FlagUpdate(0, enabled);
                DietDataStore dietDataStore = (DietDataStore) this.first;
                dietDataStore.saveState(flagUpdater);
                PreferenceStore.saveFlag((Context) this.second, enabled);
                return unit;
            case 2:
                HomeData homeData = (HomeData) obj;
                Z4.i_2.e(homeData, "d");
                // Only entries whose uuid equals first are passed through the function in second.
                // All others are kept as they are, so order and size never change. If several
                // entries share that uuid, each one is transformed, and if none match the result
                // holds the same tasks.
                String taskId = (String) this.first;
                Iterable orders = homeData.orders;
                ArrayList updatedOrders = new ArrayList(M4.o_2.m(orders));
                Iterator taskIterator = orders.iterator();
                while (taskIterator.hasNext()) {
                    Object next = taskIterator.next();
                    AiTask aiTask = (AiTask) next;
                    if (Z4.i_2.a(aiTask.uuid, taskId)) {
                        aiTask = (AiTask) ((Y4.c_2) this.second).f(aiTask);
                    }
                    updatedOrders.add(aiTask);
                }
                return HomeData.copy$default(homeData, false, null, null, null, null, null, updatedOrders, null, 0L, null, 0L, 0L,
                        null, null, false, 32703);
            case 3:
                HomeData pantryData = (HomeData) obj;
                Z4.i_2.e(pantryData, "d");
                // Every PantryItem whose itemId equals first is copied with the String in second
                // as a new field value. The list keeps its order and length.
                String itemId = (String) this.first;
                Iterable pantry = pantryData.pantry;
                ArrayList updatedPantry = new ArrayList(M4.o_2.m(pantry));
                Iterator pantryIterator = pantry.iterator();
                while (pantryIterator.hasNext()) {
                    Object next = pantryIterator.next();
                    PantryItem pantryItem = (PantryItem) next;
                    if (Z4.i_2.a(pantryItem.id, itemId)) {
                        pantryItem = PantryItem.copy(pantryItem, null, 0.0, null, (String) this.second, 111);
                    }
                    updatedPantry.add(pantryItem);
                }
                return HomeData.copy$default(pantryData, false, null, null, updatedPantry, null, null, null, null, 0L, null, 0L,
                        0L, null, null, false, 32759);
            case 4:
                HomeData receiptData = (HomeData) obj;
                Z4.i_2.e(receiptData, "d");
                // A receipt does three things here: it joins the existing receipts, its priced
                // items feed the price table, and all of its items become new pantry entries.
                ReceiptEntry receipt = (ReceiptEntry) this.first;
                ArrayList receipts = M4.m_2.C(M4.n_2.e(receipt), receiptData.receipts);
                ArrayList pricedItems = new ArrayList();
                for (Object item : (ArrayList) this.second) {
                    ReceiptItem receiptItem = (ReceiptItem) item;
                    // Items with zero or negative price or quantity stay out of the price table,
                    // which also keeps the division below from using a zero quantity. They still
                    // become pantry items further down.
                    if (receiptItem.price > 0.0d && receiptItem.quantity > 0.0d) {
                        pricedItems.add(item);
                    }
                }
                // The map's starting capacity comes from M4.y_2.b of the priced-item count and is
                // raised to at least 16.
                int capacity = M4.y_2.b(M4.o_2.m(pricedItems));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap<Object, Object> unitPrices = new LinkedHashMap<>(capacity);
                Iterator pricedIterator = pricedItems.iterator();
                while (pricedIterator.hasNext()) {
                    ReceiptItem pricedItem = (ReceiptItem) pricedIterator.next();
                    // Locale.ROOT keeps the key independent of the device language. Names that
                    // differ only in case share one key, and the later item's price replaces the
                    // earlier one. Example: price 6.0 for quantity 3.0 stores 2.0 under the
                    // lower-cased name.
                    String lowerCase = pricedItem.name.toLowerCase(Locale.ROOT);
                    Z4.i_2.d(lowerCase, "toLowerCase(...)");
                    unitPrices.put(lowerCase, Double.valueOf(pricedItem.price / pricedItem.quantity));
                }
                LinkedHashMap mergedPrices = M4.y_2.e(receiptData.prices, unitPrices);
                Iterable allItems = (ArrayList) this.second;
                // This loop reads second again rather than pricedItems, so every item becomes a
                // PantryItem, including the ones left out of the price table.
                ArrayList newPantryItems = new ArrayList(M4.o_2.m(allItems));
                Iterator allIterator = allItems.iterator();
                while (allIterator.hasNext()) {
                    ReceiptItem boughtItem = (ReceiptItem) allIterator.next();
                    double price = boughtItem.price;
                    double quantity = boughtItem.quantity;
                    String unitName = boughtItem.unit;
                    String name = boughtItem.name;
                    newPantryItems.add(new PantryItem(name, quantity, unitName, null, price, 49));
                }
                return HomeData.copy$default(receiptData, false, null, null, M4.m_2.C(receiptData.pantry, newPantryItems),
                        receipts, mergedPrices, null, null, 0L, null, 0L, 0L, null, null, false, 32711);
            case 5:
                HomeData serverData = (HomeData) obj;
                // serverTime is the fallback: when first has no usable serwer_czas number, optLong
                // returns it, so the stored server time stays as it was. second, a LinkedHashMap,
                // goes into the same copy.
                long serverTime = serverData.syncOd;
                return HomeData.copy$default(serverData, false, null, null, null, null, null, null, null, 0L, null, 0L,
                        ((JSONObject) this.first).optLong("serwer_czas", serverTime), (LinkedHashMap) this.second, null,
                        false, 26623);
            case 6:
                // An empty map takes the first branch, which sets second to true and starts the
                // scan without checking anything. Otherwise the loop returns at the first false,
                // so one denied entry leaves second untouched and starts no scan. A null or
                // non-Boolean value fails on the cast or on booleanValue.
                Z4.i_2.e((Map) obj, "w");
                Iterable results = ((Map) obj).values();
                boolean isCollection = results instanceof Collection;
                // Proceed only when every value in the map is true.
                if (isCollection && ((Collection) results).isEmpty()) {
                    ((W.Y_2) this.second).setValue(Boolean.TRUE);
                    UUID serviceUuid = BleScaleManager.weightScaleServiceUuid;
                    BleScaleManager.startScan((Context) this.first);
                } else {
                    Iterator resultIterator = results.iterator();
                    while (resultIterator.hasNext()) {
                        if (!((Boolean) resultIterator.next()).booleanValue()) {
                            return unit;
                        }
                    }
                    ((W.Y_2) this.second).setValue(Boolean.TRUE);
                    UUID serviceUuid = BleScaleManager.weightScaleServiceUuid;
                    BleScaleManager.startScan((Context) this.first);
                }
                return unit;
            case 7:
                Z4.i_2.e((Person) obj, "n");
                // The person is sent to the repository's data store as a PersonListUpdate first, and
                // only then is the state in second cleared to null.
                DietRepository dietRepository = (DietRepository) this.first;
                dietRepository.dom.update(new PersonListUpdate((Person) obj, 0));
                ((W.Y_2) this.second).setValue(null);
                return unit;
            case 8:
                AppData appData = (AppData) obj;
                Iterable bodyMass = appData.bodyMass;
                ArrayList keptMeasurements = new ArrayList();
                Iterator measurementIterator = bodyMass.iterator();
                while (true) {
                    boolean hasNext = measurementIterator.hasNext();
                    // Entries whose id equals first are dropped while the loop runs. Once the
                    // iterator is exhausted, a Measurement holding second and that id is combined
                    // with the kept entries and sorted with ItemComparator(4). That makes the
                    // while (true) always end in the return. If no entry had the id, the result
                    // simply gains one measurement. The same value from second also goes into
                    // Profile.copy.
                    String measurementId = (String) this.first;
                    if (hasNext) {
                        Object next = measurementIterator.next();
                        if (!Z4.i_2.a(((Measurement) next).date, measurementId)) {
                            keptMeasurements.add(next);
                        }
                    } else {
                        List sortedMeasurements = M4.m_2.D(M4.m_2.B(keptMeasurements,
                                new Measurement(((Double) this.second).doubleValue(), measurementId)), new ItemComparator(4));
                        return AppData.copy(appData,
                                Profile.copy(appData.profile, null, 0, 0.0, ((Double) this.second).doubleValue(), 0.0,
                                        null, 0, 0, 0, 503),
                                false, null, null, null, null, null, sortedMeasurements, null, false, false, null, null,
                                null, null, null, 65406);
                    }
                }
            case 9:
                C.j_2 lazyList = (C.j_2) obj;
                Z4.i_2.e(lazyList, "$this$LazyColumn");
                // first holds the AppData state and second the selection state, and both are
                // handed to each row's LazyItemLambda.
                W.Y_2 appState = (W.Y_2) this.first;
                W.Y_2 selectedState = (W.Y_2) this.second;
                // With no recipes, the empty-list item is added, but the g call below still runs
                // with a count of zero.
                if (((AppData) appState.getValue()).recipes.isEmpty()) {
                    C.j_2.f(lazyList, null, DietComposables.emptyListContent, 3);
                }
                // The recipes are sorted again on every call. The one sortedRecipes list is shared
                // by the key, content-type and row lambdas, so the index each of them receives
                // refers to the same recipe.
                List sortedRecipes = M4.m_2.D(((AppData) appState.getValue()).recipes, new ItemComparator(10));
                lazyList.g(sortedRecipes.size(), new B.B0_2(new ItemKeyLambda(9), 19, sortedRecipes),
                        new ContentTypeLambda(4, sortedRecipes), new e0.a_2(-632812321,
                                new LazyItemLambda(sortedRecipes, appState, selectedState, 0), true));
                return unit;
            default:
                AppData currentData = (AppData) obj;
                Z4.i_2.e(currentData, "x");
                // A null BloodPressure or GlucoseReading contributes the list in empty instead, so
                // either reading can be recorded without the other.
                List empty = M4.v_2.l;
                BloodPressure bloodPressure = (BloodPressure) this.first;
                List newPressures = bloodPressure != null ? M4.n_2.e(bloodPressure) : empty;
                ArrayList pressures = M4.m_2.C(currentData.bloodPressure, newPressures);
                GlucoseReading glucoseReading = (GlucoseReading) this.second;
                List newReadings = glucoseReading != null ? M4.n_2.e(glucoseReading) : empty;
                return AppData.copy(currentData, null, false, null, null, null, null, null, null, null, false, false,
                        null, null, null, pressures, M4.m_2.C(currentData.sugar, newReadings), 16383);
        }
    }
}
