/* The app from its start: MainActivity shows the tab bar, and a tap on a tab switches the screen. */
package pl.velvario.dieta;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.diet.security.HostKeyStore;
import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheTabsAndATapSwitchesTheScreen() throws Exception {
        HostKeyStore.install();
        VendorServer server = VendorServer.start().pointApp();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<TextView> views = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), views);
            List<String> texts = new ArrayList<>();
            for (TextView view : views) {
                texts.add(view.getText().toString());
            }
            for (String tab : new String[]{"Day", "Products", "Plan", "Recipes", "Progress", "Assistant", "Settings"}) {
                assertTrue(tab + " in " + texts, texts.contains(tab));
            }
            assertTrue(texts.toString(), texts.contains("Dodaj: Obiad"));
            views.get(texts.indexOf("Products")).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            views.clear();
            collect(activity.getWindow().getDecorView(), views);
            boolean search = false;
            for (TextView view : views) {
                search |= view instanceof EditText && "Szukaj produktu".contentEquals(view.getHint());
            }
            assertTrue(search);
        } finally {
            server.close();
        }
    }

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
