/*
 * Draws the diet app's Jetpack Compose screens: a day view of logged meals, a product catalog with
 * search, a product editor dialog, a meal-adding dialog and two small macro rows. DayMeals and
 * ProductCatalog read the repository's data stream and keep their own remembered holders. They
 * open AddMealDialog or ProductEditor when a holder such as mealSlot or productForEdit becomes
 * non-null or true, and the callbacks they hand down receive those same holders. Every function
 * follows one order: build a dirty mask from the caller's changed mask, take either the N() path
 * or the body, then register an object carrying the same arguments with the scope from t().
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ActionLambda;
import app.auth.DietScreenLambda;
import app.auth.AppActionTask2;
import app.auth.ComposeScopeUpdate;
import app.auth.DietScreenContent;
import app.auth.ProductActionLambda;
import app.auth.ScopeUpdate;
import app.auth.StateSetter;
import app.auth.ValueActionLambda;

import app.common.ConstantAction;

import app.consent.PrimitiveUtils;

import app.diet.ConfirmDialog;
import app.diet.FormLabel;
import androidx.compose.ui.res.StringResources_androidKt;
import app.diet.TextNormalizer;

import food.FoodCatalog;
import food.FoodItem;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.velvario.dieta.R;

/**
 * Holds only static composable functions; no instance is created in the code shown.
 */
public abstract class FoodScreens {

    public static final int INITIAL_INDEX = 0;

    static {
        b5.a_2.b(1.5);
    }

    /**
     * Builds the meal-adding dialog for slot mealIndex. It keeps a search query, the chosen meal,
     * the last add result and a day counter in remembered holders, and computes the candidate list
     * from the log and the product search. It hands everything to T.Y2_2.a, with onZamknij as the
     * dialog's first argument and onDodaj inside the confirm button.
     */
    public static final void AddMealDialog(DietDataStore repo, AppData d, String data, int mealIndex, Y4.a_2 onZamknij,
            Y4.c_2 onDodaj, W.p_2 composer, int changed) {
        Z4.i_2.e(d, "d");
        Z4.i_2.e(data, "data");
        Z4.i_2.e(onZamknij, "onZamknij");
        Z4.i_2.e(onDodaj, "onDodaj");
        composer.U(-2053502134);
        int dirty;
        // Each parameter owns a three-bit slot in changed: repo 0x7, d 0x38, data 0x1c0, mealIndex
        // 0xe00, onZamknij 0x7000, onDodaj 0x38000. A zero slot means the composer is asked. The
        // slot then gets its upper flag (4, 32, 256 and so on) when the answer is true, or its
        // lower flag (2, 16, 128 and so on) otherwise. A non-zero slot is kept as the caller gave
        // it.
        if ((changed & 6) == 0) {
            dirty = (composer.i(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(d) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(data) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(mealIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onZamknij) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onDodaj) ? 131072 : 65536) : dirty;
        // The mask 0x12493 picks bit 0 plus the lower flag of each slot. Equality with 74898
        // (0x12492) means bit 0 is clear and every slot carries its lower flag, and only then,
        // with composer.z() also true, is N() called instead of the body. Example: DayMeals passes
        // 0x6000 for onZamknij, which contributes 0x2000 here and still meets the check.
        if ((dirty2 & 0x12493) == 74898 && composer.z()) {
            composer.N();
        } else {
            // The platform Context is read from the Android composition locals and handed to the
            // list content together with scope and repo.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.I();
            W.S_2 empty = W.l_2.a;
            // When I() returns the empty marker W.l_2.a, a holder is built through v.i_2.b;
            // otherwise the returned object is used, and its field l becomes scope.
            o5.d_2 scope = ((W.y_2) (scopeHolder == empty ? v.i_2.b(W.d_2.y(composer), composer) : scopeHolder)).l;
            composer.S(-926352676);
            Object queryHolder = composer.I();
            W.S_2 policy = W.S_2.q;
            // The four holders here follow one rule: they are built with K(initial, policy) and
            // passed to c0 only when the slot returns the empty marker, so later passes reuse the
            // stored holder. query starts as "", selectedMeal and lastAddResult as null, and day
            // as 0.
            if (queryHolder == empty) {
                queryHolder = W.d_2.K("", policy);
                composer.c0(queryHolder);
            }
            W.Y_2 query = (W.Y_2) queryHolder;
            // The value returned by u2.a_2.d, called with false and the next group key, is
            // compared with the empty marker exactly like the result of I().
            Object selectedHolder = u2.a_2.d(composer, false, -926351033);
            if (selectedHolder == empty) {
                selectedHolder = W.d_2.K(null, policy);
                composer.c0(selectedHolder);
            }
            W.Y_2 selectedMeal = (W.Y_2) selectedHolder;
            Object resultHolder = u2.a_2.d(composer, false, -926349113);
            if (resultHolder == empty) {
                resultHolder = W.d_2.K(null, policy);
                composer.c0(resultHolder);
            }
            W.Y_2 lastAddResult = (W.Y_2) resultHolder;
            Object dayHolder = u2.a_2.d(composer, false, -926347237);
            if (dayHolder == empty) {
                dayHolder = W.d_2.K(0, policy);
                composer.c0(dayHolder);
            }
            W.Y_2 day = (W.Y_2) dayHolder;
            composer.q(false);
            // Log entries are ordered with ItemComparator(8) before their product ids are
            // collected, so the recent list follows that order.
            ItemComparator comparator = new ItemComparator(8);
            Iterable sorted = M4.m_2.D(d.entries, comparator);
            // names gets one product id per entry, duplicates included, in the sorted order.
            ArrayList names = new ArrayList<>(M4.o_2.m(sorted));
            for (LogEntry entry : (Iterable<LogEntry>) sorted) {
                names.add(entry.sourceId);
            }
            // Distinct product ids from the log, at most 8.
            List recent = M4.m_2.E(8, M4.m_2.q(names));
            List results;
            // The query decides the source. When h5.h.s holds for the query text, the list starts
            // from the recent products. Otherwise the whole data set is searched with the typed
            // text, and 50 is passed as the count to E.
            if (h5.h.s((String) query.getValue())) {
                ArrayList recentPairs = new ArrayList<>(M4.o_2.m(recent));
                for (String name : (List<String>) recent) {
                    // Each recent id is paired with its display name, giving the same L4.g_2
                    // (id, name) pair shape that search returns, so both parts join into one list.
                    String details = FoodUtilsKt.nameOf(d, name);
                    recentPairs.add(new L4.g_2(name, details));
                }
                Iterable all = FoodUtilsKt.search(d, "");
                ArrayList others = new ArrayList<>();
                for (Object item : all) {
                    // Pairs whose first component l (the id) is already among the recent ids are
                    // skipped, so a product does not appear twice in the default list. Example: with
                    // recent = [jablko, ryz], a search pair (ryz, ...) is dropped and (owies, ...) is
                    // kept.
                    if (!recent.contains(((L4.g_2) item).l)) {
                        others.add(item);
                    }
                }
                // The recent pairs always come first, and E(30, others) is appended after them.
                results = M4.m_2.C(recentPairs, M4.m_2.E(30, others));
            } else {
                results = M4.m_2.E(50, FoodUtilsKt.search(d, (String) query.getValue()));
            }
            // In the last-but-two argument, dirty2 >> 12 & 0xe moves onZamknij's slot (0x7000)
            // into position 0xe, because it is the dialog's first argument; for example a flag of
            // 16384 becomes 4. The constant 0x1b0c30 is OR-ed in with it.
            T.Y2_2.a(onZamknij,
                    e0.f_2.b(-1268965998,
                            new SyncActionLambda(d, data, mealIndex, onDodaj, selectedMeal, lastAddResult), composer),
                    null, e0.f_2.b(-1975562604, new ActionLambda(onZamknij, selectedMeal, 5), composer), null,
                    e0.f_2.b(1612808086, new MealTitleLambda(mealIndex), composer),
                    e0.f_2.b(-887973865, new DietScreenLambda(results, d, selectedMeal, query, context, scope, repo,
                            lastAddResult, day), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        // On either branch, the scope from t(), when non-null, gets a ContentLambda holding the
        // same six arguments and the caller's original changed mask, not dirty2.
        W.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(repo, d, data, mealIndex, onZamknij, onDodaj, changed);
        }
    }

    /**
     * Shows the add or edit dialog for a product; a null product means a new one. Field holders
     * are seeded once from the product, the save button reads all of them, and a second
     * confirmation dialog guards onDelete.
     */
    public static final void ProductEditor(Product product, Y4.a_2 onDismiss, Y4.c_2 onDelete, Y4.c_2 onSave,
            W.p_2 composer, int changed) {
        composer.U(1175000753);
        int dirty;
        // Slots: product 0x7, onDismiss 0x38, onDelete 0x1c0, onSave 0xe00. Skipping needs 0x493
        // to give 1170, which is the lower flag of all four with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDelete) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onSave) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.S(2060696432);
            Object nameHolder = composer.I();
            W.S_2 empty = W.l_2.a;
            W.S_2 policy = W.S_2.q;
            // initialPortionName is declared before the holders so that the portion-name holder
            // falls back to "" when the product or its portionName is null.
            String initialPortionName = "";
            if (nameHolder == empty) {
                String initialName;
                // A null product and a null name both start the name field as "".
                if (product == null || (initialName = product.name) == null) {
                    initialName = "";
                }
                nameHolder = W.d_2.K(initialName, policy);
                composer.c0(nameHolder);
            }
            W.Y_2 name = (W.Y_2) nameHolder;
            Object caloriesHolder = u2.a_2.d(composer, false, 2060698249);
            if (caloriesHolder == empty) {
                // The four macro fields and fiber start as boxed product values, or as null when
                // there is no product.
                caloriesHolder = W.d_2.K(product != null ? Double.valueOf(product.kcal) : null, policy);
                composer.c0(caloriesHolder);
            }
            W.Y_2 calories = (W.Y_2) caloriesHolder;
            Object proteinHolder = u2.a_2.d(composer, false, 2060699750);
            if (proteinHolder == empty) {
                proteinHolder = W.d_2.K(product != null ? Double.valueOf(product.protein) : null, policy);
                composer.c0(proteinHolder);
            }
            W.Y_2 protein = (W.Y_2) proteinHolder;
            Object fatHolder = u2.a_2.d(composer, false, 2060701158);
            if (fatHolder == empty) {
                fatHolder = W.d_2.K(product != null ? Double.valueOf(product.fat) : null, policy);
                composer.c0(fatHolder);
            }
            W.Y_2 fat = (W.Y_2) fatHolder;
            Object carbsHolder = u2.a_2.d(composer, false, 2060702662);
            if (carbsHolder == empty) {
                carbsHolder = W.d_2.K(product != null ? Double.valueOf(product.carbs) : null, policy);
                composer.c0(carbsHolder);
            }
            W.Y_2 carbs = (W.Y_2) carbsHolder;
            Object fiberHolder = u2.a_2.d(composer, false, 2060704103);
            if (fiberHolder == empty) {
                fiberHolder = W.d_2.K(product != null ? Double.valueOf(product.fiber) : null, policy);
                composer.c0(fiberHolder);
            }
            W.Y_2 fiber = (W.Y_2) fiberHolder;
            Object portionHolder = u2.a_2.d(composer, false, 2060705630);
            if (portionHolder == empty) {
                Double initialPortion;
                if (product != null) {
                    double portionValue = product.portion;
                    initialPortion = portionValue;
                    // The negated comparison also catches NaN. A portion of 150.0 is kept, while
                    // 0.0, a negative value or NaN all leave the field null.
                    if (!(portionValue > 0.0)) {
                        initialPortion = null;
                    }
                } else {
                    initialPortion = null;
                }
                portionHolder = W.d_2.K(initialPortion, policy);
                composer.c0(portionHolder);
            }
            W.Y_2 portion = (W.Y_2) portionHolder;
            Object portionNameHolder = u2.a_2.d(composer, false, 2060707990);
            if (portionNameHolder == empty) {
                if (product != null) {
                    String productPortionName = product.portionName;
                    if (productPortionName != null) {
                        initialPortionName = productPortionName;
                    }
                }
                portionNameHolder = W.d_2.K(initialPortionName, policy);
                composer.c0(portionNameHolder);
            }
            W.Y_2 portionName = (W.Y_2) portionNameHolder;
            Object confirmHolder = u2.a_2.d(composer, false, 2060710087);
            if (confirmHolder == empty) {
                // confirmDelete starts false. The ProductActionLambda built for the dialog's
                // second button gets this holder together with the product and onDismiss.
                confirmHolder = W.d_2.K(Boolean.FALSE, policy);
                composer.c0(confirmHolder);
            }
            W.Y_2 confirmDelete = (W.Y_2) confirmHolder;
            composer.q(false);
            // The dialog takes onDismiss as its first argument, and dirty2 >> 3 & 0xe moves
            // onDismiss's slot (0x38) into 0xe; for example a flag of 32 becomes 4.
            T.Y2_2.a(onDismiss,
                    e0.f_2.b(63341929, new SaveReadingButton(onSave, product, name, calories, protein, fat, carbs,
                            fiber, portion, portionName), composer),
                    null, e0.f_2.b(-1779133785, new ProductActionLambda(product, onDismiss, confirmDelete, 7), composer),
                    null, LambdaCache.cachedLambda23,
                    e0.f_2.b(1899603588, new DietScreenContent(name, calories, protein, fat, carbs, fiber, portion,
                            portionName), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
            // The confirmation appears only while confirmDelete is true and a product exists; for
            // a new product the flag alone shows nothing.
            if ((Boolean) confirmDelete.getValue() && product != null) {
                String message = StringResources_androidKt.stringResource(R.string.usun_produkt, composer, 0);
                composer.S(2060783267);
                // The confirm action is rebuilt when onDelete's slot equals 256 or product's slot
                // equals 4, meaning either was flagged with its upper value, so a new onDelete or
                // product replaces the stored action. The dismiss action captures only
                // confirmDelete and is built once.
                int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0xe) != 4 ? 0 : 1);
                Object confirmActionHolder = composer.I();
                if (invalid != 0 || confirmActionHolder == empty) {
                    confirmActionHolder = new AppActionTask2(onDelete, product, confirmDelete, 8);
                    composer.c0(confirmActionHolder);
                }
                Y4.a_2 confirmAction = (Y4.a_2) confirmActionHolder;
                Object dismissActionHolder = u2.a_2.d(composer, false, 2060784629);
                if (dismissActionHolder == empty) {
                    dismissActionHolder = new ResetStateAction(confirmDelete, 13);
                    composer.c0(dismissActionHolder);
                }
                Y4.a_2 dismissAction = (Y4.a_2) dismissActionHolder;
                composer.q(false);
                ConfirmDialog.show(message, null, null, confirmAction, dismissAction, composer, 24576);
            }
        }
        W.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The scope object receives the four arguments, the original changed mask and the
            // selector 9.
            restartScope.d = new ComposeScopeUpdate(product, onDismiss, onDelete, onSave, changed, 9);
        }
    }

    /**
     * Lists one day's meals and totals. The selected date is a saved string that is parsed on
     * every pass. mealSlot and editedEntry act as dialog switches: a non-null slot opens
     * AddMealDialog, and a non-null entry opens an amount editor.
     */
    public static final void DayMeals(DietDataStore repository, i0.o_2 modifier, Y4.a_2 onProfil, W.p_2 composer,
            int changed) {
        Z4.i_2.e(onProfil, "onProfil");
        composer.U(458785905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onProfil) ? 256 : 128) : dirty;
        // Slots: repository 0x7, modifier 0x38, onProfil 0x1c0. 0x93 must give 146, which is the
        // lower flag of each with bit 0 clear.
        if ((dirty2 & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // appData comes from W.d_2.u over repository.data and is read through getValue() at
            // several points below.
            W.Y_2 appData = W.d_2.u(repository.stateView, composer);
            composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            composer.S(-1443769830);
            Object initHolder = composer.I();
            W.S_2 empty = W.l_2.a;
            if (initHolder == empty) {
                initHolder = new ConstantAction(3);
                composer.c0(initHolder);
            }
            Y4.a_2 initialDate = (Y4.a_2) initHolder;
            composer.q(false);
            // selectedDate is seeded by ConstantAction(3) through RememberSaveableKt.rememberSaveable
            // with no inputs. Its string must be in LocalDate's ISO year-month-day form, or
            // LocalDate.parse throws DateTimeParseException.
            W.Y_2 selectedDate = (W.Y_2) RememberSaveableKt.rememberSaveable(inputs, null, null, initialDate, composer, 3072, 6);
            LocalDate parsedDate = LocalDate.parse((String) selectedDate.getValue());
            composer.S(-1443766637);
            Object slotHolder = composer.I();
            W.S_2 policy = W.S_2.q;
            if (slotHolder == empty) {
                slotHolder = W.d_2.K(null, policy);
                composer.c0(slotHolder);
            }
            W.Y_2 mealSlot = (W.Y_2) slotHolder;
            Object entryHolder = u2.a_2.d(composer, false, -1443764780);
            if (entryHolder == empty) {
                entryHolder = W.d_2.K(null, policy);
                composer.c0(entryHolder);
            }
            W.Y_2 editedEntry = (W.Y_2) entryHolder;
            Object refreshHolder = u2.a_2.d(composer, false, -1443762898);
            if (refreshHolder == empty) {
                refreshHolder = W.d_2.K(Boolean.FALSE, policy);
                composer.c0(refreshHolder);
            }
            // mealRefreshTick starts false and is handed to the StateUpdateHandler built for
            // AddMealDialog's add callback.
            W.Y_2 mealRefreshTick = (W.Y_2) refreshHolder;
            composer.q(false);
            Profile profile = ((AppData) appData.getValue()).profile;
            LocalDate today = LocalDate.now();
            Z4.i_2.d(today, "now(...)");
            // goals come from dailyPlan with today's date, not the selected one, while sums use
            // the selected date string.
            Goals goals = FoodUtilsKt.dailyPlan(profile, today);
            Nutrients sums = FoodUtilsKt.sumForDate((AppData) appData.getValue(), (String) selectedDate.getValue());
            // Meal names come from the posilki resource split on commas, one entry per
            // comma-separated part.
            List mealNames = h5.h.B(StringResources_androidKt.stringResource(R.string.posilki, composer, 0), new char[]{','});
            Integer water = (Integer) ((AppData) appData.getValue()).water.get((String) selectedDate.getValue());
            int waterValue;
            // A date missing from the water map counts as 0.
            if (water != null) {
                waterValue = water;
            } else {
                waterValue = 0;
            }
            DateTimeFormatter timeFormatter = H0.S_2.v(Locale.getDefault());
            i0.o_2 listModifier = modifier.e(androidx.compose.foundation.layout.c_2.c);
            float horizontal = 16;
            float top = 8;
            // Content padding is 16 on the sides, 8 on top and 24 at the bottom; the 8 is reused
            // as the spacing between items.
            B.m0_2 padding = new B.m0_2(horizontal, top, horizontal, 24);
            B.j_2 spacing = B.m_2.g(top);
            composer.S(-1443743045);
            // The content object is rebuilt when onProfil's slot is 256 or any listed value is
            // reported changed. Otherwise the stored DayMealsContent is reused, so the list
            // receives the same object as before.
            boolean invalid = (dirty2 & 0x380) == 256 | (composer.g(selectedDate) | composer.i(parsedDate)
                    | composer.i(timeFormatter) | composer.g(appData)) | composer.g(sums) | composer.g(goals)
                    | composer.e(waterValue) | composer.i(repository) | composer.i(mealNames);
            Object contentHolder = composer.I();
            if (invalid || contentHolder == empty) {
                contentHolder = new MealListContent(mealNames, goals, selectedDate, parsedDate,
                        timeFormatter, appData, onProfil::invoke, sums, repository, waterValue,
                        mealSlot, editedEntry);
                composer.c0(contentHolder);
            }
            Y4.c_2 content = (Y4.c_2) contentHolder;
            composer.q(false);
            a.a_2.a(listModifier, null, padding, false, spacing, null, null, false, content, composer, 24960, 234);
            // A non-null mealSlot both opens AddMealDialog and supplies its mealIndex. onClose, a
            // ResetStateAction on mealSlot, is built once.
            Number slot = (Integer) mealSlot.getValue();
            composer.S(-1443571411);
            if (slot != null) {
                int slotIndex = slot.intValue();
                AppData currentData = (AppData) appData.getValue();
                String currentDate = (String) selectedDate.getValue();
                composer.S(358305659);
                Object closeHolder = composer.I();
                if (closeHolder == empty) {
                    closeHolder = new ResetStateAction(mealSlot, 14);
                    composer.c0(closeHolder);
                }
                Y4.a_2 onClose = (Y4.a_2) closeHolder;
                composer.q(false);
                composer.S(358306305);
                boolean repositoryChanged = composer.i(repository);
                Object addHolder = composer.I();
                // onAdd is rebuilt whenever the repository is reported changed, because it
                // captures the repository along with mealSlot and mealRefreshTick.
                if (repositoryChanged || addHolder == empty) {
                    addHolder = new StateUpdateHandler(repository, mealSlot, mealRefreshTick, 1);
                    composer.c0(addHolder);
                }
                Y4.c_2 onAdd = (Y4.c_2) addHolder;
                composer.q(false);
                // The changed mask forwards repository's slot bits and sets 0x6000 on onZamknij's
                // slot, so AddMealDialog does not query the composer for onClose. The other slots
                // are left zero and are checked there.
                AddMealDialog(repository, currentData, currentDate, slotIndex, onClose, onAdd, composer,
                        dirty2 & 0xe | 0x6000);
            }
            composer.q(false);
            LogEntry entry = (LogEntry) editedEntry.getValue();
            if (entry != null) {
                composer.S(358312827);
                boolean entryChanged = composer.g(entry);
                Object textHolder = composer.I();
                // The amount text holder is re-created whenever the edited entry is reported
                // changed, so another entry starts from its own amount instead of the previous
                // text.
                if (entryChanged || textHolder == empty) {
                    textHolder = W.d_2.K(entry.amount, policy);
                    composer.c0(textHolder);
                }
                W.Y_2 text = (W.Y_2) textHolder;
                Object closeHolder = u2.a_2.d(composer, false, 358315612);
                if (closeHolder == empty) {
                    closeHolder = new ResetStateAction(editedEntry, 15);
                    composer.c0(closeHolder);
                }
                Y4.a_2 onDismiss = (Y4.a_2) closeHolder;
                composer.q(false);
                // The editor's pieces get the text holder and the entry, and two of them also get
                // the repository and editedEntry. 1772598 is a fixed changed mask, with no bits
                // taken from dirty2.
                T.Y2_2.a(onDismiss,
                        e0.f_2.b(-1184446940, new ProductFormScreen(text, entry, repository, editedEntry, 4), composer),
                        null,
                        e0.f_2.b(1341048742, new ProductActionLambda(repository, entry, editedEntry, 8), composer),
                        null, e0.f_2.b(-428422872, new ValueActionLambda(entry, 5), composer),
                        e0.f_2.b(-1313158679, new ActionLambda(entry, 7, text), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        W.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The scope object keeps the three arguments, the original changed mask and the
            // selector 3.
            restartScope.d = new ScopeUpdate(repository, modifier, onProfil, changed, 3);
        }
    }

    /**
     * Shows the product catalog: the user's own products and the built-in FoodCatalog list, both
     * filtered by one saved query, in a list inside a box with a floating button. The button's
     * action gets showAddProductDialog. A true flag or a non-null productForEdit opens
     * ProductEditor, and its callbacks receive the same holders.
     */
    public static final void ProductCatalog(DietDataStore repository, i0.o_2 modifier, W.p_2 composer, int changed) {
        composer.U(-1356696396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are only two slots here, repository 0x7 and modifier 0x38, and the inline mask
        // 0x13 must give 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.z()) {
            composer.N();
        } else {
            W.P0_2 appData = W.d_2.u(repository.stateView, composer);
            Object[] inputs = new Object[0];
            composer.S(418571259);
            Object initHolder = composer.I();
            W.S_2 empty = W.l_2.a;
            if (initHolder == empty) {
                initHolder = new ConstantAction(4);
                composer.c0(initHolder);
            }
            Y4.a_2 initialQuery = (Y4.a_2) initHolder;
            composer.q(false);
            W.Y_2 query = (W.Y_2) RememberSaveableKt.rememberSaveable(inputs, null, null, initialQuery, composer, 3072, 6);
            composer.S(418572519);
            Object showHolder = composer.I();
            W.S_2 policy = W.S_2.q;
            if (showHolder == empty) {
                showHolder = W.d_2.K(Boolean.FALSE, policy);
                composer.c0(showHolder);
            }
            W.Y_2 showAddProductDialog = (W.Y_2) showHolder;
            Object editHolder = u2.a_2.d(composer, false, 418574224);
            if (editHolder == empty) {
                editHolder = W.d_2.K(null, policy);
                composer.c0(editHolder);
            }
            W.Y_2 productForEdit = (W.Y_2) editHolder;
            composer.q(false);
            // The default locale's language is compared with "pl". The result picks namePl or
            // nameEn for catalog matching and is also passed to the list content.
            boolean isPolish = Z4.i_2.a(Locale.getDefault().getLanguage(), "pl");
            W.Y_2 catalogProducts = W.d_2.u(ProductRepository.products, composer);
            List categories = h5.h.B(StringResources_androidKt.stringResource(R.string.kategorie, composer, 0), new char[]{','});
            Iterable products = ((AppData) appData.getValue()).products;
            ArrayList filteredProducts = new ArrayList<>();
            for (Object element : products) {
                Product product = (Product) element;
                // A product is kept when h5.h.s holds for the query, or when h5.h.l matches the
                // normalized name against the normalized query. Both sides go through
                // TextNormalizer.normalize, so they are compared in the same form.
                if (!h5.h.s((String) query.getValue()) && !h5.h.l(TextNormalizer.normalize(product.name),
                        TextNormalizer.normalize((String) query.getValue()))) {
                    continue;
                }
                filteredProducts.add(element);
            }
            Iterable foods = FoodCatalog.foods;
            ArrayList filteredGroups = new ArrayList<>();
            for (Object element : foods) {
                FoodItem foodItem = (FoodItem) element;
                // Catalog items use the same test on the name that isPolish selects, so under an
                // English locale a match on namePl alone does not keep an item.
                if (h5.h.s((String) query.getValue())
                        || h5.h.l(TextNormalizer.normalize(isPolish ? foodItem.namePl : foodItem.nameEn),
                                TextNormalizer.normalize((String) query.getValue()))) {
                    filteredGroups.add(element);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i0.o_2 boxModifier = modifier.e(fillMaxSize);
            E0.F_2 measurePolicy = B.r_2.e(i0.b_2.l, false);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a_2.d(composer, boxModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            // The box node is set up in a fixed order: measure policy, local map, key hash, then
            // modifier. Whether m(nodeFactory) or f0() is called depends on composer.O. The key
            // hash is written only when O holds or the stored value differs from keyHash.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, G0.j_2.f, measurePolicy);
            W.d_2.S(composer, G0.j_2.e, localMap);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                PrimitiveUtils.writeAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            W.d_2.S(composer, G0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float horizontal = 16;
            // The list is padded 16 on the sides, 8 on top and 96 at the bottom, with 4 between
            // items; the same 16 also pads the floating button.
            B.m0_2 padding = new B.m0_2(horizontal, 8, horizontal, 96);
            B.j_2 spacing = B.m_2.g(4);
            composer.S(1440555613);
            // The list content is rebuilt when the query holder, either filtered list, the
            // categories, isPolish or the catalog state is reported changed. Both filtered lists
            // are new ArrayList objects on every pass.
            boolean invalid = composer.g(query) | composer.i(filteredProducts) | composer.i(filteredGroups)
                    | composer.i(categories) | composer.h(isPolish) | composer.g(catalogProducts);
            Object contentHolder = composer.I();
            if (invalid || contentHolder == empty) {
                contentHolder = new LazyListContent(filteredProducts, filteredGroups, query, productForEdit, categories,
                        isPolish, catalogProducts);
                composer.c0(contentHolder);
            }
            Y4.c_2 content = (Y4.c_2) contentHolder;
            composer.q(false);
            // The list uses fillMaxSize directly rather than the caller's modifier, which was
            // already applied to the box.
            a.a_2.a(fillMaxSize, null, padding, false, spacing, null, null, false, content, composer, 24966, 234);
            // The button is aligned in the box at i0.b_2.t and padded by 16.
            i0.o_2 fabModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(i0.b_2.t), horizontal);
            e0.a_2 fabText = LambdaCache.fabText;
            e0.a_2 fabIcon = LambdaCache.fabIcon;
            composer.S(1440599603);
            Object clickHolder = composer.I();
            if (clickHolder == empty) {
                clickHolder = new ResetStateAction(showAddProductDialog, 12);
                composer.c0(clickHolder);
            }
            Y4.a_2 onFabClick = (Y4.a_2) clickHolder;
            composer.q(false);
            T.O1.a(fabText, fabIcon, onFabClick, fabModifier, false, null, 0L, 0L, null, null, composer, 438);
            composer.q(true);
            // With only the flag true, the editor opens with a null currentProduct. With
            // productForEdit set, it opens on that product.
            if ((Boolean) showAddProductDialog.getValue() || (Product) productForEdit.getValue() != null) {
                Product currentProduct = (Product) productForEdit.getValue();
                composer.S(418650628);
                Object closeHolder = composer.I();
                if (closeHolder == empty) {
                    // onClose receives both switches, the flag and the product holder.
                    closeHolder = new StateSetter(showAddProductDialog, productForEdit, 5);
                    composer.c0(closeHolder);
                }
                Y4.a_2 onClose = (Y4.a_2) closeHolder;
                composer.q(false);
                composer.S(418651747);
                boolean repositoryChanged = composer.i(repository);
                Object deleteHolder = composer.I();
                // onDelete and onSave are rebuilt when the repository is reported changed, because
                // each captures it. onDelete also gets productForEdit, and onSave gets both
                // holders.
                if (repositoryChanged || deleteHolder == empty) {
                    deleteHolder = new IdEventHandler(repository, productForEdit, 0);
                    composer.c0(deleteHolder);
                }
                Y4.c_2 onDelete = (Y4.c_2) deleteHolder;
                composer.q(false);
                composer.S(418654846);
                boolean repositoryChanged2 = composer.i(repository);
                Object saveHolder = composer.I();
                if (repositoryChanged2 || saveHolder == empty) {
                    saveHolder = new StateUpdateHandler(repository, showAddProductDialog, productForEdit, 0);
                    composer.c0(saveHolder);
                }
                Y4.c_2 onSave = (Y4.c_2) saveHolder;
                composer.q(false);
                // 48 fills onDismiss's slot with 0x30, so ProductEditor does not query the
                // composer for onClose, and the 0x10 bit counts as unchanged in its skip check.
                ProductEditor(currentProduct, onClose, onDelete, onSave, composer, 48);
            }
        }
        W.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(repository, modifier, changed, 0);
        }
    }

    /**
     * Draws one macro line: a label and a "current / target g" text in a row, with a progress bar
     * under it inside a full-width column. The bar's value comes from RowAction(current, target),
     * and highlight is passed to the bar.
     */
    public static final void MacroRow(String etykieta, double current, int target, long highlight, W.p_2 composer,
            int changed) {
        Z4.i_2.e(etykieta, "etykieta");
        composer.U(574842823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(etykieta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(target) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot, 0xe00, is checked against the constant "g" rather than a parameter.
            // That gives five slots: etykieta, current, target, the constant, highlight.
            dirty |= composer.g("g") ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.f(highlight) ? 16384 : 8192) : dirty;
        // 0x2493 must give 9362, which is the lower flag of all five slots with bit 0 clear.
        if ((dirty2 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            i0.l_2 baseModifier = i0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            B.A_2 columnPolicy = B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.o_2 columnModifier = i0.a_2.d(composer, fillMaxWidth);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            W.d_2.S(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocalMap = G0.j_2.e;
            W.d_2.S(composer, setLocalMap, localMap);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                PrimitiveUtils.writeAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            W.d_2.S(composer, setModifier, columnModifier);
            B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, i0.b_2.u, composer, 0);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocalMap = composer.n();
            i0.o_2 rowModifier = i0.a_2.d(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, setMeasurePolicy, rowPolicy);
            W.d_2.S(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Z4.i_2.a(composer.I(), rowKeyHash)) {
                PrimitiveUtils.writeAndApply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            W.d_2.S(composer, setModifier, rowModifier);
            i0.o_2 labelModifier = B.u0_2.a.a(baseModifier, true);
            W.Q0_2 typography = A4_2.a;
            s4_2.b(etykieta, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z4_2) composer.l(typography)).n, composer, dirty2 & 0xe, 0, 65532);
            // Example: current 42.0 with target 60 gives formatDecimal(42.0, 0) followed by " / 60
            // g"; the unit is fixed in the text.
            String amountText = FormFields.formatDecimal(current, 0) + " / " + target + " g";
            P0.I_2 amountStyle = ((z4_2) composer.l(typography)).n;
            s4_2.b(amountText, null, 0L, 0L, null, U0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 196608, 0, 65502);
            composer.q(true);
            composer.S(1713090333);
            // The progress lambda is rebuilt only when current's slot is 32 or target's slot is
            // 256, the upper flags, so new numbers reach the bar.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object progressHolder = composer.I();
            if (invalid != 0 || progressHolder == W.l_2.a) {
                progressHolder = new RowAction(current, target);
                composer.c0(progressHolder);
            }
            Y4.a_2 progress = (Y4.a_2) progressHolder;
            composer.q(false);
            // dirty2 >> 6 & 0x380 moves highlight's slot (0xe000) to 0x380, the bar's third slot;
            // for example a flag of 16384 becomes 256.
            T.T2_2.a(progress, androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 3, 0.0F, 0.0F, 13),
                    highlight, 0L, 0, 0.0F, null, composer, dirty2 >> 6 & 0x380 | 0x30, 120);
            composer.q(true);
        }
        W.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The scope object keeps all four arguments and changed; the constant "g" is not
            // stored.
            restartScope.d = new PageContentLambda(etykieta, current, target, highlight, changed);
        }
    }

    /**
     * Draws a summary row with onClick given to the row's modifier. The row holds an optional
     * label, a column with the title and a macro line, and the calorie total after the column.
     */
    public static final void MacroSummary(String title, double calories, double protein, double fat, double carbs,
            String subtitle, String label, Y4.a_2 onClick, W.p_2 composer, int changed, int defaults) {
        composer.U(-170922921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(calories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(protein) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(fat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(carbs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(subtitle) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks the seventh parameter, label, as defaulted. Its slot is then
        // set to 0x180000, which includes the lower flag 0x80000, so it counts as unchanged, and
        // the body treats label as null.
        int labelDefaulted = defaults & 0x40;
        String currentLabel = label;
        if (labelDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(label) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the lower flag of all eight slots; 4793490 is that mask minus
        // bit 0.
        if ((dirty & 0x492493) == 4793490 && composer.z()) {
            composer.N();
        } else {
            if (labelDefaulted != 0) {
                currentLabel = null;
            }
            i0.l_2 baseModifier = i0.l_2.a;
            i0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 0.0F, 6, 1);
            i0.f_2 centerVertically = i0.b_2.v;
            B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.o_2 materializedRow = i0.a_2.d(composer, rowModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            W.d_2.S(composer, setMeasurePolicy, rowPolicy);
            G0.h setLocalMap = G0.j_2.e;
            W.d_2.S(composer, setLocalMap, localMap);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                PrimitiveUtils.writeAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            W.d_2.S(composer, setModifier, materializedRow);
            B.u0_2 rowScope = B.u0_2.a;
            composer.S(-1194475196);
            // A null label, including a defaulted one, shows no FormLabel; 40 is passed as its
            // second argument.
            if (currentLabel != null) {
                FormLabel.show(currentLabel, 40, composer, 48, 0);
            }
            composer.q(false);
            i0.o_2 columnModifier = rowScope.a(baseModifier, true);
            B.A_2 columnPolicy = B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocalMap = composer.n();
            i0.o_2 materializedColumn = i0.a_2.d(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, setMeasurePolicy, columnPolicy);
            W.d_2.S(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Z4.i_2.a(composer.I(), columnKeyHash)) {
                PrimitiveUtils.writeAndApply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            W.d_2.S(composer, setModifier, materializedColumn);
            W.Q0_2 typography = A4_2.a;
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z4_2) composer.l(typography)).k, composer, dirty & 0xe, 0, 65534);
            // The macro line formats protein, fat and carbs to one decimal into
            // R.string.makro_100, then appends " · " and the subtitle unless h5.h.s holds for it.
            // Example: subtitle "100 g" adds " · 100 g".
            String text = W.q_2.i(StringResources_androidKt.stringResource(R.string.makro_100, new Object[]{
                    FormFields.formatDecimal(protein, 1), FormFields.formatDecimal(fat, 1),
                    FormFields.formatDecimal(carbs, 1)}, composer, 0),
                    !h5.h.s(subtitle) ? " \u00b7 ".concat(subtitle) : "");
            P0.I_2 smallStyle = ((z4_2) composer.l(typography)).o;
            s4_2.b(text, null, ((T.g0_2) composer.l(T.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Calories are shown with no decimals, followed by " kcal".
            s4_2.b(FormFields.formatDecimal(calories, 0).concat(" kcal"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typography)).m, composer, 0, 0, 65534);
            composer.q(true);
        }
        W.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // currentLabel is null when defaulted, and defaults is passed on unchanged, so the
            // repeated call defaults the label again.
            restartScope.d = new MacroSummaryLambda(title, calories, protein, fat, carbs, subtitle, currentLabel,
                    onClick, changed, defaults);
        }
    }
}
