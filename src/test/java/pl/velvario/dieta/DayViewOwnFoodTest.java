/*
 * The day view from the start, as a new user: an own product made in the Products tab and a
 * recipe made in the Recipes tab are added to one meal; checks the screen and the saved AppData.
 */
package pl.velvario.dieta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import app.diet.security.HostKeyStore;
import app.diet.ui.AppData;
import app.diet.ui.DietDataStore;
import app.diet.ui.LogEntry;
import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class DayViewOwnFoodTest {
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void anOwnProductAndARecipeAreAddedToMeals() {
        tap("Products");
        tap("Add product");
        field("Nazwa").setText("Moja granola");
        field("Energia (kcal)").setText("400");
        field("Białko").setText("10");
        field("Tłuszcze").setText("15");
        field("Węglowodany").setText("55");
        field("Porcja (g)").setText("50");
        idle();
        tap("Save");
        tap("Recipes");
        tap("Dodaj przepis");
        field("Nazwa").setText("Omlet");
        idle();
        tap("+ Wybierz produkt");
        tap("Egg");
        tap("Dodaj");
        tap("+ Wybierz produkt");
        tap("Kefir");
        tap("Dodaj");
        assertTrue(texts().toString(), texts().contains("Porcje: 2 · na porcję 107 kcal · B 8.0 g · T 5.3 g · W 5.8 g"));
        tap("Save");
        tap("Day");
        tap("Dodaj: Obiad");
        field("Szukaj produktu").setText("granola");
        idle();
        assertFalse(texts().contains("Omlet"));
        tap("Moja granola");
        assertEquals("50", field("Ilość (g)").getText().toString());
        tap("2.0 ×  (100 g)");
        assertTrue(texts().toString(), texts().contains("400 kcal · B 10.0 g · T 15.0 g · W 55.0 g"));
        tap("Dodaj");
        tap("Dodaj: Obiad");
        field("Szukaj produktu").setText("omlet");
        idle();
        assertTrue(texts().toString(), texts().contains("107 kcal / serving"));
        tap("Omlet");
        assertEquals("1", field("Porcje").getText().toString());
        field("Porcje").setText("2");
        idle();
        tap("Dodaj");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Moja granola · 100 g") && texts.contains("Omlet · 2 porcji"));
        assertTrue(texts.toString(), texts.contains("613 kcal") && texts.contains("Zostało 1,427 kcal"));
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
        assertTrue(recipe.sourceId, recipe.sourceId.startsWith("r_"));
        assertEquals(2, recipe.meal);
        assertEquals(2.0, recipe.amount, 0.0);
        assertEquals(213.3, recipe.kcal, 0.01);
    }

    private AppData saved() {
        return new DietDataStore(activity).stateFlow.getValue();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        View view = view(text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is off", view.isEnabled());
        view.performClick();
        idle();
    }

    private TextView view(String text) {
        for (TextView view : views()) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + text + " in " + texts());
    }

    private EditText field(String label) {
        for (TextView view : views()) {
            if (view instanceof EditText && label.contentEquals(view.getHint())) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no field " + label);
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
        View top = activity.getWindow().getDecorView();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                top = dialog.getWindow().getDecorView();
            }
        }
        collect(top, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
