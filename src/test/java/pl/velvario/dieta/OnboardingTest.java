/*
 * A first run as a new user: the onboarding pager's slides, Next and Start, then the tutorial over
 * the app; "Got it" marks it done, and neither shows on the next start.
 */
package pl.velvario.dieta;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.diet.security.HostKeyStore;
import vendor.VendorServer;

/**
 * Runs a first start with fresh preferences, since FirstRun.passed is not called, and walks the
 * onboarding to the tutorial dialog. It then starts a second activity in the same test to check
 * that neither comes back. The helpers search from a root view they are given, either the
 * activity's decor view or the dialog's, so the tutorial's button is found only when its window is
 * passed in.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private VendorServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theSlidesLeadToTheAppAndTheTutorialIsMarkedDone() throws Exception {
        // Set up inside the test, as there is no @Before here; stop still closes the server.
        HostKeyStore.install();
        server = VendorServer.start().pointApp();
        View root = start();
        // The first slide shows and the tab bar does not.
        assertTrue(texts(root).toString(), texts(root).contains("Food diary") && !texts(root).contains("Day"));
        // Each Next shows the next slide; three taps reach the last one.
        for (String slide : new String[]{"Plan and shopping", "Health in one place", "Family and assistant"}) {
            tap(root, "Next");
            assertTrue(texts(root).toString(), texts(root).contains(slide));
        }
        tap(root, "Get started");
        assertTrue(texts(root).contains("Day"));
        // The tutorial is a dialog, so it is searched from its own window, not the activity's.
        View tutorial = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(tutorial).contains("How to use the app"));
        tap(tutorial, "Got it");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The second start reads the preferences the first one wrote.
        root = start();
        assertTrue(texts(root).toString(), texts(root).contains("Day") && !texts(root).contains("Food diary"));
        // Passes when no dialog was shown, when the latest one is closed, or when it is not the
        // tutorial.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("How to use the app"));
    }

    private static View start() {
        // Clears the recorded dialogs, so getLatestDialog sees only this start's dialogs.
        ShadowDialog.reset();
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static void tap(View root, String text) {
        for (View view : all(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                view.performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : all(root)) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Returns the root and all its descendants in pre-order, hidden ones included.
     */
    private static List<View> all(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }
}
