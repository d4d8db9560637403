/*
 * The Bluetooth LE bathroom-scale link: scans for scales of the standard Weight Scale and Body
 * Composition services, lists what it finds in scanResults, connects over GATT, turns on
 * indications of the measurement characteristic and parses each measurement into weightKg (kg,
 * one decimal). statusText tells the user what is going on. The scan ends by itself after
 * SCAN_TIMEOUT_MS (BackgroundTask kind 0 then reports when nothing was found).
 */
package app.diet.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import app.diet.LocalizedStringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BleScaleManager {
    /** Weight Scale service (0x181D) and its Weight Measurement characteristic (0x2A9D). */
    public static final UUID weightScaleServiceUuid = UUID.fromString("0000181d-0000-1000-8000-00805f9b34fb");
    public static final UUID weightMeasurementUuid = UUID.fromString("00002a9d-0000-1000-8000-00805f9b34fb");
    /** Body Composition service (0x181B) and its measurement characteristic (0x2A9C). */
    public static final UUID bodyCompositionServiceUuid = UUID.fromString("0000181b-0000-1000-8000-00805f9b34fb");
    public static final UUID bodyCompositionMeasurementUuid = UUID.fromString("00002a9c-0000-1000-8000-00805f9b34fb");
    /** Client Characteristic Configuration descriptor, written to turn indications on. */
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final long SCAN_TIMEOUT_MS = 20_000L;

    /** Scales found by the current scan, in the order they were seen (ScaleScanCallback adds). */
    public static final g0.q_2 scanResults = new g0.q_2();
    public static final W.Y_2 statusText = W.d_2.K("", W.S_2.q);
    /** The last weight read from the scale, in kg; null once it has been saved. */
    public static final W.Y_2 weightKg = W.d_2.K(null, W.S_2.q);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static Context appContext;
    private static ScaleScanCallback scanCallback;
    private static BackgroundTask scanTimeout;
    private static BluetoothGatt gatt;

    private BleScaleManager() {
    }

    /** The runtime permissions a scan and a connection need on this Android version. */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    private static BluetoothAdapter adapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    /** Forgets the previous results and scans for scales until one is found or the time is up. */
    public static void startScan(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        disconnect();
        BluetoothAdapter adapter = adapter(appContext);
        if (adapter == null || !adapter.isEnabled()) {
            statusText.setValue(LocalizedStringsKt.localized("Włącz Bluetooth, aby połączyć się z wagą.", "Turn Bluetooth on to connect to the scale."));
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            statusText.setValue(LocalizedStringsKt.localized("Włącz Bluetooth, aby połączyć się z wagą.", "Turn Bluetooth on to connect to the scale."));
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(weightScaleServiceUuid)).build());
        filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(bodyCompositionServiceUuid)).build());
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanCallback = new ScaleScanCallback(appContext);
        try {
            scanner.startScan(filters, settings, scanCallback);
        } catch (SecurityException e) {
            scanCallback = null;
            statusText.setValue(LocalizedStringsKt.localized("Brak uprawnień Bluetooth.", "Bluetooth permission missing."));
            return;
        }
        statusText.setValue(LocalizedStringsKt.localized("Szukam wagi… Stań na wadze, aby ją wybudzić.", "Looking for the scale… Step on it to wake it up."));
        scanTimeout = new BackgroundTask(appContext, 0);
        mainHandler.postDelayed(scanTimeout, SCAN_TIMEOUT_MS);
    }

    /** Ends a running scan; the results found so far stay listed. */
    public static void stopScan(Context context) {
        if (scanTimeout != null) {
            mainHandler.removeCallbacks(scanTimeout);
            scanTimeout = null;
        }
        ScaleScanCallback callback = scanCallback;
        scanCallback = null;
        if (callback == null) {
            return;
        }
        BluetoothAdapter adapter = adapter(context);
        BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (scanner != null) {
            try {
                scanner.stopScan(callback);
            } catch (SecurityException | IllegalStateException ignored) {
                // Bluetooth was turned off or the permission withdrawn: the scan is over anyway.
            }
        }
    }

    /** Stops scanning and connects to the chosen scale; ScaleGattCallback takes over from here. */
    public static void connect(Context context, ScaleDevice device) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        stopScan(appContext);
        closeGatt();
        BluetoothAdapter adapter = adapter(appContext);
        if (adapter == null) {
            return;
        }
        statusText.setValue(LocalizedStringsKt.localized("Łączę z: ", "Connecting to: ") + device.name);
        try {
            BluetoothDevice remote = adapter.getRemoteDevice(device.address);
            gatt = remote.connectGatt(appContext, false, new ScaleGattCallback());
        } catch (SecurityException | IllegalArgumentException e) {
            statusText.setValue(LocalizedStringsKt.localized("Nie udało się połączyć z wagą.", "Could not connect to the scale."));
        }
    }

    /** Ends the scan and the connection and clears the list, as when the scale dialog closes. */
    public static void disconnect() {
        if (appContext != null) {
            stopScan(appContext);
        }
        closeGatt();
        scanResults.clear();
        statusText.setValue("");
    }

    private static void closeGatt() {
        BluetoothGatt current = gatt;
        gatt = null;
        if (current != null) {
            try {
                current.disconnect();
                current.close();
            } catch (SecurityException ignored) {
                // nothing left to close without the permission
            }
        }
    }

    /**
     * Reads the weight from a Weight Measurement (0x2A9D) or Body Composition Measurement (0x2A9C)
     * value and publishes it, in kg rounded to 0.1, on the main thread. Values without a weight
     * are ignored.
     */
    public static void parseWeight(BluetoothGattCharacteristic ch, byte[] v) {
        Double kg = bodyCompositionMeasurementUuid.equals(ch.getUuid()) ? parseBodyComposition(v) : parseWeightMeasurement(v);
        if (kg == null || kg <= 0.0) {
            return;
        }
        double rounded = Math.round(kg * 10.0) / 10.0;
        mainHandler.post(() -> {
            weightKg.setValue(rounded);
            statusText.setValue(LocalizedStringsKt.localized("Odczyt: ", "Reading: ") + rounded + " kg");
        });
    }

    private static int uint16(byte[] v, int offset) {
        return (v[offset] & 0xff) | ((v[offset + 1] & 0xff) << 8);
    }

    /** Flags (bit 0: pounds), then the weight as uint16 in 0.005 kg or 0.01 lb steps. */
    static Double parseWeightMeasurement(byte[] v) {
        if (v == null || v.length < 3) {
            return null;
        }
        boolean imperial = (v[0] & 0x01) != 0;
        int raw = uint16(v, 1);
        // 0xFFFF means "measurement unsuccessful"
        if (raw == 0xffff) {
            return null;
        }
        return imperial ? raw * 0.01 * 0.45359237 : raw * 0.005;
    }

    /**
     * Flags (uint16), body fat (uint16), then the optional fields the flags announce, in the
     * order of the specification; the weight is present when flag bit 10 is set.
     */
    static Double parseBodyComposition(byte[] v) {
        if (v == null || v.length < 4) {
            return null;
        }
        int flags = uint16(v, 0);
        boolean imperial = (flags & 0x0001) != 0;
        if ((flags & 0x0400) == 0) {
            return null;
        }
        int offset = 4;
        if ((flags & 0x0002) != 0) offset += 7; // time stamp
        if ((flags & 0x0004) != 0) offset += 1; // user id
        for (int bit = 3; bit <= 9; bit++) {    // basal metabolism .. impedance, 2 bytes each
            if ((flags & (1 << bit)) != 0) offset += 2;
        }
        if (v.length < offset + 2) {
            return null;
        }
        int raw = uint16(v, offset);
        return imperial ? raw * 0.01 * 0.45359237 : raw * 0.005;
    }
}
