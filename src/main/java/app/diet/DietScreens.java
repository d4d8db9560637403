/*
 * Builds the diet app's Compose screens: a recipe editor dialog, the plan, profile and recipes
 * tabs, a meal screen wrapper, a product picker dialog, and a helper that packs two floats into
 * one long. The tabs read the shared state from DietDataStore.stateView and pass it, with small
 * per-screen holders, into content lambdas from app.diet.ui and app.auth. RecipesTab opens
 * RecipeDialog, and both RecipeDialog and PlanTab open ProductPickerDialog, each time driven by a
 * flag or selection holder that the dialog's callbacks can change. Each composable ends by storing
 * a wrapper that holds its own arguments in scope.d, so it can be run again with the same inputs.
 */
package app.diet;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.auth.ActionButtonContent;
import app.auth.AuthStateReducer;
import app.auth.ButtonRowContent;
import app.auth.DeleteAction;
import app.auth.PickerContent;
import app.auth.RecipeDialogRestart;
import app.auth.RecipeFormContent;
import app.auth.StateBoundContent;
import app.auth.StateSetter;
import app.auth.TitleContent;
import app.diet.ui.ListUpdateAction;
import app.diet.ui.AppData;
import app.diet.ui.ComposableSingletons;
import app.diet.ui.ComposableWrapper;
import app.diet.ui.DietFormContent;
import app.diet.ui.ContentWrapper;
import app.diet.ui.DietDataStore;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.FormFields;
import app.diet.ui.Goals;
import app.diet.ui.IdEventHandler;
import app.diet.ui.PlanListContent;
import app.diet.ui.Profile;
import app.diet.ui.HealthReadingsScreens;
import app.diet.ui.Recipe;
import app.diet.ui.Nutrients;
import app.diet.ui.ReportExporter;
import app.diet.ui.ResetStateAction;
import app.diet.ui.SaveWeightButton;
import app.diet.ui.ScaleValueListener;
import app.diet.ui.ScreenContentLambda2;
import app.diet.ui.ProductPickerDialogRestart;
import app.diet.ui.SectionContent2;
import app.diet.ui.SectionContent3;
import app.diet.ui.StateUpdateHandler;
import app.diet.ui.WeightSection;

import app.diet.F3_2;
import app.diet.G3_2;
import app.diet.q5_2;

import pl.velvario.dieta.R;

/**
 * Holds only static functions and keeps no fields; every screen's mutable state lives in holders
 * that each function obtains through its composer.
 */
public abstract class DietScreens {

    /* ---------- EDYCJA PRZEPISU ---------- */

    public static final void RecipeDialog(Recipe recipe, AppData data, Y4.a_2 onZamknij, Y4.c_2 onUsun, Y4.c_2 onZapisz, W.p_2 composer, int changed) {
        // Edits an existing recipe, or a new one when recipe is null, in local holders seeded once
        // from that recipe. It hands onZapisz and the holders to the confirm button, and the
        // delete and picker flags to the other slots. It also opens a nested product picker and a
        // delete confirmation from the same call.
        composer.U(-131125626);
        int dirty;
        // Each parameter owns a slot of bits in changed, with 0x6 for recipe, 0x30 for data, 0x180
        // for onZamknij, 0xc00 for onUsun and 0x6000 for onZapisz. A slot is only tested with
        // composer.i when the caller left it zero. A true result puts in the slot's higher value
        // (4, 32, 256, 2048, 16384) and a false result puts in the lower one.
        if ((changed & 6) == 0) {
            dirty = (composer.i(recipe) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onZamknij) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUsun) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onZapisz) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the upper bit of each slot, and 9362 is 0x2492. The test
        // therefore passes only when bit 0 is clear and all five slots hold their lower value (2,
        // 16, 128, 1024, 8192). In that case composer.z() decides whether only composer.N() runs
        // and the whole body is skipped.
        if ((dirty2 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.S(498765706);
            Object it = composer.I();
            W.S_2 empty = W.l_2.a;
            W.S_2 policy = W.S_2.q;
            String notes = "";
            // Each holder is built only when the object read back equals empty. Otherwise the
            // stored object is cast and reused, so edits survive later passes instead of being
            // reset from recipe.
            if (it == empty) {
                String name;
                if (recipe == null || (name = recipe.recipeName) == null) {
                    name = "";
                }
                it = W.d_2.K(name, policy);
                composer.c0(it);
            }
            W.Y_2 nameState = (W.Y_2) it;
            Object it2 = u2.a_2.d(composer, false, 498767608);
            if (it2 == empty) {
                // Portions are held as a double so the form can edit a fractional value. A new
                // recipe starts at 2.0.
                it2 = W.d_2.K(recipe != null ? (double) recipe.servings : 2.0, policy);
                composer.c0(it2);
            }
            W.Y_2 portionsState = (W.Y_2) it2;
            Object it3 = u2.a_2.d(composer, false, 498769943);
            if (it3 == empty) {
                List ingredients;
                if (recipe == null || (ingredients = recipe.ingredients) == null) {
                    // A null recipe or a null ingredient list both fall back to M4.v_2.l, so the
                    // holder never starts out null.
                    ingredients = M4.v_2.l;
                }
                it3 = W.d_2.K(ingredients, policy);
                composer.c0(it3);
            }
            W.Y_2 ingredientsState = (W.Y_2) it3;
            Object it4 = u2.a_2.d(composer, false, 498772265);
            // notes was initialised to "" above and is only replaced when both recipe and
            // recipe.notes are non-null.
            if (it4 == empty) {
                if (recipe != null) {
                    String recipeNotes = recipe.description;
                    if (recipeNotes != null) {
                        notes = recipeNotes;
                    }
                }
                it4 = W.d_2.K(notes, policy);
                composer.c0(it4);
            }
            W.Y_2 notesState = (W.Y_2) it4;
            Object it5 = u2.a_2.d(composer, false, 498774177);
            if (it5 == empty) {
                // The picker flag and the one below it, the delete-confirm flag, both start false.
                // They are flipped only by the lambdas that receive them.
                it5 = W.d_2.K(false, policy);
                composer.c0(it5);
            }
            W.Y_2 showPickerState = (W.Y_2) it5;
            Object it6 = u2.a_2.d(composer, false, 498775809);
            if (it6 == empty) {
                it6 = W.d_2.K(false, policy);
                composer.c0(it6);
            }
            W.Y_2 confirmDeleteState = (W.Y_2) it6;
            composer.q(false);

            // liczba porcji nie mniejsza niż 1
            int portions;
            // The Recipe is rebuilt on every pass from the current holder values so the totals
            // follow the edits. The portions are truncated to int and then clamped: 2.7 becomes 2,
            // and 0.4 becomes 0 and then 1. Notes are not read here.
            Recipe edited = new Recipe((String) nameState.getValue(),
                    (portions = (int) ((Number) portionsState.getValue()).doubleValue()) < 1 ? 1 : portions,
                    (List) ingredientsState.getValue(), null, 17);
            // The totals depend on data as well as the edited recipe, so a change to the product
            // data also changes the totals shown by RecipeFormContent.
            Nutrients totals = FoodUtilsKt.averageOf(data, edited);

            // dirty2 >> 6 & 0xe moves onZamknij's bits (0x380) down into the lowest slot, because
            // onZamknij is the first argument of T.Y2_2.a. DietFormContent reads all four
            // edit holders when onZapisz is called.
            T.Y2_2.a(onZamknij, e0.f_2.b(653410510, new DietFormContent(onZapisz, recipe, nameState, portionsState, ingredientsState, notesState, 1), composer), null,
                    e0.f_2.b(-53186096, new ButtonRowContent(recipe, onZamknij, confirmDeleteState, 9), composer), null,
                    e0.f_2.b(-759782702, new TitleContent(recipe, 6), composer),
                    e0.f_2.b(1034402643, new RecipeFormContent(totals, nameState, portionsState, ingredientsState, data, showPickerState, notesState), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b0c30, 0, 16276);

            composer.S(498848261);
            // The picker shows only while showPickerState holds true. The two lambdas made below
            // are kept for as long as their slots exist.
            if ((Boolean) showPickerState.getValue()) {
                composer.S(498849072);
                Object it7 = composer.I();
                if (it7 == empty) {
                    it7 = new ResetStateAction(showPickerState, 19);
                    composer.c0(it7);
                }
                Y4.a_2 onClosePicker = (Y4.a_2) it7;
                Object it8 = u2.a_2.d(composer, false, 498849718);
                if (it8 == empty) {
                    // ListUpdateAction gets both the ingredient holder and the picker flag, so
                    // one pick can update the list and close the picker.
                    it8 = new ListUpdateAction(ingredientsState, showPickerState);
                    composer.c0(it8);
                }
                Y4.e_2 onPick = (Y4.e_2) it8;
                composer.q(false);
                // defaults is 4 here, so ProductPickerDialog replaces the false that is passed
                // with true and drops entries whose key matches "r_". dirty2 >> 3 & 0xe moves
                // data's slot (0x70) into the lowest slot, because appData is the picker's first
                // argument.
                ProductPickerDialog(data, onClosePicker, false, onPick, composer, dirty2 >> 3 & 0xe | 0xc30, 4);
            }
            composer.q(false);

            // The confirmation is only shown for an existing recipe. For a new one, recipe is
            // null, so nothing is deleted even if the flag is set.
            if ((Boolean) confirmDeleteState.getValue() && recipe != null) {
                String title = F3_2.b(R.string.usun_przepis, composer);
                composer.S(498854685);
                // 0x1c00 covers onUsun's slot, and 2048 is the value set when composer.i(onUsun)
                // returned true. DeleteAction is rebuilt when that holds or composer.i(recipe) is
                // true, and is reused otherwise.
                boolean deleteChanged = (dirty2 & 0x1c00) == 2048;
                boolean invalid = composer.i(recipe) | deleteChanged;
                Object it9 = composer.I();
                if (invalid || it9 == empty) {
                    it9 = new DeleteAction(onUsun, recipe, confirmDeleteState, 10);
                    composer.c0(it9);
                }
                Y4.a_2 onConfirm = (Y4.a_2) it9;
                Object it10 = u2.a_2.d(composer, false, 498856047);
                if (it10 == empty) {
                    // The dismiss lambda is built once around confirmDeleteState and never depends
                    // on recipe, so it is not rebuilt.
                    it10 = new ResetStateAction(confirmDeleteState, 20);
                    composer.c0(it10);
                }
                Y4.a_2 onDismiss = (Y4.a_2) it10;
                composer.q(false);
                ConfirmDialog.show(title, null, null, onConfirm, onDismiss, composer, 24576);
            }
        }
        // When composer.t() returns a scope, the original changed value is stored with the
        // arguments so a rerun starts from the same slot bits.
        W.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecipeDialogRestart(recipe, data, onZamknij, onUsun, onZapisz, changed);
        }
    }

    /* ---------- LISTA PLANU ---------- */

    public static final void PlanTab(DietDataStore viewModel, i0.o_2 modifier, W.p_2 composer, int changed) {
        // Shows the weekly plan list for the current data and opens the product picker for the
        // pair of indexes held in selectedState. The pick goes to the view model through
        // ScaleValueListener.
        composer.U(812515136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here 0x13 keeps bit 0 and the upper bits of the viewModel and modifier slots, and 18 is
        // 0x12, so the skip test needs both slots at their lower value. The modifier slot is
        // tested with composer.g rather than composer.i.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            W.Y_2 dataState = W.d_2.u(viewModel.stateView, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            // The day and meal names come from comma-delimited string resources, split on ',' by
            // h5.h.B, and are passed to PlanListContent in that order.
            List days = h5.h.B(F3_2.b(R.string.dni_tygodnia, composer), new char[]{','});
            List meals = h5.h.B(F3_2.b(R.string.posilki, composer), new char[]{','});

            composer.S(186928116);
            Object scaleValueListenera = composer.I();
            W.S_2 empty = W.l_2.a;
            if (scaleValueListenera == empty) {
                // A null value means no picker is open. PlanListContent receives selectedState and
                // sets it to a pair whose l and m fields are read as ints below.
                scaleValueListenera = W.d_2.K(null, W.S_2.q);
                composer.c0(scaleValueListenera);
            }
            W.Y_2 selectedState = (W.Y_2) scaleValueListenera;
            composer.q(false);

            Object[] objArr = new Object[0];
            composer.S(186930843);
            Object scaleValueListener = composer.I();
            if (scaleValueListener == empty) {
                // I5.ValueLambdas(5) is kept across passes and given to G3_2.c as its init argument,
                // with an empty key array, and G3_2.c returns checkedOfflineState.
                scaleValueListener = new I5.ValueLambdas(5);
                composer.c0(scaleValueListener);
            }
            Y4.a_2 init = (Y4.a_2) scaleValueListener;
            composer.q(false);
            W.Y_2 checkedOfflineState = (W.Y_2) G3_2.c(objArr, null, null, init, composer, 3072, 6);

            // Uses the java.time day-of-week number, 1 for Monday up to 7 for Sunday. It is read
            // on every pass, so PlanListContent sees the new day after midnight once the screen
            // runs again.
            int value = LocalDate.now().getDayOfWeek().getValue();
            i0.o_2 modifier2 = modifier.e(androidx.compose.foundation.layout.c_2.c);
            B.m0_2 contentPadding = new B.m0_2(16, 8, 16, 24);
            B.j_2 arrangement = B.m_2.g(8);

            composer.S(186942067);
            // The list lambda is rebuilt when any of these seven checks reports true. composer.e
            // is used for the int day value and composer.i or composer.g for the others.
            boolean invalid = composer.g(checkedOfflineState) | composer.g(dataState) | composer.e(value) | composer.i(days) | composer.i(meals) | composer.i(viewModel) | composer.i(context);
            Object it = composer.I();
            if (invalid || it == empty) {
                it = new PlanListContent(checkedOfflineState, dataState, value, meals, days, viewModel, selectedState, context);
                composer.c0(it);
            }
            Y4.c_2 function = (Y4.c_2) it;
            composer.q(false);

            a.a_2.a(modifier2, null, contentPadding, false, arrangement, null, null, false, function, composer, 24960, 234);

            L4.g_2 pair = (L4.g_2) selectedState.getValue();
            // If pair.l were 2 and pair.m were 1, ScaleValueListener would get 2 and 1. It is
            // rebuilt whenever those ints or viewModel change, so a new selection never reuses the
            // lambda from an older one.
            if (pair != null) {
                int intValue = ((Number) pair.l).intValue();
                int intValue2 = ((Number) pair.m).intValue();
                AppData appData = (AppData) dataState.getValue();

                composer.S(-1082524207);
                Object it2 = composer.I();
                if (it2 == empty) {
                    it2 = new ResetStateAction(selectedState, 22);
                    composer.c0(it2);
                }
                Y4.a_2 onZamknij = (Y4.a_2) it2;
                composer.q(false);

                composer.S(-1082522782);
                boolean invalid2 = composer.i(viewModel) | composer.e(intValue) | composer.e(intValue2);
                Object it3 = composer.I();
                if (invalid2 || it3 == empty) {
                    it3 = new ScaleValueListener(intValue, intValue2, viewModel, selectedState);
                    composer.c0(it3);
                }
                Y4.e_2 onWybor = (Y4.e_2) it3;
                composer.q(false);

                // 432 sets bits in the 0x30 and 0x180 slots, so ProductPickerDialog skips its own
                // checks on onZamknij and excludeRecipes and checks only appData and onWybor. With
                // defaults 0 the false passed here is kept, so recipe entries stay listed.
                ProductPickerDialog(appData, onZamknij, false, onWybor, composer, 432, 0);
            }
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(viewModel, modifier, changed, 1);
        }
    }

    /* ---------- PROFIL ---------- */

    public static final void ProfileTab(DietDataStore viewModel, i0.o_2 modifier, W.p_2 composer, int changed) {
        // Lays out the profile column: goals for today, weight, extra profile content, profile
        // fields, a report export button and a warning text. A weight editor dialog is added while
        // its flag is set.
        composer.U(1346150013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the other tabs, modifier's slot is added to dirty separately, so the
        // ReadingsScreen call below can reuse dirty's low bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            W.Y_2 dataState = W.d_2.u(viewModel.stateView, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Both profile and goals are read from the current data on every pass, and goals are
            // computed for today's date, so they follow data updates.
            Profile profile = ((AppData) dataState.getValue()).profile;
            LocalDate today = LocalDate.now();
            Z4.i_2.b(today);
            Goals goals = FoodUtilsKt.dailyPlan(profile, today);

            composer.S(-170000481);
            Object weightDecreasea = composer.I();
            W.S_2 empty = W.l_2.a;
            W.S_2 policy = W.S_2.q;
            if (weightDecreasea == empty) {
                weightDecreasea = W.d_2.K(false, policy);
                composer.c0(weightDecreasea);
            }
            W.Y_2 showWeightEditorState = (W.Y_2) weightDecreasea;
            composer.q(false);

            W.Q0_2 colorSchemeLocal = T.i0_2.a;
            // The color scheme's a field is read once here and passed to WeightSection. The same
            // scheme is read again below for the warning's color.
            long color = ((T.g0_2) composer.l(colorSchemeLocal)).a;

            i0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(q5_2.b(modifier.e(androidx.compose.foundation.layout.c_2.c), q5_2.a(composer)), 16);
            // The column spacing is 12, set by B.m_2.g(12), which is separate from the 16 passed
            // for the outer modifier.
            B.A_2 columnModifier = B.y_2.a(B.m_2.g(12), i0.b_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            W.i0_2 parentComposition = composer.n();
            i0.o_2 composed = i0.a_2.d(composer, paddingModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            // The branch on composer.O picks between composer.m(constructor) and composer.f0().
            // The W.d_2.S calls after it run in both cases, and the key hash setter runs only when
            // composer.O is true or the stored value differs from compositeKeyHash. The children
            // run with this block open until the composer.q(true) that follows the warning text.
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, G0.j_2.f, columnModifier);
            W.d_2.S(composer, G0.j_2.e, parentComposition);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), compositeKeyHash)) {
                p4.d_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.d_2.S(composer, G0.j_2.d, composed);

            FormFields.Section(F3_2.b(R.string.sek_cel, composer), null, e0.f_2.b(340124787, new SectionContent2(profile, today, goals, dataState), composer), composer, 384);
            FormFields.Section(F3_2.b(R.string.sek_masa, composer), null, e0.f_2.b(79716458, new WeightSection(color, dataState, showWeightEditorState), composer), composer, 384);
            // dirty & 14 passes only the viewModel slot (0xe), because viewModel is
            // ReadingsScreen's first argument.
            HealthReadingsScreens.ReadingsScreen(viewModel, composer, dirty & 14);
            FormFields.Section(F3_2.b(R.string.sek_profil, composer), null, e0.f_2.b(261449707, new ScreenContentLambda2(profile, today, viewModel), composer), composer, 384);

            composer.S(1117931441);
            // ReportExporter is rebuilt when the context or the data check reports true, so an
            // export always uses the current holder and context.
            boolean p = composer.i(context) | composer.g(dataState);
            Object actionContenta = composer.I();
            if (p || actionContenta == empty) {
                actionContenta = new ReportExporter(context, dataState, 0);
                composer.c0(actionContenta);
            }
            Y4.a_2 function = (Y4.a_2) actionContenta;
            composer.q(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.a_2 exportLabel = ComposableSingletons.exportButtonLabel;
            T.Y2_2.h(function, fillWidth, false, null, null, null, null, null, null, exportLabel, composer, 805306416, 508);

            String warning = F3_2.b(R.string.uwaga_dieta, composer);
            P0.I_2 style = ((T.z4_2) composer.l(T.A4_2.a)).o;
            // Only the text, a color from the scheme's s field, and the o style are set. The other
            // arguments are left as zeros and nulls, and the 65530 mask goes with them.
            T.s4_2.b(warning, null, ((T.g0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.q(true);

            if ((Boolean) showWeightEditorState.getValue()) {
                composer.S(-169830768);
                Object actionContentb = composer.I();
                if (actionContentb == empty) {
                    // The weight holder is seeded from profile.weight when it is first created.
                    // Edits stay in the holder until SaveWeightButton passes them to viewModel.
                    actionContentb = W.d_2.K(((AppData) dataState.getValue()).profile.weight, policy);
                    composer.c0(actionContentb);
                }
                W.Y_2 weightState = (W.Y_2) actionContentb;
                Object actionContent = u2.a_2.d(composer, false, -169827887);
                if (actionContent == empty) {
                    actionContent = new ResetStateAction(showWeightEditorState, 18);
                    composer.c0(actionContent);
                }
                Y4.a_2 function2 = (Y4.a_2) actionContent;
                composer.q(false);
                // SaveWeightButton gets the flag as well as viewModel and the weight holder, and
                // StateBoundContent gets the flag for the dismiss slot. The body slot is bound to
                // weightState.
                T.Y2_2.a(function2, e0.f_2.b(2083684304, new SaveWeightButton(viewModel, weightState, showWeightEditorState, 0), composer), null, e0.f_2.b(110518926, new StateBoundContent(showWeightEditorState, 12), composer), null, ComposableSingletons.weightDialogTitle, e0.f_2.b(1445738155, new StateBoundContent(weightState, 13), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(viewModel, modifier, changed, 2);
        }
    }

    /* ---------- PRZEPISY ---------- */

    public static final void RecipesTab(DietDataStore viewModel, i0.o_2 modifier, W.p_2 composer, int changed) {
        // Lists recipes over the full area with an add button. It opens RecipeDialog either for a
        // new recipe (flag set) or for the recipe put in recipesState by the list.
        composer.U(644163849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            W.P0_2 dataState = W.d_2.u(viewModel.stateView, composer);

            composer.S(-741914858);
            Object recipesState1 = composer.I();
            W.S_2 empty = W.l_2.a;
            W.S_2 policy = W.S_2.q;
            if (recipesState1 == empty) {
                // recipesState starts null and holds the Recipe being edited. A new recipe is
                // marked by showScaleEditorState instead, because recipesState stays null for it.
                recipesState1 = W.d_2.K(null, policy);
                composer.c0(recipesState1);
            }
            W.Y_2 recipesState = (W.Y_2) recipesState1;
            Object actionContenta = u2.a_2.d(composer, false, -741912947);
            if (actionContenta == empty) {
                actionContenta = W.d_2.K(false, policy);
                composer.c0(actionContenta);
            }
            W.Y_2 showScaleEditorState = (W.Y_2) actionContenta;
            composer.q(false);

            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            i0.o_2 fillSizeModifier = modifier.e(fillSize);
            E0.F_2 layoutPolicy = B.r_2.e(i0.b_2.l, false);
            int compositeKeyHash = composer.P;
            W.i0_2 parentComposition = composer.n();
            i0.o_2 composed = i0.a_2.d(composer, fillSizeModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, G0.j_2.f, layoutPolicy);
            W.d_2.S(composer, G0.j_2.e, parentComposition);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), compositeKeyHash)) {
                p4.d_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.d_2.S(composer, G0.j_2.d, composed);

            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            float f = 16;
            float f1 = 8;
            // The bottom inset is 96, against 8 at the top, which leaves room at the end of the
            // list for the add button aligned over it below.
            B.m0_2 contentPadding = new B.m0_2(f, f1, f, 96);
            B.j_2 arrangement = B.m_2.g(f1);

            composer.S(-370600161);
            boolean invalid = composer.g(dataState);
            Object listContent = composer.I();
            if (invalid || listContent == empty) {
                // The list lambda gets recipesState so that tapping a row can open the dialog. It
                // is rebuilt only when the dataState check reports true.
                listContent = new AuthStateReducer(dataState, 9, recipesState);
                composer.c0(listContent);
            }
            Y4.c_2 content = (Y4.c_2) listContent;
            composer.q(false);

            a.a_2.a(fillSize, null, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 234);

            i0.o_2 alignedModifier = androidx.compose.foundation.layout.a_2.h(columnScope.a(i0.b_2.t), f);
            e0.a_2 recipesContent1 = ComposableSingletons.addButtonText;
            e0.a_2 recipesContent = ComposableSingletons.addButtonIcon;

            composer.S(-370570183);
            Object actionContentb = composer.I();
            if (actionContentb == empty) {
                actionContentb = new ResetStateAction(showScaleEditorState, 21);
                composer.c0(actionContentb);
            }
            Y4.a_2 onClick = (Y4.a_2) actionContentb;
            composer.q(false);

            T.O1.a(recipesContent1, recipesContent, onClick, alignedModifier, false, null, 0L, 0L, null, null, composer, 438);
            composer.q(true);

            // Either condition opens the dialog. With the flag set and no recipe, RecipeDialog
            // starts from "", 2.0 portions and the fallback list. With a recipe, it starts from
            // that recipe's fields.
            if ((Boolean) showScaleEditorState.getValue() || (Recipe) recipesState.getValue() != null) {
                Recipe recipe = (Recipe) recipesState.getValue();
                AppData appData = (AppData) dataState.getValue();

                composer.S(-741867190);
                Object it = composer.I();
                if (it == empty) {
                    // StateSetter gets both holders so that closing can clear both. If only one
                    // were cleared, the condition above would keep the dialog open.
                    it = new StateSetter(showScaleEditorState, recipesState, 6);
                    composer.c0(it);
                }
                Y4.a_2 onZamknij = (Y4.a_2) it;
                composer.q(false);

                composer.S(-741866029);
                boolean invalid2 = composer.i(viewModel);
                Object it2 = composer.I();
                if (invalid2 || it2 == empty) {
                    // onUsun and onZapisz are rebuilt only when viewModel changes. They get
                    // recipesState, and onZapisz also gets the flag, so each can close the dialog
                    // after its action.
                    it2 = new IdEventHandler(viewModel, recipesState, 1);
                    composer.c0(it2);
                }
                Y4.c_2 onUsun = (Y4.c_2) it2;
                composer.q(false);

                composer.S(-741861628);
                boolean invalid3 = composer.i(viewModel);
                Object it3 = composer.I();
                if (invalid3 || it3 == empty) {
                    it3 = new StateUpdateHandler(viewModel, showScaleEditorState, recipesState, 2);
                    composer.c0(it3);
                }
                Y4.c_2 onZapisz = (Y4.c_2) it3;
                composer.q(false);

                // 384 marks onZamknij's slot (0x180) as given, so RecipeDialog does not test it.
                // The other four arguments are still checked there.
                RecipeDialog(recipe, appData, onZamknij, onUsun, onZapisz, composer, 384);
            }
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(viewModel, modifier, changed, 3);
        }
    }

    public static final void MealScreen(boolean isAnimating, Y4.c_2 onStart, W.p_2 composer, int changed) {
        // Wraps SectionContent3 in T.o3_2.b with a full-width modifier. The boolean is tested with
        // composer.h and the lambda with composer.i.
        composer.U(684622486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isAnimating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onStart) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            T.o3_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, e0.f_2.b(-1191184735, new SectionContent3(onStart, isAnimating), composer), composer, 390);
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(isAnimating, onStart, changed, 2);
        }
    }

    /* ---------- DWIE LICZBY FLOAT W JEDNYM LONG (x W STARSZYCH 32 BITACH) ---------- */

    public static final long packFloats(float x, float y) {
        // The mask 4294967295L keeps only y's 32 bits. Without it a negative y such as -1.0f (raw
        // 0xBF800000) would widen to 0xFFFFFFFFBF800000 and overwrite x's half. With x = 1.0f and
        // y = 2.0f the result is 0x3F80000040000000.
        return Float.floatToRawIntBits(y) & 4294967295L | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /* ---------- DODAWANIE PRODUKTU/PRZEPISU DO POSIŁKU ---------- */

    public static final void ProductPickerDialog(AppData appData, Y4.a_2 onZamknij, boolean excludeRecipes, Y4.e_2 onWybor, W.p_2 composer, int changed, int defaults) {
        Z4.i_2.e(appData, "d");
        Z4.i_2.e(onZamknij, "onZamknij");
        Z4.i_2.e(onWybor, "onWybor");
        composer.U(1341393562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(appData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onZamknij) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left excludeRecipes to its default. The slot is then
        // marked with 384 and not tested, and the value is forced to true further down.
        int excludeDefault = defaults & 4;
        if (excludeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(excludeRecipes) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onWybor) ? 2048 : 1024) : dirty;
        // 1171 is 0x493 and 1170 is 0x492, so the skip test needs bit 0 clear and all four slots
        // at their lower value (2, 16, 128, 1024).
        if ((dirty2 & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            if (excludeDefault != 0) {
                excludeRecipes = true;
            }
            composer.S(1651547521);
            Object it = composer.I();
            W.S_2 empty = W.l_2.a;
            W.S_2 policy = W.S_2.q;
            if (it == empty) {
                // Search starts with an empty query, no selection and an amount of 100.0. The
                // holders live only as long as the dialog is in the composition.
                it = W.d_2.K("", policy);
                composer.c0(it);
            }
            W.Y_2 queryState = (W.Y_2) it;
            Object actionContenta = u2.a_2.d(composer, false, 1651549004);
            if (actionContenta == empty) {
                actionContenta = W.d_2.K(null, policy);
                composer.c0(actionContenta);
            }
            W.Y_2 selectedState = (W.Y_2) actionContenta;
            Object actionContentb = u2.a_2.d(composer, false, 1651550797);
            if (actionContentb == empty) {
                actionContentb = W.d_2.K(100.0, policy);
                composer.c0(actionContentb);
            }
            W.Y_2 amountState = (W.Y_2) actionContentb;
            composer.q(false);

            // przepisy mają klucze z przedrostkiem "r_"
            Iterable results = FoodUtilsKt.search(appData, (String) queryState.getValue());
            ArrayList items = new ArrayList<>();
            for (Object rVar : results) {
                L4.g_2 entry = (L4.g_2) rVar;
                // A result is dropped only when excludeRecipes is true and h5.o_2.i(key, "r_",
                // false) returns true. Otherwise it is kept in its original order.
                if (excludeRecipes && h5.o_2.i((String) entry.l, "r_", false)) {
                    continue;
                }
                items.add(rVar);
            }
            // The filtered list is passed with 60 to M4.m_2.E, and the returned list is what
            // PickerContent shows.
            List items2 = M4.m_2.E(60, items);

            // ButtonRowContent reads the selection and the amount when onWybor is called, and
            // PickerContent writes the query, the selection and the amount.
            T.Y2_2.a(onZamknij, e0.f_2.b(-1956276910, new ButtonRowContent(onWybor, selectedState, amountState, 10), composer), null, e0.f_2.b(45609360, new ActionButtonContent(onZamknij, 4), composer), null, ComposableSingletons.pickerDialogTitle, e0.f_2.b(900955117, new PickerContent(items2, appData, selectedState, queryState, amountState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            // excludeRecipes is stored after any forcing. Because defaults is stored too, a rerun
            // with defaults & 4 forces true again either way.
            scope.d = new ProductPickerDialogRestart(appData, onZamknij, excludeRecipes, onWybor, changed, defaults);
        }
    }
}
