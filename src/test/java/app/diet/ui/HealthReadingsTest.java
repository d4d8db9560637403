/*
 * Blood pressure, glucose and Health Connect from the start, as a new user: readings are added on
 * the Progress tab (out-of-range values keep Save off), the chart and the latest lines show, and
 * Health Connect is connected from the Assistant tab: its weights are merged, today's burned kcal
 * shows on the settings card and the app's newest weight is written back. Each test checks the
 * screen and the AppData saved to the encrypted file (read by a new store) or the records that
 * Health Connect holds on this machine (HostHealthRecords).
 */
package app.diet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.health.connect.client.HostHealthRecords;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.units.Energy;
import androidx.health.connect.client.units.Mass;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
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
import org.robolectric.shadows.ShadowActivity;

import app.auth.AuthStateReducer;
import app.diet.security.HostKeyStore;
import pl.velvario.dieta.MainActivity;
import pl.velvario.dieta.Screen;
import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class HealthReadingsTest {
    private VendorServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        // Records left by earlier tests are dropped, so the record counts checked later (3, 4 and
        // 2) count only what this test put in and the app wrote.
        HostHealthRecords.clear();
        server = VendorServer.start().pointApp();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aBloodPressureReadingIsSavedAndValuesOutOfRangeKeepSaveOff() {
        // The activity is launched inside each test rather than in start, so the Health Connect
        // tests can put their records in before the app first reads them.
        launch();
        tap("Progress");
        tap("Blood pressure");
        // Systolic 350 is out of range, so Save stays off even with a valid diastolic value.
        type("Systolic", "350");
        type("Diastolic", "80");
        assertFalse(view("Save").isEnabled());
        type("Systolic", "120");
        // Once systolic is back to 120, the out-of-range pulse 300 alone still keeps Save off.
        type("Pulse (optional)", "300");
        assertFalse(view("Save").isEnabled());
        type("Pulse (optional)", "70");
        type("Notes (optional)", "rano");
        tap("Save");
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("\u2764\ufe0f 120/80 mmHg, pulse 70  \u00b7 ")));
        BloodPressure saved = (BloodPressure) saved().bloodPressure.get(0);
        assertEquals(1, saved().bloodPressure.size());
        assertEquals(Arrays.asList(120, 80, 70, "rano"), Arrays.asList(saved.systolic, saved.diastolic, saved.pulse, saved.notes));
        // The time is saved as a local date-time string; it is parsed to check that its day is
        // today.
        assertEquals(LocalDate.now(), LocalDateTime.parse(saved.time).toLocalDate());
    }

    @Test
    public void aGlucoseReadingIsSavedWithItsMealTimingFastingByDefault() {
        launch();
        tap("Progress");
        tap("Glucose");
        // Fasting is already checked before any tap, which makes it the default meal timing.
        assertTrue(((CompoundButton) view("Fasting")).isChecked());
        // 701 is out of range and keeps Save off; 95 is accepted.
        type("Meter reading", "701");
        assertFalse(view("Save").isEnabled());
        type("Meter reading", "95");
        tap("After a meal");
        type("Notes (optional)", "po obiedzie");
        tap("Save");
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("\ud83e\ude78 95 mg/dl (After a meal)  \u00b7 ")));
        GlucoseReading saved = (GlucoseReading) saved().sugar.get(0);
        assertEquals(Arrays.asList(95, MealType.PO_POSILKU, "po obiedzie"), Arrays.asList(saved.mgdl, saved.pora, saved.uwagi));
    }

    @Test
    public void theChartNeedsTwoReadingsAndTheLinesShowTheLatestThreeNewestFirst() {
        launch();
        tap("Progress");
        addPressure("120", "80");
        // With one reading, the text after the buttons is that reading's line; with two, the chart
        // takes that place and is collected as an empty string.
        assertTrue(afterButtons().contains(" mmHg"));
        addPressure("135", "85");
        assertEquals("", afterButtons());
        assertEquals(2, texts().stream().filter(t -> t.contains(" mmHg")).count());

        DietDataStore store = new DietDataStore(RuntimeEnvironment.getApplication());
        for (int day = 1; day <= 4; day++) {
            // Days 1 to 4 give readings 9, 8, 7 and 6 days ago at 08:00 with systolic 111 to 114,
            // all older than the two readings added today.
            String time = LocalDate.now().minusDays(10 - day).atTime(8, 0).toString();
            store.saveState(new AuthStateReducer(new BloodPressure(time, 110 + day, 70, null, ""), 10, null));
        }
        // A new activity reads the store again, so the four readings saved directly are shown.
        launch();
        tap("Progress");
        List<String> lines = new ArrayList<>();
        texts().stream().filter(t -> t.contains(" mmHg")).forEach(lines::add);
        assertEquals(3, lines.size());
        // Of the six readings, newest first: 135/85 and 120/80 from today (both start with "1"),
        // then 114/70 from 6 days ago with no pulse part; only these three lines show.
        assertTrue(lines.toString(), lines.get(0).startsWith("\u2764\ufe0f 1") && lines.get(2).startsWith("\u2764\ufe0f 114/70 mmHg  \u00b7 "));
    }

    @Test
    public void healthConnectWeightsAreMergedBurnedKcalShowsAndTheNewestAppWeightIsWrittenBack() {
        ZoneId zone = ZoneId.systemDefault();
        // Two weights, 3 days and 1 day ago; the newer one, 69 kg, becomes the profile weight
        // after merging.
        putWeight(LocalDate.now().minusDays(3).atTime(8, 0).atZone(zone), 70.0);
        putWeight(LocalDate.now().minusDays(1).atTime(8, 0).atZone(zone), 69.0);
        ZonedDateTime morning = LocalDate.now().atStartOfDay(zone);
        // 350.4 kcal burned in a one-minute record at the start of today; the settings card shows
        // it as 350.
        HostHealthRecords.add(new TotalCaloriesBurnedRecord(morning.toInstant(), morning.getOffset(),
                morning.plusMinutes(1).toInstant(), morning.getOffset(), Energy.kilocalories(350.4)));
        launch();
        tap("Assistant");
        tap("Connect");
        answerPermissions(true);
        // After merging, the first number matches the saved weights: 2 here, 3 after the weight
        // added below, and 1 in the next test.
        assertTrue(texts().toString(), texts().contains("Connected \u00b7 2 \u00b7 0"));
        AppData data = saved();
        assertEquals(2, data.bodyMass.size());
        assertEquals(69.0, data.profile.weight, 0.0);
        // Still only the three records put in above: nothing has been written to Health Connect
        // yet.
        assertEquals(3, HostHealthRecords.all().size());

        tap("Progress");
        tap("Add weight");
        type("Weight (kg)", "68.5");
        tap("Save weight");
        tap("Assistant");
        assertTrue(texts().toString(), texts().contains("Connected \u00b7 3 \u00b7 0"));
        // Index 3 is the first record after the three put in, so it is the one the app wrote.
        WeightRecord written = (WeightRecord) HostHealthRecords.all().get(3);
        assertEquals(68.5, written.getWeight().getInKilograms(), 0.0);
        // The weight written back is dated today at 07:00 local time.
        assertEquals(LocalDate.now().atTime(7, 0).atZone(zone).toInstant(), written.getTime());
        tap("Settings");
        assertTrue(texts().toString(), texts().contains("weight 68.5 kg \u00b7 burned today 350 kcal"));
    }

    @Test
    public void aDeniedHealthConnectRequestReadsNothingAndKnownDaysAreNotMergedAgain() {
        // A weight from today in Health Connect; later the app's own weight for today keeps it
        // from being merged.
        putWeight(LocalDate.now().atTime(6, 0).atZone(ZoneId.systemDefault()), 80.0);
        launch();
        tap("Assistant");
        tap("Connect");
        answerPermissions(false);
        // After a refusal the button still reads "Connect" and no weights have been merged.
        assertTrue(texts().contains("Connect"));
        assertTrue(saved().bodyMass.isEmpty());

        tap("Progress");
        tap("Add weight");
        type("Weight (kg)", "66");
        tap("Save weight");
        tap("Assistant");
        tap("Connect");
        answerPermissions(true);
        assertTrue(texts().toString(), texts().contains("Connected \u00b7 1 \u00b7 0"));
        assertEquals(1, saved().bodyMass.size());
        assertEquals(66.0, saved().profile.weight, 0.0);
        // Two records: the 80 kg put in and the 66 kg the app wrote back; the 80 kg, from the same
        // day as the app's weight, is not merged.
        assertEquals(2, HostHealthRecords.all().size());
    }

    private void putWeight(ZonedDateTime time, double kg) {
        HostHealthRecords.add(new WeightRecord(time.toInstant(), time.getOffset(), Mass.kilograms(kg)));
    }

    private void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // The request has to include every permission in HealthConnectRepository.PERMISSIONS.
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(HealthConnectRepository.PERMISSIONS));
        int[] results = new int[request.requestedPermissions.length];
        // One result per requested name, all with the same answer.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow as well makes later permission checks in the app see the
            // permissions as granted.
            Shadows.shadowOf(activity).grantPermissions(request.requestedPermissions);
        }
        // As the system answers: the activity takes the next request only after this one.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        try {
            // getDeclaredMethod is used because this Activity method is not public; a missing
            // method or a failed call becomes an AssertionError.
            Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
            dispatch.setAccessible(true);
            // The answer carries the request's own code so the activity matches it to its request.
            dispatch.invoke(activity, request.requestCode, answer);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** What follows the two buttons: the chart (an empty view here) or the first line. */
    private String afterButtons() {
        // "Glucose" is the second of the two buttons; if it were missing, indexOf gives -1 and the
        // first text is returned instead.
        return texts().get(texts().indexOf("Glucose") + 1);
    }

    private void addPressure(String systolic, String diastolic) {
        tap("Blood pressure");
        type("Systolic", systolic);
        type("Diastolic", diastolic);
        tap("Save");
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private AppData saved() {
        // A new store reads dieta.dat, so this is what was saved and not what the activity holds
        // in memory.
        return new DietDataStore(activity).stateFlow.getValue();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, so the screen reflects each tap or typed
        // value.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        Screen.tap(activity, text);
        idle();
    }

    private void type(String label, String value) {
        // Idling after setText lets the text listeners run, which is what turns Save on or off.
        Screen.field(activity, label).setText(value);
        idle();
    }

    private TextView view(String text) {
        return Screen.view(activity, text);
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }
}
