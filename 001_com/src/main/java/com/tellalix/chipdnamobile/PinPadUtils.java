package com.tellalix.chipdnamobile;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import timber.log.Timber;

/**
 * Internal helper for detecting supported PIN pad types by name, serial number,
 * or device type (SMARTPOS vs STANDARD).
 */
class PinPadUtils {

    /** Serial numbers above this value are treated as modern devices. */
    static final int SERIAL_LIMIT = 919005000;

    enum DeviceType {
        SMARTPOS,
        STANDARD
    }

    /**
     * Overflows int for inputs above 2147483. For example, 2147484 wraps to a negative number.
     */
    static int scaleByThousand(int value) { return value * 1000; }

    /**
     * Check if a device name matches any supported PIN pad type.
     */
    static boolean isSupportedPinPadName(String deviceName) {
        // Also accepts CHB and IDTECH names, which the bonded-device filters below do not match.
        return isMiuraName(deviceName) || isDbpName(deviceName) || isChbName(deviceName)|| isIdtechName(deviceName);
    }

    /**
     * Check if a USB device matches any supported PIN pad type.
     */
    static boolean isSupportedPinPadUsb(UsbDevice device) {
        return isMiuraUsbDevice(device) || isIdtechUsbDevice(device);
    }

    /**
     * Determine if the given device name is an IDTECH PinPad
     */
    static boolean isIdtechName(String deviceName) {
        // Case-insensitive, unlike the Miura, DBP and CHB prefix checks, which are case-sensitive.
        return (deviceName != null && deviceName.length() > 0) && deviceName.toUpperCase().startsWith("IDTECH");
    }

    /**
     * Determine if the USB device is an IDTECH USB PinPad
     */
    static boolean isIdtechUsbDevice(UsbDevice device) {
        // Either of the two product IDs under this one vendor ID counts.
        return (device != null) && (device.getVendorId() == 2765 && (device.getProductId() == 18000 || device.getProductId()==18001));
    }



    /**
     * Determine if the given device name is a Miura PinPad
     */
    static boolean isMiuraName(String deviceName) {
        // Names starting "WorldPay-A" are treated as Miura too.
        return (deviceName != null && deviceName.length() > 0) && (deviceName.startsWith("Miura") || deviceName.startsWith("WorldPay-A"));
    }

    /**
     * Determine if the USB device is a Miura USB PinPad
     */
    static boolean isMiuraUsbDevice(UsbDevice device) {
        return (device != null) && (device.getVendorId() == 1317 && device.getProductId() == 42151);
    }

    /**
     * Determine if the given device name is a DBP PinPad
     */
    static boolean isDbpName(String deviceName) {
        return deviceName != null && deviceName.length() > 0 && deviceName.startsWith("DBP0");
    }

    /**
     * Determine if the given device name is a CHB PinPad
     */
    static boolean isChbName(String deviceName) {
        // Only these four CHB prefixes match. For example, a name starting "CHB25" is rejected.
        return deviceName != null && deviceName.length() > 0
                && (deviceName.startsWith("CHB20") || deviceName.startsWith("CHB22")
                || deviceName.startsWith("CHB29") || deviceName.startsWith("CHB30"));
    }

    /**
     * Determine if the given device name is a CHB30 PinPad
     */
    static boolean isChb30Name(String deviceName) {
        return deviceName != null && deviceName.length() > 0 && deviceName.startsWith("CHB30");
    }

    /**
     * Determine if this PinPad is a modern or legacy device, based on its serial number
     * or the model marker in its name.
     */
    static boolean isModernSerial(String serialNumberString, String deviceName) {
        // A serial above the limit skips the name check entirely. A serial that fails to parse
        // returns false even when the name has the 'b' marker, because parsing runs first.
        try {
            return Integer.parseInt(serialNumberString) > SERIAL_LIMIT || hasBModelMarker(deviceName);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Detects a 'b' model marker in the second character of the device name.
     */
    static boolean hasBModelMarker(String deviceName) {
        // A null name gives marker 0 and so false. Only a lowercase 'b' at index 1 returns true.
        char marker = deviceName != null && deviceName.length() > 1 ? deviceName.charAt(1) : 0;
        if (marker == '4') {
            return false;
        }

        if (marker == 'b') {
            return true;
        }

        return false;
    }

    /**
     * Determine if the given device name is an Axium PinPad
     */
    static boolean isAxiumName(String deviceName) {
        return deviceName != null && deviceName.length() > 0 && deviceName.toUpperCase().startsWith("AXIUM");
    }

    // --- Bluetooth PIN pad helpers ---

    /**
     * Check if Bluetooth is currently enabled on the device.
     */
    static boolean isBluetoothEnabled() {
        HashMap<String, BluetoothDevice> devices = new HashMap<>();

        // Returns false when the device has no Bluetooth adapter or when the permission check
        // throws.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter != null) {
            try {
                return btAdapter.isEnabled();
            } catch (SecurityException e) {
                Timber.w("Bluetooth permission denied: %s", e.getMessage());
                return false;
            }
        }

        return false;
    }

    /**
     * List all bonded Bluetooth devices that are supported PIN pads matching the given type.
     * For SMARTPOS, returns Axium devices. For STANDARD, returns Miura/DBP devices.
     * Never returns null — returns an empty list if no adapter, no bonded devices, or no match.
     */
    static ArrayList<BluetoothDevice> listBondedPinPads(DeviceType deviceType) {
        ArrayList<BluetoothDevice> devices = new ArrayList<>();

        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter == null) {
            return devices;
        }

        // On SecurityException, the error is logged and the devices collected before it are
        // returned.
        try {
            Set<BluetoothDevice> bondedDevices = btAdapter.getBondedDevices();
            if (bondedDevices == null || bondedDevices.isEmpty()) {
                return devices;
            }

            for (BluetoothDevice device : bondedDevices) {
                String name = device.getName();
                // Unnamed devices cannot be matched by prefix, so they are skipped.
                if (name == null) {
                    continue;
                }

                if (matchesDeviceType(name, deviceType)) {
                    devices.add(device);
                }
            }
        } catch (SecurityException e) {
            Timber.w("Bluetooth permission denied: %s", e.getMessage());
        }

        return devices;
    }

    /**
     * List all bonded PIN pads as a map of name -> BluetoothDevice.
     */
    static HashMap<String, BluetoothDevice> mapBondedPinPadsByName(DeviceType deviceType) {
        HashMap<String, BluetoothDevice> map = new HashMap<>();
        ArrayList<BluetoothDevice> list = listBondedPinPads(deviceType);

        for (BluetoothDevice device : list) {
            String name = device.getName();
            if (name != null) {
                // Names are trimmed before use as keys. When two devices share a trimmed name,
                // only the later one in iteration order remains.
                map.put(name.trim(), device);
            }
        }

        return map;
    }

    // --- Device type matching ---

    private static boolean matchesDeviceType(String deviceName, DeviceType deviceType) {
        switch (deviceType) {
            case SMARTPOS:
                return isAxiumName(deviceName);
            case STANDARD:
                return isMiuraName(deviceName) || isDbpName(deviceName);
            // The two current constants never reach this branch. A new DeviceType lists nothing
            // until it is added here.
            default:
                return false;
        }
    }
}
