/*
 * The pantry on the Assistant tab from the start, as a new user: items are added through the
 * pantry dialog, listed soonest expiry first with the "expired" and "use soon" marks, edited and
 * removed (saved in dom.dat); a row's expiry-photo button sends a "dieta_termin" job naming that
 * item, and applying its result sets the item's expiry.
 */
package app.diet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.diet.security.HostKeyStore;
import pl.velvario.dieta.MainActivity;
import pl.velvario.dieta.Screen;
import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class PantryTest {
    /**
     * Fixed once when the class loads; the typed expiry dates and the expected lines are both
     * built from it.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first screen has to finish drawing before the tab can be found and tapped.
        settle();
        tap("Assistant");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void itemsAreListedByExpiryWithMarksEditedAndRemoved() throws Exception {
        assertTrue(texts().toString(), texts().contains("Add products to get expiry reminders."));
        // Added in the order Mleko (+2 days), Ser (−1, through the other button), Ryż (no expiry),
        // Jogurt (+3). Each item gets the amount 1.0 szt, since none is typed.
        add("Add product", "Mleko", TODAY.plusDays(2).toString());
        add("Add to pantry", "Ser", TODAY.minusDays(1).toString());
        add("Add product", "Ryż", "");
        add("Add product", "Jogurt", TODAY.plusDays(3).toString());
        List<String> texts = texts();
        // The list shows Ser, Mleko, Jogurt, Ryż: soonest expiry first and no expiry last. Each
        // row spans four collected texts, hence the offsets 4, 8 and 12 from Ser.
        int ser = texts.indexOf("Ser \u00b7 1.0 szt");
        assertEquals(texts.toString(), "expires " + TODAY.minusDays(1) + " \u2014 EXPIRED", texts.get(ser + 1));
        assertEquals(texts.toString(), "Mleko \u00b7 1.0 szt", texts.get(ser + 4));
        assertEquals(texts.toString(), "expires " + TODAY.plusDays(2) + " \u2014 use soon", texts.get(ser + 5));
        assertEquals(texts.toString(), "Jogurt \u00b7 1.0 szt", texts.get(ser + 8));
        assertEquals(texts.toString(), "expires " + TODAY.plusDays(3), texts.get(ser + 9));
        assertEquals(texts.toString(), "Ryż \u00b7 1.0 szt", texts.get(ser + 12));
        assertFalse(texts.contains("Add products to get expiry reminders."));

        // The first "Edit" found belongs to the top row, Ser; the same holds for the Edit tap
        // before the delete.
        tap("Edit");
        field("Amount").setText("2");
        field("Unit").setText("kg");
        tap("Save");
        assertTrue(texts().toString(), texts().contains("Ser \u00b7 2.0 kg"));
        tap("Edit");
        tap("Delete");
        assertFalse(texts().toString(), texts().contains("Ser \u00b7 2.0 kg"));
        List<String> saved = new ArrayList<>();
        for (Object item : ((HomeData) new DataStore(activity).state.getValue()).pantry) {
            saved.add(((PantryItem) item).nazwa + " " + ((PantryItem) item).termin);
        }
        // The saved list keeps the order in which items were added, minus Ser, not the order
        // shown; Ryż's expiry is saved as an empty string.
        assertEquals(List.of("Mleko " + TODAY.plusDays(2), "Ryż ", "Jogurt " + TODAY.plusDays(3)), saved);
    }

    @Test
    public void theExpiryPhotoButtonAsksAboutThatItemAndApplySetsItsDate() throws Exception {
        add("Add product", "Ryż", "");
        // An account is created and the consent saved before the photo job is sent, all through
        // the screens.
        tap("Settings");
        tap("Sign in");
        tap("Create account");
        field("E-mail").setText("ola@example.pl");
        field("New password").setText("tajne123");
        field("First name").setText("Ola");
        checkBy("I accept the terms and the privacy policy");
        tap("Create account");
        for (int i = 0; i < 50 && views(TextView.class).stream().noneMatch(v -> v.getText().toString().equals("I agree")); i++) {
            Thread.sleep(100);
            settle();
        }
        checkBy("I agree");
        tap("Save");
        tap("Assistant");

        tap("Expiry from photo");
        tap("Gallery");
        // The gallery intent the app started is answered with a file URI to an image from the
        // app's resources.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(Uri.parse("file:///work/main/src/main/res/drawable/ic_powiadomienie.png")));
        settle();
        String uuid = server.waitingJobs().get(0);
        PantryItem item = (PantryItem) ((HomeData) new DataStore(activity).state.getValue()).pantry.get(0);
        assertEquals("dieta_termin", server.job(uuid).getString("rodzaj"));
        // The job's "dane" names the pantry item by its id under "zapas".
        assertEquals(item.id, server.job(uuid).getJSONObject("dane").getString("zapas"));

        server.putResult(uuid, new JSONObject().put("termin", "2027-01-31"));
        // Moves the main looper's clock 9 s ahead, so tasks posted with a delay up to that long
        // run now.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        settle();
        tap("Open");
        tap("Apply");
        assertTrue(texts().toString(), texts().contains("expires 2027-01-31"));
    }

    /** Adds a pantry item through the dialog that the button opens. */
    private void add(String button, String name, String expiry) throws InterruptedException {
        tap(button);
        field("Name").setText(name);
        field("Expiry (optional)").setText(expiry);
        tap("Save");
    }

    /**
     * Every tap in this class is followed by this, so the next lookup sees the updated screen.
     */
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
