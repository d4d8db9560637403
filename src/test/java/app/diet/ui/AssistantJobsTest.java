/*
 * The assistant's queued AI jobs from the start, as a new user: signed up and consent given in the
 * settings, the family plan request goes to the server, its result comes back while the screen is
 * open (the periodic sync) and Apply puts its shopping lines on the shopping list; a question the
 * server fails shows its error, and Retry queues it on the phone again and sends it; photo results
 * (recipe scan, product check, receipt, expiry) are applied by kind and synced to the account.
 */
package app.diet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class AssistantJobsTest {
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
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
        for (int i = 0; i < 50 && !server.consent("ola@example.pl", "zdrowie"); i++) {
            settle();
        }
        assertTrue(texts().toString(), server.consent("ola@example.pl", "zdrowie"));
        tap("Assistant");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void thePlanRequestsResultGoesOnTheShoppingList() throws Exception {
        tap("Meal plan");
        tap("Send");
        assertTrue(texts().toString(), texts().contains("Meal plan \u2014 7 dni"));
        String uuid = server.waitingJobs().get(0);
        assertEquals(7, server.job(uuid).getJSONObject("dane").getInt("dni"));

        // A day or a shopping line that is not an object still lets the result open and apply.
        server.putResult(uuid, new JSONObject().put("dni", new JSONArray().put("wolne")).put("zakupy", new JSONArray().put("mleko")
                .put(new JSONObject().put("nazwa", "płatki owsiane").put("ilosc", 500).put("jednostka", "g"))));
        later();
        assertTrue(texts().toString(), texts().contains("ready"));
        tap("Open");
        tap("Apply");
        assertTrue(texts().toString(), texts().contains("applied") && texts().contains("Plan saved; shopping list updated."));
        tap("Plan");
        checkBy("Shopping list");
        assertTrue(texts().toString(), texts().contains("płatki owsiane \u2014 500 g"));
    }

    @Test
    public void aFailedQuestionIsSentAgainByRetry() throws Exception {
        tap("Question");
        views(EditText.class).get(0).setText("Ile wody?");
        settle();
        tap("Send");
        String uuid = server.waitingJobs().get(0);
        server.failJob(uuid, "Nieczytelne.");
        later();
        assertTrue(texts().toString(), texts().contains("error: Nieczytelne."));

        tap("Retry");
        assertEquals(List.of(uuid), server.waitingJobs());
        assertTrue(texts().toString(), texts().contains("AI is working\u2026"));
    }

    @Test
    public void photoResultsApplyByKind() throws Exception {
        String photo = "file:///work/main/src/main/res/drawable/ic_powiadomienie.png";
        photoJob("Recipe scan", photo, new JSONObject().put("nazwa", "Owsianka").put("porcje", 2)
                .put("skladniki", new JSONArray()
                        .put(new JSONObject().put("nazwa", "Rolled oats").put("gramy", 80))
                        .put(new JSONObject().put("nazwa", "szafran").put("oryginal", "szczypta")))
                .put("kroki", new JSONArray().put("Zalej").put("Gotuj")));
        photoJob("Product check", photo, new JSONObject().put("nazwa", "Baton Zbożowy").put("ocena", 2)
                .put("kcal", 420).put("b", 6).put("t", 15).put("w", 65));
        photoJob("Receipt", photo, new JSONObject().put("sklep", "Biedronka").put("data", "2026-13-01")
                .put("pozycje", new JSONArray().put(new JSONObject().put("nazwa", "Mleko").put("cena", 3.5))));
        assertTrue(texts().toString(), texts().contains("Biedronka \u00b7 2026-13-01 \u00b7 0.00 z\u0142\n\u2022 Mleko \u2014 3.50 z\u0142"));
        tap("Apply");
        assertTrue(texts().toString(), texts().contains("Receipt saved."));

        // An expiry job left waiting keeps the periodic sync going, which uploads the sections.
        tap("Expiry date");
        tap("Gallery");
        answer(photo);
        later();
        String synced = server.synced("ola@example.pl", "zdrowie").toString();
        assertTrue(synced, synced.contains("Biedronka") && synced.contains("Mleko"));
        assertTrue(synced, synced.contains("{\"p\":\"platki_owsiane\",\"g\":80}"));
        assertTrue(synced, synced.contains("1. Zalej\\n2. Gotuj\\nOther ingredients: szafran szczypta"));
        assertTrue(synced, synced.contains("\"n\":\"Baton Zbożowy\""));

        // The assistant's own expiry button names no pantry item: Apply only marks the job.
        server.putResult(server.waitingJobs().get(0), new JSONObject().put("termin", "2027-01-31"));
        later();
        tap("Open");
        assertTrue(texts().toString(), texts().contains("Expiry: 2027-01-31"));
        tap("Apply");
        assertTrue(texts().toString(), texts().contains("applied"));

        tap("Recipes");
        assertTrue(texts().toString(), texts().contains("Owsianka"));
        assertTrue(texts().toString(), !texts().toString().contains("per serving 0 kcal"));
        tap("Products");
        assertTrue(texts().toString(), texts().contains("Baton Zbożowy"));
    }

    /** Sends a photo job of the assistant's button, puts its result on the server and opens it. */
    private void photoJob(String button, String photo, JSONObject result) throws Exception {
        tap(button);
        tap("Gallery");
        answer(photo);
        String uuid = server.waitingJobs().get(0);
        assertEquals(1, server.jobImages(uuid).size());
        server.putResult(uuid, result);
        later();
        tap("Open");
        if (!button.equals("Receipt")) {
            tap("Apply");
            assertTrue(texts().toString(), texts().contains("applied"));
        }
    }

    private void answer(String uri) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        Shadows.shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse(uri)));
        settle();
    }

    /** Lets the assistant's periodic sync (every eight seconds while jobs wait) run once more. */
    private static void later() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        settle();
    }

    private static void settle() throws InterruptedException {
        Screen.settle();
    }

    private void tap(String text) throws InterruptedException {
        Screen.tap(activity, text);
        settle();
    }

    private void checkBy(String text) throws InterruptedException {
        Screen.checkBy(activity, text);
        settle();
    }

    private EditText field(String label) {
        return Screen.field(activity, label);
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }

    private <T extends View> List<T> views(Class<T> type) {
        return Screen.views(activity, type);
    }
}
