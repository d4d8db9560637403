/*
 * The day view from the start, as a new user: moving between days, the summary card, adding food
 * to a meal with an amount and portions (also an own product and a recipe), editing and deleting
 * an entry, water, habits and sleep;
 * each test checks the screen and the AppData saved to the encrypted file (read by a new store).
 */
package pl.velvario.dieta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.diet.security.HostKeyStore;
import app.diet.ui.AppData;
import app.diet.ui.DietDataStore;
import app.diet.ui.LogEntry;
import app.diet.ui.Nawyk;
import vendor.VendorServer;

/**
 * Drives the day screen of a MainActivity built by Robolectric, with onboarding marked done and a
 * local VendorServer running, and checks both the texts shown and the AppData that was stored.
 * Every test goes through the same few helpers. tap, view and field find things through Screen by
 * their shown text or hint. Each action is followed by idle, so the main looper runs the posted UI
 * update before the next lookup. add chains the usual tap-meal, tap-food, optional amount and Add
 * sequence.
 */
@RunWith(RobolectricTestRunner.class)
public class DayViewTest {
    /**
     * Started before each test and closed after it, so no server outlives its test.
     */
    private VendorServer server;
    /**
     * Replaced in the food test to simulate a restart; every helper reads whichever activity is
     * current.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        // Without this, the first start would show the onboarding pager and the tutorial dialog
        // instead of the day view.
        FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets start-up work posted to the main looper run before the first lookup.
        idle();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theDiaryMovesBetweenDaysAndTheNextArrowStopsAtToday() {
        // The arrows are found by their shown text. On today the forward arrow is off, and
        // Screen.tap would fail on it.
        TextView next = view("Filled.ChevronRight");
        assertFalse(next.isEnabled());
        // One day back, so the Egg entry lands on yesterday.
        tap("Filled.ChevronLeft");
        assertTrue(view("Filled.ChevronRight").isEnabled());
        // A null amount keeps what the dialog prefills, which is 60 g for Egg.
        add("Add: Breakfast", "Egg", null);
        assertTrue(texts().toString(), texts().contains("Egg · 60 g"));
        tap("Filled.ChevronRight");
        assertFalse(view("Filled.ChevronRight").isEnabled());
        // Back on today, yesterday's entry must not show.
        assertFalse(texts().contains("Egg · 60 g"));
        LogEntry entry = (LogEntry) saved().entries.get(0);
        // The entry keeps yesterday's ISO date, and Breakfast is meal index 0.
        assertEquals(LocalDate.now().minusDays(1).toString(), entry.date);
        assertEquals(0, entry.meal);
    }

    @Test
    public void theSummaryCardShowsEatenRemainingAndOverAndTheNutrients() {
        // With nothing eaten, the whole goal of 2,040 kcal remains.
        assertTrue(texts().toString(), texts().contains("2,040 kcal left"));
        add("Add: Lunch", "Kefir", "500");
        List<String> texts = texts();
        // 500 g of kefir gives 255 kcal, so 51 kcal per 100 g, and 2,040 − 255 = 1,785 left.
        assertTrue(texts.toString(), texts.contains("255") && texts.contains("1,785 kcal left"));
        // Totals run against fixed goals: 17 of 102 g and 10 of 68 g. The 102 g line is protein,
        // as the recipe test's 10 + 2 × 8.0 = 26 shows.
        assertTrue(texts.toString(), texts.contains("17 / 102 g") && texts.contains("10 / 68 g"));
        add("Add: Dinner", "Butter", "300");
        texts = texts();
        // The eaten total is 2,406, so butter added 2,151 kcal. 2,406 − 2,040 = 366 shows as over
        // the goal instead of a left text.
        assertTrue(texts.toString(), texts.contains("2,406") && texts.contains("366 kcal over the goal"));
        // 253 − 10 = 243 g on this line comes from the butter, and the total is shown past the
        // goal, not capped.
        assertTrue(texts.toString(), texts.contains("253 / 68 g"));
        assertEquals(2, saved().entries.size());
    }

    @Test
    public void foodIsAddedToAMealWithAnAmountOrAPortionAndAnEmptyAmountAddsNothing() {
        tap("Add: Lunch");
        // setText alone does not redraw the list; idle lets the search filter run before the texts
        // are read.
        field("Search products").setText("kefir");
        idle();
        assertFalse(texts().contains("White bread"));
        tap("Kefir");
        // Picking Kefir prefills 250 g.
        assertEquals("250", field("Amount (g)").getText().toString());
        // A portion chip sets the amount: 2.0 glasses make 500 g.
        tap("2.0 × glass (500 g)");
        assertEquals("500", field("Amount (g)").getText().toString());
        tap("Add");
        tap("Add: Lunch");
        tap("White bread");
        field("Amount (g)").setText("");
        idle();
        // An empty amount must switch Add off; Screen.tap asserts its target is on, so tapping it
        // would fail.
        assertFalse(view("Add").isEnabled());
        field("Amount (g)").setText("80");
        idle();
        tap("Add");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Kefir · 500 g") && texts.contains("White bread · 80 g"));
        // Meal total: 255 kcal for the kefir plus 212 kcal for 80 g of bread.
        assertTrue(texts.toString(), texts.contains("467 kcal"));
        // A new activity over the same storage; the bread entry must reappear.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(texts().contains("White bread · 80 g"));
        List entries = saved().entries;
        assertEquals(2, entries.size());
        assertEquals(500.0, ((LogEntry) entries.get(0)).amount, 0.0);
        // Lunch is meal index 2.
        assertEquals(2, ((LogEntry) entries.get(1)).meal);
        // 80 g of bread gives 212 kcal, so 265 kcal per 100 g.
        assertEquals(212.0, ((LogEntry) entries.get(1)).kcal, 0.5);
    }

    @Test
    public void anEntrysGramsAreEditedAndAnEntryIsDeleted() {
        // Prefilled amounts are kept: 250 g of kefir and 60 g of egg.
        add("Add: Lunch", "Kefir", null);
        add("Add: Dinner", "Egg", null);
        // Tapping an entry's label opens its editor with the same amount field.
        tap("Kefir · 250 g");
        field("Amount (g)").setText("");
        idle();
        // As when adding, an empty amount switches Save off.
        assertFalse(view("Save").isEnabled());
        field("Amount (g)").setText("100");
        idle();
        tap("Save");
        tap("Egg · 60 g");
        // Delete in the Egg editor removes that entry.
        tap("Delete");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Kefir · 100 g") && !texts.contains("Egg · 60 g"));
        List entries = saved().entries;
        assertEquals(1, entries.size());
        assertEquals(100.0, ((LogEntry) entries.get(0)).amount, 0.0);
        // kcal is recomputed from the new amount: 100 g at 51 kcal per 100 g.
        assertEquals(51.0, ((LogEntry) entries.get(0)).kcal, 0.5);
    }

    @Test
    public void anAmountOverAThousandWithAFractionOpensForEditingAsSaved() {
        add("Add: Lunch", "Kefir", "1234.5");
        // The entry is found by its label's prefix, so the lookup does not depend on how the list
        // formats the amount.
        tap(texts().stream().filter(t -> t.startsWith("Kefir · ")).findFirst().get());
        // The editor must show the stored value without a grouping comma like the one in 2,040.
        // Save must be on, so the shown text counts as a valid amount.
        assertEquals("1234.5", field("Amount (g)").getText().toString());
        assertTrue(view("Save").isEnabled());
    }

    @Test
    public void waterGoesUpAndDownBy250AndNeverBelowZero() {
        // At 0 ml the minus button starts off.
        assertFalse(view("Less water").isEnabled());
        tap("+ 250 ml");
        tap("+ 250 ml");
        // Each tap adds 250 ml: 2 × 250 = 500 of the 1950 ml goal.
        assertTrue(texts().contains("500 / 1950 ml of water"));
        tap("Less water");
        tap("Less water");
        assertTrue(texts().contains("0 / 1950 ml of water"));
        // At 0 the minus button is off again, so intake cannot drop below zero.
        assertFalse(view("Less water").isEnabled());
        // Water is keyed by the ISO date string. The value is cast to Number, so any boxed numeric
        // type passes.
        assertEquals(0, ((Number) saved().water.get(LocalDate.now().toString())).intValue());
    }

    @Test
    public void habitsAreAddedTickedCountedAsAStreakAndDeleted() {
        tap("+ Habit");
        // The habit dialog's Add stays off until a name is typed.
        assertFalse(view("Add").isEnabled());
        field("Habit").setText("Read");
        idle();
        tap("Add");
        tap("+ Habit");
        // A suggested habit can be picked instead of typed.
        tap("🚶 30 minut spaceru");
        tap("Add");
        check("Read");
        // One day ticked gives a streak of 1.
        assertTrue(texts().contains("🔥 1 days"));
        tap("Filled.ChevronLeft");
        check("Read");
        tap("Filled.ChevronRight");
        // Ticking yesterday too joins the days: today plus yesterday make 2.
        assertTrue(texts().toString(), texts().contains("🔥 2 days"));
        tap("+ Habit");
        tap("Delete: 🚶 30 minut spaceru");
        // The deletion made inside the habit dialog stays after Cancel closes it, as the saved
        // count of 1 shows.
        tap("Cancel");
        assertFalse(texts().contains("🚶 30 minut spaceru"));
        AppData data = saved();
        assertEquals(1, data.habits.size());
        Nawyk habit = (Nawyk) data.habits.get(0);
        assertEquals("Read", habit.nazwa);
        // Done marks are stored as the habit id, a bar and the ISO date, one per day ticked.
        assertTrue(data.doneItems.contains(habit.id + "|" + LocalDate.now()));
        assertTrue(data.doneItems.contains(habit.id + "|" + LocalDate.now().minusDays(1)));
    }

    @Test
    public void sleepStartsAtSevenHoursThenStepsByHalfAnHourAndStopsAtZero() {
        // With no sleep logged, Less starts off and 7 h is offered as the first value.
        assertFalse(view("Less").isEnabled());
        tap("7 h");
        tap("+½ h");
        assertTrue(texts().contains("Sleep: 7.5 h"));
        // 7.5 h minus 15 steps of 0.5 h is exactly 0. A 16th tap would fail, since Screen.tap
        // requires the button to be on.
        for (int i = 0; i < 15; i++) {
            tap("Less");
        }
        assertTrue(texts().contains("Sleep: 0.0 h"));
        assertFalse(view("Less").isEnabled());
        assertEquals(0.0, ((Number) saved().sleep.get(LocalDate.now().toString())).doubleValue(), 0.0);
    }

    @Test
    public void anOwnProductAndARecipeAreAddedToMeals() {
        // An own product with 400 kcal per 100 g and a 50 g serving named kromka.
        tap("Products");
        tap("Add product");
        field("Name").setText("Moja granola");
        field("Energy (kcal)").setText("400");
        field("Protein").setText("10");
        field("Fat").setText("15");
        field("Carbohydrates").setText("55");
        field("Serving (g)").setText("50");
        field("Serving name").setText("kromka");
        idle();
        tap("Save");
        tap("Recipes");
        tap("Add recipe");
        field("Name").setText("Omlet");
        idle();
        tap("+ Choose product");
        tap("Egg");
        tap("Add");
        tap("+ Choose product");
        tap("Kefir");
        tap("Add");
        // Totals are split over 2 servings: 213.3 kcal / 2 rounds to 107 per serving, the same
        // total the saved recipe entry holds below.
        assertTrue(texts().toString(), texts().contains("Servings: 2 · per serving 107 kcal · P 8.0 g · F 5.3 g · C 5.8 g"));
        tap("Save");
        tap("Day");
        tap("Add: Lunch");
        field("Search products").setText("granola");
        idle();
        // Searching for granola hides the recipe.
        assertFalse(texts().contains("Omlet"));
        tap("Moja granola");
        // An own product's amount starts at its serving, 50 g.
        assertEquals("50", field("Amount (g)").getText().toString());
        tap("2.0 × kromka (100 g)");
        // 2 × 50 g = 100 g, so the preview shows the per-100 g values unchanged.
        assertTrue(texts().toString(), texts().contains("400 kcal · P 10.0 g · F 15.0 g · C 55.0 g"));
        tap("Add");
        tap("Add: Lunch");
        field("Search products").setText("omlet");
        idle();
        // Recipes appear in the same search with their per-serving energy.
        assertTrue(texts().toString(), texts().contains("107 kcal / serving"));
        tap("Omlet");
        // Recipes are added by servings, starting at 1, not by grams.
        assertEquals("1", field("Servings").getText().toString());
        field("Servings").setText("2");
        idle();
        tap("Add");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Moja granola · 100 g") && texts.contains("Omlet · 2 servings"));
        // 400 + 213.3 = 613.3 shows as 613, and 2,040 − 613 = 1,427 left.
        assertTrue(texts.toString(), texts.contains("613 kcal") && texts.contains("1,427 kcal left"));
        // Protein: 10 g from the granola plus 2 × 8.0 g from the recipe.
        assertTrue(texts.toString(), texts.contains("26 / 102 g"));
        AppData data = saved();
        assertEquals(1, data.products.size());
        assertEquals(1, data.recipes.size());
        List entries = data.entries;
        assertEquals(2, entries.size());
        LogEntry product = (LogEntry) entries.get(0);
        LogEntry recipe = (LogEntry) entries.get(1);
        assertEquals("Moja granola", product.name);
        assertEquals(2, product.meal);
        assertEquals(100.0, product.amount, 0.0);
        assertEquals(400.0, product.kcal, 0.0);
        // A recipe entry's sourceId starts with r_, and its amount holds servings, not grams.
        assertTrue(recipe.sourceId, recipe.sourceId.startsWith("r_"));
        assertEquals(2, recipe.meal);
        assertEquals(2.0, recipe.amount, 0.0);
        // Two servings of 106.65 kcal each.
        assertEquals(213.3, recipe.kcal, 0.01);
    }

    /**
     * With grams null, the amount the dialog prefills for that food is kept.
     */
    private void add(String meal, String food, String grams) {
        tap(meal);
        tap(food);
        if (grams != null) {
            field("Amount (g)").setText(grams);
            // Runs the field's update, so Add sees the new amount.
            idle();
        }
        tap("Add");
    }

    private AppData saved() {
        // A store opened on the same context, read right after it is built.
        return new DietDataStore(activity).stateFlow.getValue();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which Robolectric otherwise leaves pending.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        // Screen looks in the topmost showing dialog first, so a tap reaches an open dialog before
        // the screen under it.
        Screen.tap(activity, text);
        idle();
    }

    private void check(String text) {
        // Walks from the text's view up through its parents and checks only each level's direct
        // children for a checkbox or switch, so the nearest enclosing row that holds one wins.
        for (View row = view(text); row != null; row = (View) row.getParent()) {
            for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
                if (((ViewGroup) row).getChildAt(i) instanceof CompoundButton) {
                    ((ViewGroup) row).getChildAt(i).performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no checkbox by " + text);
    }

    private TextView view(String text) {
        // Returns the first view in screen order that is not a field and shows the text; the test
        // fails if there is none.
        return Screen.view(activity, text);
    }

    private EditText field(String label) {
        // Matched by hint, not by text.
        return Screen.field(activity, label);
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }
}
