/*
 * The settings screen from the start, as a new user: its sections; the app language (Polish,
 * English, the system's) switching the texts and the per-app locales; the app lock switched on
 * (saved in AppData, the running session stays open), its prompt on the next start (not after a
 * short while away), and "blokada_brak" where the device has no biometrics or screen lock.
 */
package app.diet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.diet.security.HostKeyStore;
import app.diet.ui.DietDataStore;
import pl.velvario.dieta.MainActivity;
import vendor.VendorServer;

/**
 * Each test begins on the settings screen of a freshly set-up MainActivity, and every helper that
 * acts on the screen drains the main looper afterwards, so each assertion sees the screen after
 * all posted work has run.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private VendorServer server;
    /**
     * launch() replaces this on every simulated start, so the helpers always read views from the
     * newest activity, and stop() tears down whichever instance is current.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // install() only adds the provider when none of that name is registered, so calling it
        // before every test is harmless, and it runs before launch() so the provider is already
        // there while the activity starts.
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        launch();
        // Every test starts from the settings screen, reached by the visible "Settings" text.
        tap("Settings");
    }

    @After
    public void stop() {
        // launch() has already destroyed earlier instances, so only the current activity is left
        // to take down here.
        controller.pause().stop().destroy();
        server.close();
    }

    @Test
    public void theSettingsShowTheirSectionsAndTheLanguageSwitchesTheTexts() {
        List<String> texts = texts();
        // The text list goes into the failure message, so a missing or renamed header shows what
        // was rendered instead.
        for (String section : new String[]{"Reminders and lock", "App lock", "Backup", "Account", "App language", "Dieta 1.4.0"}) {
            assertTrue(texts.toString(), texts.contains(section));
        }
        // Once Polish is active the labels are Polish. That is why the system-language entry is
        // reached by switching to Polish again first and tapping its Polish label.
        tap("Polski");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Przypomnienia i blokada") && texts.contains("Język aplikacji") && texts.contains("Dzień")
                && texts.contains("Blokada aplikacji"));
        assertEquals("pl", controller.get().getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        tap("English");
        assertTrue(texts().contains("Reminders and lock") && texts().contains("App lock"));
        tap("Polski");
        tap("Język systemu");
        assertTrue(texts().contains("Reminders and lock"));
        // Choosing the system language empties the app-specific locale list rather than setting
        // one, and the texts shown are English again.
        assertTrue(controller.get().getSystemService(LocaleManager.class).getApplicationLocales().isEmpty());
    }

    @Test
    public void theLockAsksOnTheNextStartAndAfterMoreThan30SecondsAway() throws InterruptedException {
        check("App lock");
        // A new DietDataStore on the same context reads the saved flag, so this checks the setting
        // was stored and not only shown on screen.
        assertTrue(new DietDataStore(controller.get()).stateFlow.getValue().locked);
        assertTrue(texts().contains("Reminders and lock"));
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        // launch() destroys and rebuilds the activity, which the app treats as a new start.
        launch();
        assertTrue(texts().toString(), texts().contains("The app is locked.") && !texts().contains("Settings"));
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // A cancelled prompt keeps the lock screen and shows the error text passed here. idle()
        // lets the callback reach the views.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Anulowano");
        idle();
        assertTrue(texts().toString(), texts().contains("The app is locked.") && texts().contains("Anulowano"));
        // The earlier prompt session ended with the error, so Unlock has to open a new one before
        // success can be reported.
        tap("Unlock");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(texts().toString(), texts().contains("Settings"));
        // Two seconds is under the 30-second limit in the test name, so the settings stay visible.
        // The later 31 seconds crosses it.
        away(2);
        assertTrue(texts().contains("Settings"));
        away(31);
        assertTrue(texts().toString(), texts().contains("The app is locked."));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        tap("Settings");
        // A second toggle switches the lock off, and the stored flag follows.
        check("App lock");
        assertFalse(new DietDataStore(controller.get()).stateFlow.getValue().locked);
    }

    @Test
    public void withoutBiometricsOrAScreenLockTheLockStaysOff() {
        ((ShadowBiometricManager) Shadow.extract(controller.get().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        check("App lock");
        // The expected message is read from the app's resources, so the check does not depend on
        // which language is active.
        assertTrue(texts().toString(), texts().contains(controller.get().getString(pl.velvario.dieta.R.string.blokada_brak)));
        assertFalse(new DietDataStore(controller.get()).stateFlow.getValue().locked);
    }

    private void launch() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // setup() takes the activity through create, start and resume until it is visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** The app goes to the background for the given seconds (real time) and comes back. */
    private void away(int seconds) throws InterruptedException {
        controller.pause().stop();
        // StopObserver reads System.currentTimeMillis, which this host's looper clock does not move.
        Thread.sleep(seconds * 1000L);
        // Advancing the looper clock as well runs any delayed callbacks that fall due within the
        // same span.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        controller.restart().resume();
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The matched label may sit inside a row that holds the click handler, so the walk climbs to
     * the first clickable ancestor.
     */
    private void tap(String text) {
        View view = view(text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * From the label upwards, each ancestor's direct children are scanned for a CompoundButton,
     * and the first one found in the nearest ancestor is clicked. Example: a row holding the label
     * and a Switch matches at the row itself.
     */
    private void check(String text) {
        for (View row = view(text); row != null; row = (View) row.getParent()) {
            for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
                if (((ViewGroup) row).getChildAt(i) instanceof CompoundButton) {
                    ((ViewGroup) row).getChildAt(i).performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch by " + text);
    }

    /**
     * The search is depth-first in tree order, so when two views carry the same text, the one
     * earlier in the tree wins.
     */
    private TextView view(String text) {
        for (TextView view : views(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + text + " in " + texts());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Pre-order traversal that adds into out and returns the same list, so callers pass a fresh
     * list each time.
     */
    private static List<TextView> views(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
