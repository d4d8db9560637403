/*
 * Maps one argument to a result for one of twelve behaviours chosen by kind, using the captured
 * target. Most kinds take an AppData or HomeData and return the result of copy$default with one
 * list or the profile replaced. Other kinds write the view model's selection, read a string
 * through a Context, send a FlagUpdate to a repository's events, or mark an AiTask with an
 * error message. The type of target must match the kind given at construction, or f throws
 * ClassCastException when it casts target.
 */
package app.auth;

import app.diet.model.Selection;
import app.diet.ui.AiTask;
import app.diet.ui.AppData;
import app.diet.ui.DietRepository;
import app.diet.ui.Nawyk;
import app.diet.ui.HomeData;
import app.diet.ui.ItemComparator;
import app.diet.ui.Measurement;
import app.diet.ui.PlanEntry;
import app.diet.ui.Profile;
import app.diet.ui.Recipe;
import app.diet.ui.FlagUpdate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument callbacks shared by the diet screens; {@link #kind} selects the behaviour and
 * {@link #target} holds the captured value.
 */
public final class DietLambda implements Y4.c_2 {

    /**
     * Chooses the branch in f: values 0 to 10 each have their own case, and any other value falls
     * to the habit branch.
     */
    public final int kind;
    /**
     * Cast in each case to DietViewModel, Context, DietRepository, ArrayList, Throwable, Map,
     * AiTask, Recipe, PlanEntry, Profile, AppData or Nawyk. The constructor does not check it.
     */
    public final Object target;

    public DietLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch casts arg to the type its kind expects, so an argument of the wrong type ends in
     * ClassCastException and no branch falls back.
     */
    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0: {
                Selection selection = (Selection) arg;
                Z4.i_2.e(selection, "it");
                DietViewModel viewModel = (DietViewModel) this.target;
                // Only the selection holder of the captured view model changes, and L4.n_2.a is
                // returned as the result.
                viewModel.selection.setValue(selection);
                return L4.n_2.a;
            }
            case 1: {
                // Unboxing the Integer throws NullPointerException on a null arg; the id is then
                // passed to Context.getString.
                int resId = (Integer) arg;
                return ((Context) this.target).getString(resId);
            }
            case 2: {
                boolean enabled = (Boolean) arg;
                ((DietRepository) this.target).dom.update(new FlagUpdate(3, enabled));
                return L4.n_2.a;
            }
            case 3: {
                AppData data = (AppData) arg;
                Z4.i_2.e(data, "d");
                // The ArrayList from target goes with data.purchases through M4.m_2.C and
                // M4.m_2.q. The copy differs from data only in that argument position.
                ArrayList added = (ArrayList) this.target;
                // append the new items and drop duplicates
                return AppData.copy(data, null, false, null, null, null, null, null, null,
                        M4.m_2.q(M4.m_2.C(data.purchases, added)), false, false, null, null, null, null, null, 65279);
            }
            case 4: {
                AiTask task = (AiTask) arg;
                // Throwable.getMessage may return null, and then the fixed literal is used
                // instead. The copy also puts the literal "blad" in its second position.
                String message = ((Throwable) this.target).getMessage();
                return AiTask.copy(task, null, "blad", null, message == null ? "Błąd" : message, false, 943);
            }
            case 5: {
                AppData data = (AppData) arg;
                Z4.i_2.e(data, "dd");
                List measurements = data.bodyMass;
                // keys gathers the key of every stored measurement, and M4.m_2.K turns it into
                // knownKeys. The Map entries from target are tested against knownKeys.
                ArrayList keys = new ArrayList<>(M4.o_2.m(measurements));
                Iterator iterator = measurements.iterator();
                while (iterator.hasNext()) {
                    keys.add(((Measurement) iterator.next()).date);
                }
                Set knownKeys = M4.m_2.K(keys);
                // keep only the entries that are not stored yet
                LinkedHashMap newEntries = new LinkedHashMap<>();
                // target is read as a Map of String keys to Number values, and LinkedHashMap keeps
                // its iteration order. For example, with stored key "a" and target {"a": 70, "b":
                // 71}, only "b" is turned into a new Measurement.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    if (!knownKeys.contains((String) entry.getKey())) {
                        newEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList added = new ArrayList<>(newEntries.size());
                for (Map.Entry entry : (Set<Map.Entry>) newEntries.entrySet()) {
                    String key = (String) entry.getKey();
                    // doubleValue accepts any Number, so an Integer 72 becomes 72.0.
                    double value = ((Number) entry.getValue()).doubleValue();
                    added.add(new Measurement(value, key));
                }
                // When no key is new, data is returned as received, so the profile and bodyMass
                // stay as they were.
                if (!added.isEmpty()) {
                    List sorted = M4.m_2.D(M4.m_2.C(measurements, added), new ItemComparator(7));
                    // the last measurement after sorting becomes the profile value
                    double latest = ((Measurement) M4.m_2.y(sorted)).value;
                    // This single copy swaps in both the new profile and the sorted list. The two
                    // always change together.
                    data = AppData.copy(data,
                            Profile.copy(data.profile, null, 0, 0.0, latest, 0.0, null, 0, 0, 0, 503), false,
                            null, null, null, null, null, sorted, null, false, false, null, null, null, null, null,
                            65406);
                }
                return data;
            }
            case 6: {
                HomeData home = (HomeData) arg;
                Z4.i_2.e(home, "dd");
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = home.orders.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // An order is kept only when Z4.i_2.a returns false for its uuid and the
                    // captured task's uuid. Kept orders stay in their original order.
                    if (!Z4.i_2.a(((AiTask) item).uuid, ((AiTask) this.target).uuid)) {
                        remaining.add(item);
                    }
                }
                return HomeData.copy$default(home, false, null, null, null, null, null, remaining, null, 0L, null, 0L,
                        0L, null, null, false, 32703);
            }
            case 7: {
                AppData data = (AppData) arg;
                Z4.i_2.e(data, "x");
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = data.recipes.iterator();

                // The loop leaves only through the return. Once the iterator is exhausted, the
                // recipes that failed the Z4.i_2.a test against the captured recipeId go with the
                // captured recipe into M4.m_2.B, and that result becomes the recipes argument.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    Recipe recipe = (Recipe) this.target;
                    if (!hasNext) {
                        return AppData.copy(data, null, false, null, null, M4.m_2.B(remaining, recipe), null,
                                null, null, null, false, false, null, null, null, null, null, 65519);
                    }

                    Object item = iterator.next();
                    if (!Z4.i_2.a(((Recipe) item).recipeId, recipe.recipeId)) {
                        remaining.add(item);
                    }
                }
            }
            case 8: {
                AppData data = (AppData) arg;
                Z4.i_2.e(data, "x");
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = data.plan.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // A plan entry is kept when Z4.i_2.a returns false for its itemId and the
                    // captured entry's itemId. Only the plan argument differs in the copy.
                    if (!Z4.i_2.a(((PlanEntry) item).itemId, ((PlanEntry) this.target).itemId)) {
                        remaining.add(item);
                    }
                }

                return AppData.copy(data, null, false, null, null, null, remaining, null, null, null, false,
                        false, null, null, null, null, null, 65503);
            }
            case 9: {
                AppData data = (AppData) arg;
                Z4.i_2.e(data, "it");
                // The captured Profile and true fill the first two positions of the copy, and
                // everything else stays at its defaults.
                return AppData.copy(data, (Profile) this.target, true, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, null, 65532);
            }
            case 10: {
                Z4.i_2.e((AppData) arg, "it");
                // The incoming data is used only for the Z4.i_2.e call. The captured AppData is
                // returned whole and replaces it.
                return (AppData) this.target;
            }
            // Every kind above 10 or below 0 lands here. target must be a Nawyk, which goes with
            // data.habits through M4.m_2.A into the habits position of the copy.
            default: {
                AppData data = (AppData) arg;
                Z4.i_2.e(data, "it");
                List habits = data.habits;
                return AppData.copy(data, null, false, null, null, null, null, null, null, null, false, false,
                        null, M4.m_2.A((Nawyk) this.target, habits), null, null, null, 61439);
            }
        }
    }
}
