package com.tellalix.chipdnamobile;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

import timber.log.Timber;

/**
 * A pin pad port over a classic Bluetooth serial (RFCOMM) link to a bonded device, found by its
 * Bluetooth address or, without one, by its name. Connecting runs on its own thread; the lifecycle
 * hears setActive with the outcome, and start() when an open link drops.
 */
class BluetoothPort extends PortChannel {

    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private volatile BluetoothSocket socket;
    private volatile boolean closing;

    BluetoothPort(String deviceName, Lifecycle lifecycle) {
        this(deviceName, null, lifecycle);
    }

    BluetoothPort(final String deviceName, final String deviceId, Lifecycle lifecycle) {
        super(lifecycle);
        new Thread(() -> connect(deviceName, deviceId), "PinPadBluetoothConnect").start();
    }

    private void connect(String deviceName, String deviceId) {
        try {
            BluetoothDevice device = findDevice(deviceName, deviceId);
            if (device == null) {
                throw new IOException("No bonded device " + deviceName);
            }
            BluetoothSocket s = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            s.connect();
            socket = s;
            final InputStream in = s.getInputStream();
            Thread reader = new Thread(() -> readLoop(in), "PinPadBluetoothReader");
            reader.setDaemon(true);
            reader.start();
            port.setActive(true);
        } catch (IOException | SecurityException e) {
            Timber.w(e, "Bluetooth connection failed");
            port.setActive(false);
        }
    }

    private static BluetoothDevice findDevice(String deviceName, String deviceId) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return null;
        }
        if (deviceId != null && BluetoothAdapter.checkBluetoothAddress(deviceId)) {
            return adapter.getRemoteDevice(deviceId);
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (deviceName != null && deviceName.equalsIgnoreCase(device.getName())) {
                return device;
            }
        }
        return null;
    }

    private void readLoop(InputStream in) {
        byte[] buffer = new byte[1024];
        try {
            int read;
            while ((read = in.read(buffer)) >= 0) {
                if (read > 0) {
                    getBuffer().addBytes(buffer, read);
                }
            }
        } catch (IOException e) {
            Timber.i("Bluetooth read ended: %s", e.getMessage());
        }
        if (!closing) {
            flush();
            port.start();
        }
    }

    @Override
    boolean isOpen() {
        BluetoothSocket s = socket;
        return s != null && s.isConnected();
    }

    @Override
    ArrayList<Integer> readBytes() throws PortCommsIOException {
        return getBuffer().drain();
    }

    @Override
    void writeBytes(byte[] bytes) throws PortCommsIOException {
        writeBytesRange(bytes, 0, bytes.length);
    }

    @Override
    void writeBytesRange(byte[] bytes, int offset, int length) throws PortCommsIOException {
        BluetoothSocket s = socket;
        if (s == null) {
            throw new PortCommsIOException();
        }
        try {
            OutputStream out = s.getOutputStream();
            out.write(bytes, offset, length);
            out.flush();
        } catch (IOException e) {
            throw new PortCommsIOException();
        }
    }

    @Override
    void flush() {
        closing = true;
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                Timber.w(e, "Failed to close the Bluetooth socket");
            }
        }
        getBuffer().markEndOfStream();
    }
}
