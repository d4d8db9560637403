/*
 * The app from its start: MainActivity shows the tab bar, a tap on a tab switches the screen, and
 * typing into the product search reaches the screen's onValueChange and filters the catalogue,
 * what the day view saves is there again for a new MainActivity, and the start refreshes the
 * shared product images (only those from the allowed host).
 */
package pl.velvario.dieta;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.diet.security.HostKeyStore;
import vendor.VendorServer;

/**
 * Builds MainActivity under Robolectric with onboarding marked done and a local VendorServer, then
 * drives it through its own small view helpers instead of Screen. These helpers walk every
 * TextView under the activity's decor view, visible or not, and ignore dialogs. tap clicks the
 * view with the exact text itself. After each click or text change the main looper is idled, so
 * the posted UI update runs before the next read.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void showsTheTabsAndATapSwitchesTheScreen() {
        List<String> texts = texts();
        // Every tab label must be on the first screen, and Add: Lunch shows that it opens on the
        // day view.
        for (String tab : new String[]{"Day", "Products", "Plan", "Recipes", "Progress", "Assistant", "Settings"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        assertTrue(texts.toString(), texts.contains("Add: Lunch"));
        tap("Products");
        // The Products tab is recognised by its search field's hint.
        assertTrue(search() != null);
    }

    @Test
    public void typingInTheProductSearchFiltersTheCatalogue() {
        tap("Products");
        // Before typing, the unfiltered catalogue includes White bread.
        assertTrue(texts().contains("White bread"));
        search().setText("kefir");
        // The filter runs only once the looper is idled after setText.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Kefir"));
        assertFalse(texts.contains("White bread"));
    }

    @Test
    public void whatTheDayViewSavesIsReadBackByANewStart() {
        tap("+ 250 ml");
        assertTrue(texts().toString(), texts().contains("250 / 1950 ml of water"));
        // A second activity over the same storage must show the same 250 ml.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts().toString(), texts().contains("250 / 1950 ml of water"));
    }

    @Test
    public void theStartKeepsTheSharedProductImagesFromTheAllowedHostOnly() throws Exception {
        // Two shared product records: one with an image on the host the app keeps, one on another
        // host.
        server.putShared("produkt", "w_1", new org.json.JSONObject().put("obraz", "https://examplesoft.example/owies.png"));
        server.putShared("produkt", "w_2", new org.json.JSONObject().put("obraz", "https://inny.example/x.png"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.content.SharedPreferences prefs = activity.getSharedPreferences("obrazy_wspolne", 0);
        // The refresh finishes off the main thread. The loop polls up to 50 × 100 ms = 5 s for the
        // produkty key and idles between sleeps, so main-thread callbacks can write it.
        for (int i = 0; i < 50 && !prefs.contains("produkty"); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Stored as a JSON object from product id to image address; an empty object stands for
        // nothing stored.
        org.json.JSONObject images = new org.json.JSONObject(prefs.getString("produkty", "{}"));
        // w_1 keeps its address and w_2 is dropped.
        assertTrue(images.toString(), "https://examplesoft.example/owies.png".equals(images.optString("w_1")) && !images.has("w_2"));
    }

    private void tap(String text) {
        // Clicks the first TextView whose text matches exactly. Unlike Screen.tap, it neither
        // climbs to a clickable parent nor checks that the view is on.
        for (TextView view : views()) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private EditText search() {
        for (TextView view : views()) {
            if (view instanceof EditText && "Search products".contentEquals(view.getHint())) {
                return (EditText) view;
            }
        }
        // A null return lets the tab test assert that the field exists instead of throwing.
        return null;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : views()) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private List<TextView> views() {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first, each parent before its children, so the list follows layout order.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
