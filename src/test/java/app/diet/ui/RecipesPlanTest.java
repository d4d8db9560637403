/*
 * Recipes, the weekly plan, the shopping list, the shared cookbook and receipts from the start, as
 * a new user: two own recipes (an empty name cannot be saved), edited and one deleted after asking;
 * two plan entries with day totals, one removed; the shopping list with the recipe scaled, an
 * extra item ticked off and the list shared; shared recipes and prices from the vendor server
 * (images only from the allowed host), one imported; signed in, an own recipe proposed and a
 * receipt applied, which shows the month's spending and the price list (own prices over shared).
 */
package app.diet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.diet.security.HostKeyStore;
import pl.velvario.dieta.MainActivity;
import pl.velvario.dieta.Screen;
import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class RecipesPlanTest {
    private VendorServer server;
    private MainActivity activity;

    /**
     * Runs before each test but does not build the activity, so a test can put shared data on the
     * server before launch() starts the app.
     */
    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
    }

    @After
    public void stop() {
        server.close();
    }

    private void launch() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @Test
    public void ownRecipesAreAddedEditedAndDeletedAfterAsking() throws Exception {
        launch();
        tap("Recipes");
        tap("Add recipe");
        pick("Rolled oats");
        // The product is picked before the name is typed, so Save is checked as disabled with an
        // ingredient present and only the name empty.
        assertFalse("an empty name cannot be saved", button("Save").isEnabled());
        field("Name").setText("Owsianka");
        settle();
        tap("Save");
        recipe("Kanapka", "Butter");
        // This per-serving line belongs to Owsianka at two servings; cutting it to one serving
        // below doubles it to 152 kcal.
        assertTrue(texts().toString(), texts().contains("Servings: 2 \u00b7 per serving 76 kcal \u00b7 P 2.6 g \u00b7 F 1.3 g \u00b7 C 13.5 g"));

        tap("Owsianka");
        // One serving instead of two doubles every per-serving value: 76 to 152 kcal, and 2.6 to
        // 5.3 g protein within rounding.
        field("Servings").setText("1");
        settle();
        tap("Save");
        assertTrue(texts().toString(), texts().contains("Servings: 1 \u00b7 per serving 152 kcal \u00b7 P 5.3 g \u00b7 F 2.6 g \u00b7 C 27.1 g"));

        tap("Kanapka");
        // Several views can read Delete; the last one found is clicked, and it asks before
        // deleting.
        List<TextView> removes = all("Delete");
        removes.get(removes.size() - 1).performClick();
        settle();
        assertTrue(texts().toString(), texts().contains("Delete the recipe?"));
        // This tap confirms the question; only then is Kanapka gone from the list and from
        // storage.
        tap("Delete");
        assertFalse(texts().toString(), texts().contains("Kanapka"));
        List saved = new DietDataStore(activity).stateFlow.getValue().recipes;
        assertEquals(1, saved.size());
        assertEquals(1, ((Recipe) saved.get(0)).servings);
        // Stored recipes get an id beginning with r_.
        assertTrue(((Recipe) saved.get(0)).recipeId.startsWith("r_"));
    }

    @Test
    public void thePlansEntriesMakeTheShoppingList() throws Exception {
        launch();
        tap("Recipes");
        recipe("Owsianka", "Rolled oats");
        tap("Plan");
        tap("Add");
        pick("Owsianka");
        tap("Add");
        pick("Kefir");
        // The day total adds one serving of Owsianka, 76 kcal as in the first test, to 250 g of
        // kefir, 2.5 × 51 = 127.5 kcal, giving about 203.
        assertTrue(texts().toString(), texts().contains("203 kcal") && texts().contains("Owsianka \u00d71")
                && texts().contains("Kefir 250 g"));

        checkBy("Shopping list");
        // One serving of a two-serving, 40 g oat recipe puts 20 g of oats on the list, next to the
        // 250 g of kefir.
        assertTrue(texts().toString(), texts().contains("Rolled oats") && texts().contains("20 g")
                && texts().contains("250 g"));
        field("Extra item").setText("Chleb");
        settle();
        tap("Add to list");
        field("Extra item").setText("Mas\u0142o");
        settle();
        tap("Add to list");
        // Ticking an extra item off removes it from the list and from the stored purchases,
        // leaving only Masło.
        checkBy("Chleb");
        assertFalse(texts().toString(), texts().contains("Chleb"));
        assertEquals(List.of("Mas\u0142o"), new DietDataStore(activity).stateFlow.getValue().purchases);

        tap("Share the list");
        // Sharing starts a chooser wrapping an ACTION_SEND intent whose text lists each item as
        // name — amount.
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Kefir \u2014 250 g") && text.contains("Rolled oats \u2014 20 g") && text.contains("Mas\u0142o"));

        // Back on the plan, tapping the kefir entry removes it: the day total falls to Owsianka's
        // 76 kcal and one plan entry is stored.
        checkBy("Weekly plan");
        tap("Kefir 250 g");
        assertTrue(texts().toString(), texts().contains("76 kcal") && !texts().contains("Kefir 250 g"));
        assertEquals(1, new DietDataStore(activity).stateFlow.getValue().plan.size());
    }

    @Test
    public void sharedRecipesAreBrowsedAndImported() throws Exception {
        // Two shared recipes are set up: one with its image on the allowed host and one with an
        // image elsewhere; only the first image is served.
        server.putShared("przepis", "wsp00001", new JSONObject().put("nazwa", "Kefir z owsem").put("porcje", 1)
                .put("obraz", "https://vantara.example/kefir.png")
                .put("skladniki", new JSONArray().put(new JSONObject().put("nazwa", "Kefir").put("gramy", 200))));
        server.putShared("przepis", "wsp00002", new JSONObject().put("nazwa", "Obcy obrazek").put("porcje", 1)
                .put("obraz", "https://elsewhere.example/x.png"));
        server.putImage("https://vantara.example/kefir.png", png());
        launch();
        tap("Assistant");
        assertTrue(texts().toString(), texts().contains("Kefir z owsem") && texts().contains("Obcy obrazek"));
        // Exactly one file in the image cache means only the allowed host's image was fetched;
        // listFiles returns null when the folder does not exist, which counts as 0.
        File[] cached = new File(activity.getCacheDir(), "obrazy").listFiles();
        assertEquals(1, cached == null ? 0 : cached.length);

        // Opening the first shared recipe imports it, and the imported copy keeps the 200 g kefir
        // ingredient.
        all("Open").get(0).performClick();
        settle();
        tap("Recipes");
        assertTrue(texts().toString(), texts().contains("Kefir z owsem"));
        Recipe imported = (Recipe) new DietDataStore(activity).stateFlow.getValue().recipes.get(0);
        assertEquals(200.0, ((Ingredient) imported.ingredients.get(0)).grams, 0.01);
    }

    @Test
    public void signedInAnOwnRecipeIsProposedAndAReceiptShowsSpendingAndPrices() throws Exception {
        // Shared prices are seeded before launch, so the app finds them on the server from the
        // start.
        server.putShared("cena", "c1", new JSONObject().put("nazwa", "Mleko").put("cena", 2.99));
        server.putShared("cena", "c2", new JSONObject().put("nazwa", "Chleb").put("cena", 4.5));
        launch();
        tap("Settings");
        tap("Sign in");
        tap("Create account");
        field("E-mail").setText("ola@example.pl");
        field("New password").setText("tajne123");
        field("First name").setText("Ola");
        checkBy("I accept the terms and the privacy policy");
        tap("Create account");
        for (int i = 0; i < 50 && views(TextView.class).stream().noneMatch(v -> v.getText().toString().equals("I agree")); i++) {
            settle();
        }
        checkBy("I agree");
        tap("Save");
        tap("Recipes");
        recipe("Owsianka", "Rolled oats");
        tap("Assistant");
        // Prices are listed lowercase, with two decimals and zł.
        assertTrue(texts().toString(), texts().contains("chleb \u2014 4.50 z\u0142") && texts().contains("mleko \u2014 2.99 z\u0142"));

        tap("Propose your recipe");
        tap("Owsianka");
        // The same bounded wait, this time on the server receiving the proposal; the extra settle
        // after it gives the thank-you text time to show.
        for (int i = 0; i < 50 && server.proposals().isEmpty(); i++) {
            settle();
        }
        settle();
        JSONObject proposal = server.proposals().get(0);
        assertEquals("Owsianka", proposal.getJSONObject("dane").getString("nazwa"));
        assertTrue(texts().toString(), texts().contains("Dzi\u0119kujemy! Propozycja czeka na sprawdzenie."));

        tap("Receipt");
        tap("Gallery");
        // The gallery pick is answered with a PNG file URI, as a picker would return a chosen
        // image.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("file:///work/main/src/main/res/drawable/ic_powiadomienie.png")));
        settle();
        // The receipt job is answered only after the upload: a total of 7 and one item, Mleko at
        // 3.5.
        server.putResult(server.waitingJobs().get(0), new JSONObject().put("sklep", "Biedronka")
                .put("data", java.time.LocalDate.now().toString()).put("suma", 7)
                .put("pozycje", new JSONArray().put(new JSONObject().put("nazwa", "Mleko").put("cena", 3.5))));
        // Moves the main looper's clock 9 s forward so delayed work on it runs and the result can
        // reach the screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        settle();
        tap("Open");
        tap("Apply");
        back();
        // The receipt's price of 3.50 now overrides the shared 2.99 for milk, while bread keeps
        // its shared 4.50.
        assertTrue(texts().toString(), texts().contains("mleko \u2014 3.50 z\u0142") && texts().contains("chleb \u2014 4.50 z\u0142"));
        // The month's total is written with a no-break space before zł.
        assertTrue(texts().toString(), texts().contains("Spent this month: 7\u00a0z\u0142") && texts().toString().contains("Biedronka"));
    }

    /** Adds a recipe of 40 g of one product on the Recipes tab. */
    private void recipe(String name, String product) throws InterruptedException {
        tap("Add recipe");
        field("Name").setText(name);
        settle();
        pick(product);
        tap("Save");
    }

    /** Opens the product picker of the dialog or plan, picks the product and adds it. */
    private void pick(String name) throws InterruptedException {
        // The button is tapped only when shown, so the helper also works where the search field is
        // already open.
        if (!all("+ Choose product").isEmpty()) {
            tap("+ Choose product");
        }
        field("Search products").setText(name);
        settle();
        tap(name);
        tap("Add");
    }

    private static byte[] png() {
        // A real 4×4 PNG, so the image served for the shared recipe can be decoded and cached.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private void back() throws InterruptedException {
        Dialog dialog = Screen.top();
        // With no dialog open, this only settles.
        if (dialog != null) {
            dialog.cancel();
        }
        settle();
    }

    private static void settle() throws InterruptedException {
        Screen.settle();
    }

    private void tap(String text) throws InterruptedException {
        Screen.tap(activity, text);
        settle();
    }

    private TextView button(String text) {
        return Screen.view(activity, text);
    }

    private void checkBy(String text) throws InterruptedException {
        Screen.checkBy(activity, text);
        settle();
    }

    private EditText field(String label) {
        return Screen.field(activity, label);
    }

    private List<TextView> all(String text) {
        return Screen.all(activity, text);
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }

    private <T extends View> List<T> views(Class<T> type) {
        return Screen.views(activity, type);
    }
}
