package com.sylatix.cpos.common;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices connected to the phone that the device attestation reports: USB devices (vendor and
 * product id) and connected Bluetooth devices (their device class). Bluetooth devices are known only
 * through a profile proxy, so they are handed over through a callback.
 */
public final class ExternalDeviceManager {

    /** Receives the connected Bluetooth devices. */
    public interface DevicesCallback {
        void onDevices(List<ExternalConnectedDeviceEntity> devices);
    }

    // The sum of the two selector arguments chooses: 5 whether Bluetooth is on, 3 whether the app may
    // read connected Bluetooth devices, 7 the connected Bluetooth devices (args {context, callback}),
    // any other the USB devices; args[0] is the context.
    public static Object dispatch(int seed, int selectorLow, Object[] args, int mask, int jitter, int salt,
            int selectorHigh) {
        Context context = (Context) args[0];
        switch (selectorLow + selectorHigh) {
            case 5:
                BluetoothAdapter adapter = adapter(context);
                return adapter != null && adapter.isEnabled();
            case 3:
                return context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                        == PackageManager.PERMISSION_GRANTED;
            case 7:
                requestBluetoothDevices(context, (DevicesCallback) args[1]);
                return null;
            default:
                return usbDevices(context);
        }
    }

    private static BluetoothAdapter adapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    private static List<ExternalConnectedDeviceEntity> usbDevices(Context context) {
        List<ExternalConnectedDeviceEntity> devices = new ArrayList<>();
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            return devices;
        }
        for (UsbDevice usbDevice : manager.getDeviceList().values()) {
            ExternalConnectedDeviceEntity device = newEntity("USB");
            device.setVendorId(String.valueOf(usbDevice.getVendorId()));
            device.setProductId(String.valueOf(usbDevice.getProductId()));
            devices.add(device);
        }
        return devices;
    }

    private static void requestBluetoothDevices(Context context, DevicesCallback callback) {
        BluetoothAdapter adapter = adapter(context);
        boolean requested = adapter != null && adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                List<ExternalConnectedDeviceEntity> devices = new ArrayList<>();
                for (BluetoothDevice bluetoothDevice : proxy.getConnectedDevices()) {
                    BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
                    int deviceClass = bluetoothClass == null ? 0 : bluetoothClass.getDeviceClass();
                    ExternalConnectedDeviceEntity device = newEntity("BLUETOOTH");
                    device.setAndroidClass(String.valueOf(deviceClass));
                    device.setAndroidClassHex(Integer.toHexString(deviceClass));
                    device.setAndroidClassName(bluetoothDevice.getName());
                    devices.add(device);
                }
                adapter.closeProfileProxy(profile, proxy);
                callback.onDevices(devices);
            }

            @Override
            public void onServiceDisconnected(int profile) {
            }
        }, BluetoothProfile.HEADSET);
        if (!requested) {
            callback.onDevices(new ArrayList<>());
        }
    }

    private static ExternalConnectedDeviceEntity newEntity(String type) {
        try {
            ExternalConnectedDeviceEntity device = new ExternalConnectedDeviceEntity();
            device.setType(type);
            return device;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
