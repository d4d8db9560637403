/*
 * Connects a scale's GATT events to BleScaleManager. A connection triggers service discovery,
 * discovery turns on indications for the measurement characteristic, and every changed
 * characteristic value is handed to BleScaleManager.parseWeight.
 */
package app.diet.ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

public final class ScaleGattCallback extends BluetoothGattCallback {
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] v) {
        Z4.i_2.e(g, "g");
        Z4.i_2.e(ch, "ch");
        Z4.i_2.e(v, "v");
        BleScaleManager.parseWeight(ch, v);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        Z4.i_2.e(g, "g");
        // 2 is the connected state in android.bluetooth.BluetoothProfile. All other states,
        // including disconnects, are ignored here.
        if (newState == 2) {
            g.discoverServices();
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        BluetoothGattCharacteristic found;
        Z4.i_2.e(g, "g");
        BluetoothGattService service = g.getService(BleScaleManager.weightScaleServiceUuid);
        // The weight measurement characteristic of the weight scale service is preferred. A
        // missing service and a missing characteristic both leave this null.
        BluetoothGattCharacteristic characteristic = (service == null || (found = service.getCharacteristic(BleScaleManager.weightMeasurementUuid)) == null) ? null : found;
        // Fall back to the body composition service
        if (characteristic == null) {
            BluetoothGattService service2 = g.getService(BleScaleManager.bodyCompositionServiceUuid);
            characteristic = service2 != null ? service2.getCharacteristic(BleScaleManager.bodyCompositionMeasurementUuid) : null;
        }
        BluetoothGattCharacteristic ch = characteristic;
        // If neither characteristic is found, the status text is never updated.
        if (ch == null) {
            return;
        }
        g.setCharacteristicNotification(ch, true);
        BluetoothGattDescriptor it = ch.getDescriptor(BleScaleManager.clientConfigUuid);
        if (it == null) {
            // Without this descriptor, notification is enabled locally only and no status update
            // is posted.
            return;
        }
        // From API 33 onward the descriptor is written through K1.e_2.r. Older releases set its
        // value and call writeDescriptor, the form deprecated in API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            K1.e_2.r(g, it, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        } else {
            it.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            g.writeDescriptor(it);
        }
        // Posted so that statusText is set on the main thread rather than on this callback's
        // thread.
        BleScaleManager.mainHandler.post(new ConnectedStatusUpdater());
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
        Z4.i_2.e(g, "g");
        Z4.i_2.e(ch, "ch");
        byte[] value = ch.getValue();
        if (value != null) {
            BleScaleManager.parseWeight(ch, value);
        }
    }
}
