/*
 * Turns each BLE scan result into a ScaleDevice keyed by address and adds it to
 * BleScaleManager.scanResults, unless that address is already listed. Only the first device added
 * starts BleScaleManager.connect, using the stored context.
 */
package app.diet.ui;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import app.diet.LocalizedStringsKt;

import app.diet.J3_2;

import java.util.ListIterator;
import java.util.UUID;

public final class ScaleScanCallback extends ScanCallback {
    public final Context context;

    public ScaleScanCallback(Context context) {
        this.context = context;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult r) {
        Z4.i_2.e(r, "r");
        String address = r.getDevice().getAddress();
        Z4.i_2.d(address, "getAddress(...)");
        Object name;
        // Any Throwable from getName is wrapped by J3_2.a. The L4.i_2 check below then treats it
        // the same as a missing name.
        try {
            name = r.getDevice().getName();
        } catch (Throwable e) {
            name = J3_2.a(e);
        }
        String label = (String) (name instanceof L4.i_2 ? null : name);
        // Name fallback order: the device name first, then the scan record's device name, then the
        // localized Scale text.
        if (label == null) {
            ScanRecord scanRecord = r.getScanRecord();
            String deviceName = scanRecord != null ? scanRecord.getDeviceName() : null;
            label = deviceName == null ? LocalizedStringsKt.localized("Waga", "Scale") : deviceName;
        }
        ScaleDevice scaleDevice = new ScaleDevice(address, label);
        g0.q_2 devices = BleScaleManager.scanResults;
        // Ignore devices that are already listed
        boolean alreadyListed = false;
        // Matching uses only the address, so a device advertising under a new name is still listed
        // once.
        if (devices != null && !devices.isEmpty()) {
            ListIterator listIterator = devices.listIterator();
            while (true) {
                G0.q_2 iterator = (G0.q_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                } else if (((ScaleDevice) iterator.next()).address.equals(scaleDevice.address)) {
                    alreadyListed = true;
                    break;
                }
            }
        }
        if (alreadyListed) {
            return;
        }
        UUID serviceUuid = BleScaleManager.weightScaleServiceUuid;
        g0.q_2 selectedDevice = BleScaleManager.scanResults;
        selectedDevice.add(scaleDevice);
        // Only the result that makes the list size exactly 1 triggers connect. Later devices are
        // listed without connecting.
        if (selectedDevice.size() == 1) {
            BleScaleManager.connect(this.context, scaleDevice);
        }
    }
}
