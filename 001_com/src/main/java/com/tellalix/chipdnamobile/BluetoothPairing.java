package com.tellalix.chipdnamobile;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

/**
 * Looks up the devices bonded with this phone.
 */
class BluetoothPairing {

    /**
     * True when a bonded device carries the given name, or the given address (compared
     * case-insensitively). Either may be null.
     */
    static boolean isPaired(BluetoothManager bluetoothManager, String name, String address) {
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null) {
            return false;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if ((name != null && name.equals(device.getName()))
                    || (address != null && address.equalsIgnoreCase(device.getAddress()))) {
                return true;
            }
        }
        return false;
    }
}
