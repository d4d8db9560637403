/*
 * The Progress tab and the Bluetooth scale from the start, as a new user: editing the profile
 * recomputes the goals and an out-of-range value is not saved, two weights show the trend, the
 * scale (Robolectric's Bluetooth shadows) is found, connected and its reading saved, and a scan
 * that finds nothing ends with the timeout text; then the measurement parser's rules.
 */
package app.diet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.auth.AuthStateReducer;
import app.diet.security.HostKeyStore;
import pl.velvario.dieta.MainActivity;
import pl.velvario.dieta.Screen;
import vendor.VendorServer;

/**
 * Uses a VendorServer and MainActivity held in the fields below; open() sets both up, and stop()
 * tidies up after every test.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    /**
     * Set only by open(); it stays null in the parser test, which never opens the app, so stop()
     * checks it before closing.
     */
    private VendorServer server;
    private MainActivity activity;

    /**
     * Order matters: the key store, the first-run flag and the vendor server are all set up before
     * the activity is built, so the activity meets them during setup; the idle then lets its
     * start-up work finish before the tab is tapped.
     */
    private void open(String tab) throws Exception {
        HostKeyStore.install();
        pl.velvario.dieta.FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(tab);
    }

    @After
    public void stop() {
        BleScaleManager.disconnect();
        // server is null when open() was never called, as in the parser test, or failed before
        // starting it.
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void profileEditsRecomputeTheGoalsAndAnOutOfRangeValueIsNotSaved() throws Exception {
        // Logs 500 g of kefir first so the Progress tab has an intake to average: five times the
        // catalogue's kefir values of 51 kcal, 3.4 g, 2.0 g and 4.5 g gives 255 kcal, 17 g, 10 g
        // and 22.5 g, and the average line equals that one day's total.
        open("Day");
        tap("Add: Lunch");
        tap("Kefir");
        type("Amount (g)", "500");
        tap("Add");
        tap("Progress");
        // Before any edit, 2,038 / 1,359 is an activity factor of 1.5.
        assertTrue(texts().contains("Basal metabolism: 1,359 kcal · with activity: 2,038 kcal · goal: 2040 kcal"));
        assertTrue(texts().toString(), texts().contains("7-day average: 255 kcal · P 17 g · F 10 g · C 22 g"));
        type("Height (cm)", "180");
        tap("Moderate");
        tap("Lose weight");
        type("Protein share", "25");
        type("Water goal (ml a day)", "2500");
        List<String> texts = texts();
        // After the edits, 1,434 × 1.6 = 2,294.4, where 1.6 is what Moderate saves (asserted
        // below); the goal falls well below that line because Lose weight was chosen.
        assertTrue(texts.toString(), texts.contains("Basal metabolism: 1,434 kcal · with activity: 2,294 kcal · goal: 1840 kcal"));
        assertTrue(texts.toString(), texts.contains("Protein 115 g · fat 61 g · carbohydrates 208 g · fiber 25 g"));
        // BMI uses the saved 65 kg and the new 180 cm: 65 / (1.8 × 1.8) ≈ 20.06, shown as 20.1.
        assertTrue(texts.toString(), texts.contains("BMI: 20.1"));
        assertTrue(((CompoundButton) view("Moderate")).isChecked());
        // 500 kg is outside the allowed range, so the range hint appears and the saved weight
        // below stays 65.0.
        type("Weight (kg)", "500");
        assertTrue(texts().contains("Range: 30.0–300"));
        // A 2015 birth year makes the user a minor: weight loss is refused in the text and its
        // button is disabled, yet the goal chosen earlier is still saved as REDUKCJA, as the
        // asserts below show.
        type("Birth year", "2015");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Minors cannot choose weight loss."));
        assertFalse(view("Lose weight").isEnabled());
        // A fresh DietDataStore reads what was persisted, so these asserts check storage rather
        // than the screen.
        Profile saved = new DietDataStore(activity).stateFlow.getValue().profile;
        assertEquals(65.0, saved.weight, 0.0);
        assertEquals(180.0, saved.height, 0.0);
        assertEquals(1.6, saved.activity, 0.0);
        assertEquals(ActivityLevel.REDUKCJA, saved.goal);
        assertEquals(2015, saved.birthYear);
        assertEquals(25, saved.proteinShare);
        assertEquals(2500, saved.waterMl);
    }

    @Test
    public void twoWeightsShowTheChangeFromFirstToLast() throws Exception {
        // The state is seeded before the activity starts, so the app opens with one 67.0 kg weight
        // dated a week back; adding 65.5 makes two entries, and the trend line runs from the older
        // one to today's.
        String earlier = LocalDate.now().minusDays(7).toString();
        new DietDataStore(RuntimeEnvironment.getApplication()).saveState(new AuthStateReducer(earlier, 8, 67.0));
        open("Progress");
        tap("Add weight");
        type("Weight (kg)", "65.5");
        tap("Save weight");
        assertTrue(texts().toString(), texts().contains("Since " + earlier + ": 67.0 → 65.5 kg"));
        AppData saved = new DietDataStore(activity).stateFlow.getValue();
        assertEquals(2, saved.bodyMass.size());
        // Index 1 is the new entry: it is stored after the seeded one and carries today's date.
        assertEquals(LocalDate.now().toString(), ((Measurement) saved.bodyMass.get(1)).date);
        // Saving a weight also updates the profile weight.
        assertEquals(65.5, saved.profile.weight, 0.0);
    }

    @Test
    public void theFirstScaleFoundIsConnectedAndItsReadingSavedAsTodaysWeight() throws Exception {
        // Bluetooth must be on before the scan starts; otherwise the app shows the turn-on message
        // instead of scanning, as the next test checks.
        bluetoothOn();
        open("Assistant");
        tap("Bluetooth scale");
        // After the permission answer the scan starts and shows the searching text.
        answerPermissions(true);
        assertTrue(texts().toString(), texts().contains("Looking for the scale… Step on it to wake it up."));
        // Must come after the scan has started: scaleAppears delivers its result only to scan
        // callbacks that are already registered.
        scaleAppears(activity, 72.5);
        assertTrue(texts().toString(), texts().contains("Reading: 72.5 kg") && texts().contains("Scale"));
        // The live reading is cleared once it is saved, while the text still shows it.
        assertNull(BleScaleManager.weightKg.getValue());
        AppData saved = new DietDataStore(activity).stateFlow.getValue();
        assertEquals(72.5, ((Measurement) saved.bodyMass.get(0)).value, 0.0);
        assertEquals(72.5, saved.profile.weight, 0.0);
        tap("Close");
        // Closing the scale screen empties the found-device list and leaves the saved confirmation
        // on screen.
        assertTrue(BleScaleManager.scanResults.isEmpty());
        assertTrue(texts().toString(), texts().contains("Saved 72.5 kg."));
    }

    @Test
    public void aScanNeedsThePermissionsAndBluetoothAndEndsWithTheTimeoutText() throws Exception {
        open("Assistant");
        tap("Bluetooth scale");
        // Denied permissions leave no retry button.
        answerPermissions(false);
        assertFalse(texts().contains("Scan again"));
        tap("Bluetooth scale");
        answerPermissions(true);
        // With permissions granted but Bluetooth off, the turn-on message appears instead of a
        // scan.
        assertTrue(texts().toString(), texts().contains("Turn Bluetooth on to connect to the scale."));
        bluetoothOn();
        tap("Scan again");
        answerPermissions(true);
        // Moves the main looper's clock 21 s forward, past the scan timeout, because no scale ever
        // advertises here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(texts().toString(), texts().contains("No standard scale found."));
    }

    @Test
    public void measurementsAreReadInKilogramsPoundsAndFromBodyComposition() {
        // Each array is a flag byte followed by a little-endian 16-bit value, as scaleAppears
        // builds it: 0xa4, 0x38 is 14500, and 14500 × 0.005 kg = 72.5.
        assertEquals(72.5, BleScaleManager.parseWeightMeasurement(new byte[]{0, (byte) 0xa4, 0x38}), 1e-9);
        // With flag 1 the value is read in pounds: 0x10, 0x27 is 10000, expected as 100 lb
        // converted at 0.45359237 kg each.
        assertEquals(100 * 0.45359237, BleScaleManager.parseWeightMeasurement(new byte[]{1, 0x10, 0x27}), 1e-9);
        // An all-ones value yields null rather than a weight.
        assertNull(BleScaleManager.parseWeightMeasurement(new byte[]{0, (byte) 0xff, (byte) 0xff}));
        // So does an array too short to hold the value.
        assertNull(BleScaleManager.parseWeightMeasurement(new byte[]{0, 1}));
        // Flags 0x0402: weight present after a 7-byte time stamp.
        assertEquals(72.5, BleScaleManager.parseBodyComposition(new byte[]{2, 4, 0, 0, 1, 2, 3, 4, 5, 6, 7, (byte) 0xa4, 0x38}), 1e-9);
        // Here the flags announce no weight, so parsing yields null even though bytes follow.
        assertNull(BleScaleManager.parseBodyComposition(new byte[]{0, 0, 0, 0, 0x54, 0x38}));
    }

    private static void bluetoothOn() {
        // The adapter is otherwise off in these tests, which the permission-and-timeout test
        // relies on.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
    }

    /** A Weight Scale advertises; once connected, it indicates one Weight Measurement of kg (the start's scale: step too). */
    public static void scaleAppears(android.app.Activity activity, double kg) {
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("C4:7C:8D:6A:3E:21");
        shadowOf(device).setName("Scale");
        BluetoothGattService service = new BluetoothGattService(BleScaleManager.weightScaleServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(BleScaleManager.weightMeasurementUuid, BluetoothGattCharacteristic.PROPERTY_INDICATE, 0);
        ch.addDescriptor(new BluetoothGattDescriptor(BleScaleManager.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(ch);
        // The weight travels in 0.005 kg steps: 72.5 kg gives 14500, sent after a zero flag byte
        // as its low byte and then its high byte.
        int raw = (int) Math.round(kg / 0.005);
        // Runs when the app connects; only then is the service made discoverable, and the
        // connection and reading are posted to the main looper so they arrive after the connect
        // call has returned, once the looper is idled.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(service);
            new Handler(Looper.getMainLooper()).post(() -> {
                shadowOf(gatt).notifyConnection(device.getAddress());
                shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ch, new byte[]{0, (byte) raw, (byte) (raw >> 8)});
            });
        });
        // One advertisement goes to every scan callback currently registered; with no scan running
        // the loop delivers nothing.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(new byte[]{3, 3, 0x1d, 0x18}), -60, 0L);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(1, result);
        }
        // Lets the app react to the result, connect, and receive the posted reading.
        idle();
    }

    private void answerPermissions(boolean grant) {
        // The activity must already have asked for permissions; otherwise there is no request to
        // answer.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting in the shadow as well keeps later permission checks in line with the answer
        // given to the callback.
        if (grant) {
            shadowOf(activity).grantPermissions(request.requestedPermissions);
        }
        // The result is fed straight to the activity, the way the system would deliver it after
        // its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    private static void idle() {
        // Runs only tasks that are already due; delayed work waits until the clock moves, as with
        // idleFor in the timeout test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        Screen.tap(activity, text);
        idle();
    }

    private void type(String label, String value) {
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
