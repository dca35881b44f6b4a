/*
 * Connects to a USB pin pad, asking for USB permission first if needed, then opens the device on a
 * background thread, claims its interfaces and picks the bulk IN and OUT endpoints. Once the
 * connection and both endpoints exist, a second thread runs readLoop, which queues UsbRequests and
 * appends received bytes to the inherited buffer that readBytes drains. Writes pass through
 * writeBytesRange to sendBulk, which splits them into 64-byte bulk transfers. flush releases
 * everything and marks end of stream; handleFailure calls it on read errors and then restarts the
 * port, whose active flag connect sets from the open result.
 */
package com.tellalix.chipdnamobile;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Build;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import timber.log.Timber;

class UsbPinPadPort extends PortChannel {

    @SuppressWarnings("SpellCheckingInspection")
    private static final String USB_PERMISSION_ACTION = "com.tellalix.cem.USB_PERMISSION";
    /**
     * This is the largest single bulk transfer; sendBulk splits bigger payloads, so 150 bytes go
     * out as 64, 64 and 22.
     */
    private static final int BULK_CHUNK_SIZE = 64;

    private UsbDeviceConnection usbConnection;
    private UsbEndpoint inEndpoint;
    private UsbEndpoint outEndpoint;

    private android.hardware.usb.UsbDevice nativeUsbDevice;
    private UsbManager usbManager;
    private Context context;
    protected UsbRequest request;
    /**
     * The field is volatile because flush clears it on one thread while readLoop polls it on the
     * reader thread; once it is false, the loop stops after its current request.
     */
    private volatile boolean reading = false;

    UsbPinPadPort(UsbDevice device, Context context, Lifecycle lifecycle)
            throws PaymentDeviceException {
        super(lifecycle);

        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.context = context;

        // Without the USB service nothing can be opened, so construction fails with
        // ConnectionFailed.
        if (this.usbManager == null) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);
        }

        IntentFilter filter = new IntentFilter(USB_PERMISSION_ACTION);

        // With permission already granted the device opens at once; otherwise opening waits for
        // the permission broadcast.
        if (usbManager.hasPermission(device)) {
            connect(device);
        } else {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (USB_PERMISSION_ACTION.equals(intent.getAction())) {
                        synchronized (this) {
                            UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                            // A grant that carries a device opens it; a grant without a device, or
                            // a denial, marks the port inactive instead.
                            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                                if (usbDevice != null) {
                                    connect(usbDevice);
                                } else if (port != null) {
                                    port.setActive(false);
                                }
                            } else if (port != null) {
                                port.setActive(false);
                            }

                            // The receiver unregisters itself after one permission result, so each
                            // request is handled once.
                            UsbPinPadPort.this.context.unregisterReceiver(this);
                        }
                        return;
                    }
                }
            };

            // From Android 13 a dynamic receiver must state whether it is exported; not exported
            // keeps the broadcast inside this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.context.registerReceiver(receiver, filter);
            }

            // The intent is limited to this package; FLAG_MUTABLE lets the system add the device
            // and grant extras that the receiver reads.
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(USB_PERMISSION_ACTION).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
            usbManager.requestPermission(device, permissionIntent);
        }
    }

    @Override
    synchronized boolean isOpen() {
        // The port counts as open only when all three handles are set, which connect reaches only
        // after finding both bulk endpoints.
        return this.usbConnection != null && this.inEndpoint != null && this.outEndpoint != null;
    }

    @SuppressWarnings("RedundantThrows")
    @Override
    ArrayList<Integer> readBytes() throws PortCommsIOException {
        // Returns what the read thread has added to the buffer since the last drain.
        return this.getBuffer().drain();
    }

    @Override
    void writeBytes(byte[] data) throws PortCommsIOException {
        // Writes to a closed port are dropped without error.
        if (this.isOpen())
            this.writeBytesRange(data, 0, data.length);
    }

    @Override
    void writeBytesRange(byte[] value, int offset, int count) throws PortCommsIOException {
        if (this.isOpen()) {
            int p = offset;
            // Each pass copies the unsent tail into a new array and advances by the count that
            // sendBulk reports as sent.
            while (p < count) {
                int remaining = count - p;
                byte[] slice = new byte[remaining];
                System.arraycopy(value, p, slice, 0, remaining);
                int numSent = sendBulk(slice);
                p += numSent;
            }
        }
    }

    int sendBulk(byte[] bytes) throws PortCommsIOException {
        int pos = 0;
        UsbDeviceConnection connection;
        UsbEndpoint endpoint;
        // The handles are read under the lock and the transfer runs outside it, so a slow transfer
        // does not hold up isOpen or flush.
        synchronized (this) {
            connection = this.usbConnection;
            endpoint = this.outEndpoint;
        }
        if (connection == null) {
            throw new PortCommsIOException();
        }

        while (pos < bytes.length) {
            int nextChunkSize = bytes.length - pos;
            if (nextChunkSize >= BULK_CHUNK_SIZE) {
                nextChunkSize = BULK_CHUNK_SIZE;
            } else {
                nextChunkSize = bytes.length - pos;
            }

            byte[] data = new byte[nextChunkSize];
            System.arraycopy(bytes, pos, data, 0, nextChunkSize);
            // A timeout of 0 makes bulkTransfer wait without limit; a result of -1 aborts the
            // whole send with PortCommsIOException.
            int sent = connection.bulkTransfer(endpoint, data, nextChunkSize, 0);
            if (sent == -1) {
                throw new PortCommsIOException();
            } else {
                pos += sent;
            }
        }

        return pos;
    }

    @Override
    synchronized void flush() {
        if (usbConnection == null) {
            return;
        }

        // Clearing the flag stops readLoop from queuing another request.
        reading = false;

        // Every interface claimed in connect is released before the connection closes.
        for (int i = 0; i < nativeUsbDevice.getInterfaceCount(); i++) {
            usbConnection.releaseInterface(nativeUsbDevice.getInterface(i));
        }
        usbConnection.close();
        if (request != null) {
            request.close();
        }

        nativeUsbDevice = null;
        usbConnection = null;
        inEndpoint = null;
        outEndpoint = null;

        // The buffer's end of stream is marked only after all handles are cleared, so isOpen
        // already returns false.
        this.getBuffer().markEndOfStream();
    }

    /**
     * Handle a failure reading from the USB device by closing the connection
     * and notifying the listener.
     */
    private void handleFailure() {
        if (this.isOpen()) {
            flush();
            // After closing, the port is restarted through port.start(); nothing happens if the
            // port was already closed.
            if (port != null) {
                port.start();
            }
        }
    }

    private void connect(android.hardware.usb.UsbDevice device) {
        nativeUsbDevice = device;
        // Opening and claiming run on a new thread, so the constructor or the permission receiver
        // returns without waiting.
        new Thread(() -> {
            try {
                if (usbManager != null) {
                    usbConnection = usbManager.openDevice(nativeUsbDevice);
                    for (int interfaceNum = 0; usbConnection != null && interfaceNum < nativeUsbDevice.getInterfaceCount(); interfaceNum++) {
                        android.hardware.usb.UsbInterface usbInterface = nativeUsbDevice.getInterface(interfaceNum);
                        // Passing true to claimInterface forces the claim; a failed claim closes
                        // everything and stops the scan.
                        if (usbConnection.claimInterface(usbInterface, true)) {
                            // Only interfaces with more than one endpoint are searched, and a
                            // later matching bulk endpoint overwrites an earlier one.
                            if (usbInterface.getEndpointCount() > 1) {
                                for (int endpointIndex = 0; endpointIndex < usbInterface.getEndpointCount(); endpointIndex++) {
                                    UsbEndpoint endpoint = usbInterface.getEndpoint(endpointIndex);
                                    if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                                            inEndpoint = endpoint;
                                        } else if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                                            outEndpoint = endpoint;
                                        }
                                    }
                                }
                            }
                        } else {
                            flush();
                            break;
                        }
                    }
                }

                // A device left without a usable IN and OUT bulk pair is closed again here.
                if (!isOpen()) {
                    flush();
                }

                if (isOpen()) {
                    this.reading = true;
                    // Reading gets its own thread because requestWait blocks until a queued
                    // transfer completes.
                    new Thread(() -> {
                        try {
                            request = new UsbRequest();
                            request.initialize(usbConnection, inEndpoint);
                            readLoop();
                        } catch (Exception ex) {
                            Timber.wtf(ex);
                            throw ex;
                        }
                    }).start();
                }

                // The port is marked active when the open succeeded and inactive otherwise.
                if (this.port != null) {
                    this.port.setActive(isOpen());
                }
            } catch (Exception ex) {
                Timber.wtf(ex);
                throw ex;
            }
        }).start();
    }

    private void readLoop() {
        while (this.reading) {
            // Each pass queues a fresh 512-byte buffer, and the received length is that buffer's
            // position after completion.
            int capacity = 512;
            byte[] data = new byte[capacity];
            ByteBuffer buffer = ByteBuffer.wrap(data);
            if (request.queue(buffer, capacity)) {
                // A null from requestWait means the wait failed, and an empty completion is also
                // treated as a failure; either one closes and restarts the port through
                // handleFailure.
                if (usbConnection.requestWait() != null) {
                    int len = buffer.position();
                    if (len == 0) {
                        Timber.w("USB comms buffer should not be empty once USB Request received");
                        handleFailure();
                        return;
                    } else {
                        // Only the first len bytes of the array are appended to the shared buffer.
                        this.getBuffer().addBytes(data, len);
                    }
                } else {
                    Timber.w("Failed to wait for USB request");
                    handleFailure();
                    return;
                }
            } else {
                Timber.w("Failed to queue USB request");
                handleFailure();
                return;
            }
        }
    }
}
