/*
 * The encrypted stores: what DietDataStore (dieta.dat) and DataStore (dom.dat) save is read back
 * by a new store, the files hold no plain JSON, and a damaged dieta.dat gives the empty state.
 */
package app.diet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.diet.security.HostKeyStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoresTest {
    private Context ctx;

    @Before
    public void setUp() {
        // Runs before any store is built in each test, since every test creates stores that write
        // encrypted files.
        HostKeyStore.install();
        ctx = RuntimeEnvironment.getApplication();
    }

    private String fileText(String name) throws Exception {
        // ISO-8859-1 turns each byte into exactly one character, so encrypted bytes decode without
        // errors or replacements, and a product name stored as plain ASCII text would still be
        // found by contains.
        return new String(Files.readAllBytes(new File(ctx.getFilesDir(), name).toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void appDataIsSavedEncryptedAndReadBack() throws Exception {
        AppData data = DataJsonTest.sampleAppData();
        // saveState takes a function of the old state; this one ignores it and returns the sample.
        new DietDataStore(ctx).saveState(old -> data);
        assertFalse(fileText("dieta.dat").contains("Owsianka"));
        // A second, newly built store has to read the data back from dieta.dat, not from the first
        // store's memory.
        assertEquals(data, new DietDataStore(ctx).stateView.getValue());
    }

    @Test
    public void homeDataIsSavedEncryptedAndReadBack() throws Exception {
        HomeData data = DataJsonTest.sampleHomeData();
        new DataStore(ctx).update(old -> data);
        assertFalse(fileText("dom.dat").contains("Sklep"));
        assertEquals(data, new DataStore(ctx).state.getValue());
    }

    @Test
    public void damagedFileGivesEmptyState() throws Exception {
        new DietDataStore(ctx).saveState(old -> DataJsonTest.sampleAppData());
        // A real save comes first so the file exists; it is then overwritten with bytes that are
        // not a saved state.
        Files.write(new File(ctx.getFilesDir(), "dieta.dat").toPath(), "not a saved state".getBytes(StandardCharsets.UTF_8));
        AppData empty = new DietDataStore(ctx).stateView.getValue();
        assertFalse(empty.profileSet);
        assertTrue(empty.products.isEmpty() && empty.entries.isEmpty() && empty.water.isEmpty());
        // The empty state carries a default Profile, not null.
        assertEquals(new Profile(), empty.profile);
    }
}
