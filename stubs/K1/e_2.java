/*
 * Stand-in for androidx.core's BluetoothGatt API-33 helper in its R8 form: r = writeDescriptor
 * with the value passed along.
 */
package K1;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

public final class e_2 {
    private e_2() {
    }

    public static int r(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        return gatt.writeDescriptor(descriptor, value);
    }
}
