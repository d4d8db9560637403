/*
 * The products from the start: the catalog browsed and searched (PL names under a Polish locale,
 * grouped, diacritics folded), own products added, edited and deleted (delete asks first) and then
 * found in the catalog, the meal picker and a new start, and a scanned barcode picking a local
 * product, fetching one from the Open Food Facts replacement (source off) or showing brak_w_off.
 */
package app.diet.ui;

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
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.diet.TextNormalizer;
import app.diet.security.HostKeyStore;
import pl.velvario.dieta.MainActivity;
import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        launch();
    }

    @After
    public void stop() {
        I4.c_2.present(null);
        server.close();
    }

    @Test
    @Config(qualifiers = "pl")
    public void theCatalogShowsPolishNamesByGroupAndSearchFoldsDiacritics() {
        // Under the "pl" qualifier the tab and group names are Polish, and the group header comes
        // before its product.
        tap("Produkty");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Zboża"));
        assertTrue(texts.contains("Łosoś (surowy)"));
        assertTrue(texts.indexOf("Zboża") < texts.indexOf("Łosoś (surowy)"));
        // Leading spaces and capitals without diacritics still find "Łosoś"; the group header
        // "Zboża" is no longer listed.
        type("Szukaj produktu", "  LOSOS");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Łosoś (surowy)"));
        assertFalse(texts.contains("Zboża"));
    }

    @Test
    public void ownProductsAreAddedEditedAndDeletedAndReachThePicker() {
        tap("Products");
        tap("Add product");
        type("Energy (kcal)", "120");
        type("Name", "   ");
        // A name of only spaces keeps Save disabled even though the energy is filled in.
        assertFalse("Save with an empty name", button("Save").isEnabled());
        type("Name", "Twarożek łąkowy");
        type("Protein", "15");
        tap("Save");
        tap("Add product");
        type("Name", "Drugi");
        type("Energy (kcal)", "50");
        tap("Save");
        type("Search products", "twarozek lakowy");
        // The search text without diacritics finds the product named with them, and it is the only
        // one listed under "My products".
        assertEquals(Collections.singletonList("Twarożek łąkowy"), own(texts()));
        tap("Twarożek łąkowy");
        type("Energy (kcal)", "130");
        tap("Save");
        type("Search products", "drugi");
        tap("Drugi");
        tap("Delete");
        assertTrue(texts().toString(), texts().contains("Delete this product?"));
        // The first Delete only opens the question; this second tap hits the Delete in that
        // dialog, since lookups search the showing dialog first.
        tap("Delete");
        type("Search products", "");
        List<String> texts = texts();
        assertFalse(texts.toString(), texts.contains("Drugi"));
        assertTrue(texts.contains("130 kcal"));

        // A new activity shows the edited product (130 kcal) in the meal picker and not the
        // deleted one, so both changes were saved.
        launch();
        tap("Add: Lunch");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Twarożek łąkowy"));
        assertTrue(texts.contains("130 kcal / 100 g"));
        assertFalse(texts.contains("Drugi"));
    }

    @Test
    public void aScannedBarcodePicksALocalProductOrFetchesItOrShowsNoResult() throws Exception {
        tap("Add: Lunch");
        I4.c_2.present("590-0000-000015");
        tap("Scan barcode");
        // The fetch answers on a background thread, so the test waits for its text instead of
        // checking at once.
        await("Mleko 2% (Mleczarnia Przykładowa)");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Mleko 2% (Mleczarnia Przykładowa)"));
        assertTrue(texts.contains("Source: Open Food Facts"));
        tap("Back");
        tap("Cancel");

        tap("Add: Lunch");
        I4.c_2.present("5900000000015");
        tap("Scan barcode");
        assertTrue(texts().toString(), texts().contains("Mleko 2% (Mleczarnia Przykładowa)"));
        tap("Back");
        tap("Cancel");
        tap("Products");
        // The second scan, without dashes, is answered from the product saved by the first, so the
        // catalog lists it only once.
        assertEquals("the local product is picked, not fetched again: " + texts(),
                1, Collections.frequency(texts(), "Mleko 2% (Mleczarnia Przykładowa)"));

        tap("Day");
        tap("Add: Lunch");
        I4.c_2.present("4000000000000");
        tap("Scan barcode");
        await("No results in Open Food Facts");
        assertTrue(texts().toString(), texts().contains("No results in Open Food Facts"));
    }

    @Test
    public void searchTextsAreFoldedAlike() {
        // Trims, lowercases and folds the Polish letters; null gives an empty string.
        assertEquals("losos", TextNormalizer.normalize("  Łosoś "));
        assertEquals("zolty ser", TextNormalizer.normalize("ŻÓŁTY Ser"));
        assertEquals("", TextNormalizer.normalize(null));
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** The names listed under "My products" in the catalog. */
    private static List<String> own(List<String> texts) {
        List<String> names = new ArrayList<>();
        // Rows are read three texts at a time after "My products", while the second text of a row
        // contains "Custom". If "My products" is missing, indexOf gives -1, i starts at 0 and the
        // i > 0 test stops the loop at once.
        for (int i = texts.indexOf("My products") + 1; i > 0 && i + 2 < texts.size() && texts.get(i + 1).contains("Custom"); i += 3) {
            names.add(texts.get(i));
        }
        return names;
    }

    private void tap(String text) {
        // The text is often shown in a view that is not clickable, inside a clickable row, so the
        // search climbs to the nearest clickable ancestor.
        View view = find(root(), text, false);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts());
        }
        view.performClick();
        settle();
    }

    private TextView button(String text) {
        // Returns the matching view itself, not its clickable ancestor, so isEnabled is read on
        // the button.
        return (TextView) find(root(), text, false);
    }

    private void type(String label, String value) {
        // Fields are matched by their hint, and only an EditText counts.
        View field = find(root(), label, true);
        if (field == null) {
            throw new AssertionError("no field " + label);
        }
        ((EditText) field).setText(value);
        settle();
    }

    /** Runs the main looper until the app's background work (the OFF request) has answered. */
    /** Waits for the answer of Open Food Facts' replacement that shows the text. */
    private void await(String text) {
        // At most 50 tries 100 ms apart, about 5 s; if the text never appears it returns quietly
        // and the caller's assertion fails.
        for (int i = 0; i < 50 && !texts().contains(text); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            settle();
        }
    }

    private static void settle() {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Kotlin's Dispatchers.Default runs its work on threads named "DefaultDispatcher-…"; a
            // runnable one means background work is still going.
            boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("DefaultDispatcher")
                    && t.getState() == Thread.State.RUNNABLE);
            // Stops once no such thread is running and the main looper has nothing left; otherwise
            // it sleeps 100 ms, for at most 50 rounds.
            if (!busy && Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last pass runs anything posted by background work that finished during the final
        // round.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        // A showing dialog takes precedence, so taps and typing reach the dialog and not the
        // screen behind it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        // The activity's texts come first and the showing dialog's after them, which is the order
        // that indexOf in the tests relies on.
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text, boolean field) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            // The shown text, or the hint for a field, is trimmed before comparing, so padding
            // around the text still matches.
            CharSequence shown = field ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (shown != null && shown.toString().trim().equals(text) && (!field || view instanceof EditText)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order: the first match found wins.
                View found = find(((ViewGroup) view).getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
