/*
 * Household members from the start, as a new user (Assistant tab, "Family"): two members added
 * (an adult on a diet and one not), one without a name (saved as it is: the form has no check),
 * a member edited and one deleted; each row shows "name · on a diet · N kcal", and the members are
 * saved in the home data (read by a new store).
 */
package app.diet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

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
public class FamilyTest {
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap("Assistant");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void membersAreAddedEditedAndDeletedAndANamelessOneIsSavedAsItIs() {
        add("Anna", true);
        add("Jan", false);
        add("", false);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Anna · on a diet · 1630 kcal") && texts.contains("Jan · 2040 kcal")
                && texts.contains(" · 2040 kcal"));
        List people = ((HomeData) new DataStore(activity).state.getValue()).people;
        assertEquals(3, people.size());
        Person anna = (Person) people.get(0);
        assertTrue(anna.naDiecie);
        assertEquals(ActivityLevel.REDUKCJA, anna.profile.goal);
        assertEquals(ActivityLevel.UTRZYMANIE, ((Person) people.get(1)).profile.goal);
        // Jan's row is edited (saved again under his id, at the end), then the nameless one is deleted.
        String janId = ((Person) people.get(1)).id;
        edit(1);
        field("Likes").setText("zupa");
        idle();
        tap("Save");
        edit(1);
        tap("Delete");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Jan · 2040 kcal") && !texts.contains(" · 2040 kcal"));
        people = ((HomeData) new DataStore(activity).state.getValue()).people;
        assertEquals(2, people.size());
        assertEquals(janId, ((Person) people.get(1)).id);
        assertEquals("zupa", ((Person) people.get(1)).likes);
    }

    private void add(String name, boolean onDiet) {
        tap("Add a family member");
        field("Name").setText(name);
        idle();
        if (onDiet) {
            for (TextView view : views()) {
                if (view instanceof CompoundButton && view.getText().length() == 0) {
                    view.performClick();
                }
            }
            idle();
        }
        tap("Save");
    }

    /** Taps the edit button of the n-th member row. */
    private void edit(int row) {
        int seen = 0;
        for (TextView view : views()) {
            if (view.getText().toString().equals("Edit") && seen++ == row) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + row + " in " + texts());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        Screen.tap(activity, text);
        idle();
    }

    private EditText field(String label) {
        return Screen.field(activity, label);
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }

    private List<TextView> views() {
        return Screen.views(activity, TextView.class);
    }
}
