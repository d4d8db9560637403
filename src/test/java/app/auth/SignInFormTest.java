/*
 * The account form from the settings screen: signed out, "Sign in" opens the form in a dialog;
 * creating an account there signs in, and after signing out the same form signs in again (a wrong
 * password first, refused with the server's message); signed in, the account dialog changes the
 * e-mail and deletes the account once its password is right.
 */
package app.auth;

import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.diet.security.HostKeyStore;
import pl.velvario.dieta.MainActivity;
import pl.velvario.dieta.Screen;
import vendor.VendorServer;

/**
 * Drives the real MainActivity under Robolectric, finding views by their visible text or label
 * through the Screen helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFormTest {
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        // setup() takes the activity through its create, start and resume steps. The lines above
        // run first, so the activity is built after they have.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void signsUpAndThenSignsInFromTheSettings() throws Exception {
        tap("Settings");
        // Each assertion's message is the full list of on-screen texts, so a failure shows what
        // the screen held.
        assertTrue(texts().toString(), texts().contains("Not signed in."));
        tap("Sign in");
        // This first "Create account" tap switches the form to its sign-up fields ("New password",
        // "First name"). The second tap, further down, submits it.
        tap("Create account");
        field("E-mail").setText("ala@example.com");
        field("New password").setText("tajne123");
        field("First name").setText("Ala");
        // Clicks the first checkbox on screen, then settles so the form sees the change before it
        // is submitted.
        checkbox().performClick();
        settle();
        tap("Create account");
        // await gives up silently after 50 rounds, so the assert that follows is what fails the
        // test if the text never appears.
        await("Signed in: ala@example.com.");
        assertTrue(texts().toString(), texts().contains("Signed in: ala@example.com."));

        tap("Sign out");
        tap("Sign in");
        field("E-mail").setText("ala@example.com");
        // The sign-in form labels its field "Password", while sign-up uses "New password".
        field("Password").setText("zle12345");
        settle();
        tap("Sign in");
        // The refusal text is the server's Polish message, shown as is even though the rest of the
        // interface here is in English.
        await("Nieprawidłowy e-mail lub hasło.");
        assertTrue(texts().toString(), texts().contains("Nieprawidłowy e-mail lub hasło."));
        field("Password").setText("tajne123");
        settle();
        tap("Sign in");
        await("Signed in: ala@example.com.");
        assertTrue(texts().toString(), texts().contains("Signed in: ala@example.com."));
    }

    @Test
    public void theAccountDialogChangesTheEmailAndDeletesTheAccountWithItsPassword() throws Exception {
        tap("Settings");
        tap("Sign in");
        tap("Create account");
        field("E-mail").setText("ala@example.com");
        field("New password").setText("tajne123");
        field("First name").setText("Ala");
        checkbox().performClick();
        settle();
        tap("Create account");
        // Waits for the account screen's "Edit account" entry, which appears only once sign-up has
        // finished.
        await("Edit account");
        tap("Edit account");
        field("E-mail").setText("ola@example.com");
        tap("Save");
        // Waits for the Polish confirmation of the saved e-mail change before the dialog's
        // password field is used.
        await("Zapisano zmiany konta.");
        field("Password").setText("zle12345");
        tap("Delete account");
        // A wrong password refuses the deletion. After Close, the account is still signed in under
        // the changed address.
        await("Nieprawidłowe hasło.");
        assertTrue(texts().toString(), texts().contains("Nieprawidłowe hasło."));
        tap("Close");
        assertTrue(texts().toString(), texts().contains("Signed in: ola@example.com."));

        tap("Edit account");
        field("Password").setText("tajne123");
        tap("Delete account");
        await("Not signed in.");
        // With the right password the account is gone: "Not signed in." is shown and "Edit
        // account" is not.
        assertTrue(texts().toString(), texts().contains("Not signed in.") && !texts().contains("Edit account"));
    }

    /** Waits for a server's answer that shows the text. */
    private void await(String text) throws InterruptedException {
        // Settles up to 50 times and stops early once the text shows. It never fails on its own.
        for (int i = 0; i < 50 && !texts().contains(text); i++) {
            settle();
        }
    }

    private static void settle() throws InterruptedException {
        Screen.settle();
    }

    /**
     * Settles after each tap so the next lookup sees the screen the tap led to.
     */
    private void tap(String text) throws InterruptedException {
        Screen.tap(activity, text);
        settle();
    }

    private EditText field(String label) {
        return Screen.field(activity, label);
    }

    /**
     * Fails when no checkbox is on screen, and otherwise returns the first in the order
     * Screen.views gives.
     */
    private CompoundButton checkbox() {
        List<CompoundButton> boxes = Screen.views(activity, CompoundButton.class);
        assertTrue("no checkbox", !boxes.isEmpty());
        return boxes.get(0);
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }
}
