/*
 * Backup, PDF reports and the links out of the app, from the start as a new user: the encrypted
 * backup exported and restored (short, different and wrong passwords, a damaged file), the week
 * and pressure/glucose reports read back from their files, the recommend choices, contact,
 * privacy options and the workout app card; each checks the screen, the file or the intent the
 * app started.
 */
package app.diet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import core.BackupCrypto;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.diet.security.HostKeyStore;
import app.diet.ui.DietDataStore;
import pl.velvario.dieta.MainActivity;
import pl.velvario.dieta.Screen;
import vendor.VendorServer;

/**
 * Drives MainActivity by the visible texts of its views and of any open dialogs. It checks the
 * files the app writes under its cache folder and the intents Robolectric records as started.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupShareTest {
    private VendorServer server;
    private MainActivity activity;
    /**
     * The Robolectric application, used below for the cache folder, the package manager, the
     * clipboard and the record of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theBackupIsExportedWithAPasswordTypedTwiceAndRestoredOnlyWithThatPassword() throws Exception {
        // Logs 250 ml for today before exporting, so the backup holds that amount.
        tap("+ 250 ml");
        tap("Settings");
        tap("Export backup");
        // A seven-character password, even when typed twice, must leave OK disabled, and so must
        // two passwords that differ.
        type("Password", "short12");
        type("Repeat password", "short12");
        assertFalse(view("OK").isEnabled());
        type("Password", "haslo1234");
        type("Repeat password", "haslo1235");
        assertFalse(view("OK").isEnabled());
        type("Repeat password", "haslo1234");
        tap("OK");
        // Waits for the share chooser and returns the ACTION_SEND intent inside it, checked to
        // carry the binary MIME type.
        Intent send = sent("application/octet-stream");
        File file = new File(app.getCacheDir(), "eksport/dieta-kopia.vdk");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The file must begin with BackupCrypto.HEADER and be longer than 8 + 16 + 12 + 16 = 52
        // bytes.
        assertArrayEquals(BackupCrypto.HEADER, Arrays.copyOf(bytes, 8));
        assertTrue(bytes.length > 8 + 16 + 12 + 16);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        tap("Day");
        // A second 250 ml makes today 500, so a restore can be seen bringing it back to 250.
        tap("+ 250 ml");
        assertEquals(500, water());

        restore(file, "haslo9999");
        assertTrue(texts().toString(), texts().contains("Wrong backup password"));
        // Tapping OK again with the same wrong password still shows the error, because the dialog
        // stays up for another try.
        tap("OK");
        assertTrue(texts().contains("Wrong backup password"));
        type("Password", "haslo1234");
        tap("OK");
        assertTrue(texts().toString(), texts().contains("Backup restored"));
        assertEquals(250, water());

        // Flips the lowest bit of the last byte. With the right password, the damaged file must
        // still be refused with the same message, and today stays at 250.
        bytes[bytes.length - 1] ^= 1;
        File damaged = new File(app.getCacheDir(), "zepsuta.vdk");
        Files.write(damaged.toPath(), bytes);
        restore(damaged, "haslo1234");
        assertTrue(texts().contains("Wrong backup password"));
        assertEquals(250, water());
    }

    @Test
    public void theWeekAndTheReadingsReportsAreWrittenAndShared() throws Exception {
        tap("+ 250 ml");
        tap("Progress");
        tap("Weekly report (PDF)");
        sent("application/pdf");
        String week = pdf("dieta-tydzien.pdf");
        // The PDF bytes are searched as text, with each cell looked up as a parenthesised PDF
        // string. Today's row shows 250, and there is a row for the day six days back.
        assertTrue(week, week.contains("(" + LocalDate.now() + ")") && week.contains("(250)"));
        assertTrue(week, week.contains("(" + LocalDate.now().minusDays(6) + ")") && week.contains("(2040)"));
        tap("Blood pressure");
        type("Systolic", "131");
        type("Diastolic", "82");
        tap("Save");
        tap("Report for your doctor (PDF)");
        sent("application/pdf");
        String readings = pdf("cisnienie-cukier.pdf");
        // After saving a 131/82 reading, the doctor's report must list it as "131/82 mmHg" with
        // the kind "Pressure".
        assertTrue(readings, readings.contains("(131/82 mmHg)") && readings.contains("(Pressure)"));
    }

    @Test
    public void theAppIsRecommendedThroughAMessengerOtherAppsOrACopiedLink() {
        // Registers a launcher activity for the package, so the app finds WhatsApp installed and
        // offers it.
        install("com.whatsapp");
        tap("Settings");
        tap("Recommend the app");
        tap("WhatsApp");
        Intent whatsapp = next();
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        // The shared text must end in the store's details query for the app's own package.
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=pl.velvario.dieta"));
        tap("Recommend the app");
        tap("Recommend another way");
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // "Recommend another way" starts a chooser that wraps a text/plain share.
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        tap("Recommend the app");
        tap("Copy link");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("pl.velvario.dieta"));
    }

    @Test
    public void contactOpensTheVendorPageAndPrivacyOptionsShowTheConsentForm() throws InterruptedException {
        tap("Settings");
        tap("Contact");
        Uri contact = next().getData();
        // Compares only the scheme, host and path. The temat query parameter is checked on its own
        // and must begin with the app's name and version, then "(".
        assertEquals("https://vendor.example/kontakt", contact.getScheme() + "://" + contact.getHost() + contact.getPath());
        assertTrue(contact.getQueryParameter("temat"), contact.getQueryParameter("temat").startsWith("Dieta 1.4.0 ("));
        // The consent information asked for at start comes on the consent service's thread.
        for (int i = 0; i < 50 && !texts().contains("Your privacy choices"); i++) {
            // Retaps up to 50 times, 20 ms apart, until the consent form shows.
            tap("Privacy options");
            Thread.sleep(20);
        }
        assertTrue(texts().contains("Your privacy choices"));
        tap("Close");
        assertFalse(texts().contains("Your privacy choices"));
        // After Close, the consent form is gone and the settings screen is showing again.
        assertTrue(texts().contains("Recommend and contact"));
    }

    @Test
    public void theWorkoutCardOpensTheInstalledAppOrItsDownloadPage() {
        tap("Assistant");
        // Without the workout app installed, Install opens its download page in the browser.
        tap("Install");
        assertEquals("https://apps.example/aplikacja/trening/pobierz", next().getDataString());
        install("pl.velvario.trening");
        tap("Settings");
        tap("Assistant");
        // Once the package is registered, the card offers to open it and launches that package's
        // activity.
        tap("Open Workout Log");
        assertEquals("pl.velvario.trening", next().getComponent().getPackageName());
    }

    /**
     * Goes to Import backup, answers the file picker that the app started for a result with
     * RESULT_OK and the file's URI, and then types the password.
     */
    private void restore(File file, String password) {
        tap("Settings");
        tap("Import backup");
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        type("Password", password);
        tap("OK");
    }

    private void install(String packageName) {
        // Registers PACKAGE.Main with a MAIN/LAUNCHER filter in the shadow package manager.
        // addActivityIfNotPresent adds the component only when it is not already there.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** The next share chooser the app started, waiting for its background write. */
    private Intent sent(String type) throws InterruptedException {
        // Tries up to 200 times, 50 ms apart (about 10 s). It idles the main looper between tries
        // so the work posted back from the background write can start the chooser.
        for (int i = 0; i < 200; i++) {
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals(type, send.getType());
                return send;
            }
            Thread.sleep(50);
            idle();
        }
        throw new AssertionError("nothing shared");
    }

    private Intent next() {
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    private String pdf(String name) throws Exception {
        // ISO-8859-1 maps every byte to one character, so binary PDF content decodes without error
        // and its ASCII text stays searchable.
        return new String(Files.readAllBytes(new File(app.getCacheDir(), "eksport/" + name).toPath()), StandardCharsets.ISO_8859_1);
    }

    private int water() {
        // Reads today's amount from the water map, keyed by today's ISO date. A day with no entry
        // counts as 0.
        Integer ml = (Integer) new DietDataStore(activity).stateFlow.getValue().water.get(LocalDate.now().toString());
        return ml == null ? 0 : ml;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        View view = view(text);
        // Climbs from the text view to its first clickable ancestor, because the label itself may
        // not take clicks. The enabled check makes a tap on a disabled button fail the test
        // instead of doing nothing.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is off", view.isEnabled());
        view.performClick();
        idle();
    }

    private void type(String label, String value) {
        for (TextView view : views()) {
            // Finds a field by its hint rather than its text, and uses the first EditText that
            // matches.
            if (view instanceof EditText && label.contentEquals(view.getHint())) {
                view.setText(value);
                idle();
                return;
            }
        }
        throw new AssertionError("no field " + label);
    }

    private TextView view(String text) {
        for (TextView view : views()) {
            // Dialog views come first in views(), so a dialog button wins over a same-labelled
            // view behind it.
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + text + " in " + texts());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : views()) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The views of every dialog still showing, then the activity's. */
    private List<TextView> views() {
        List<TextView> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shadow's list also holds dialogs that were shown and later closed, so only those
            // still showing are searched.
            if (dialog.isShowing()) {
                Screen.collect(dialog.getWindow().getDecorView(), TextView.class, out);
            }
        }
        // collect appends the activity's views after the dialogs' views in the same list and
        // returns that list.
        return Screen.collect(activity.getWindow().getDecorView(), TextView.class, out);
    }
}
