/*
 * Connects to a payment device over Bluetooth Low Energy and exposes it as a byte channel. The
 * constructor starts a filtered scan with a timeout, and the first scan result is connected. The
 * GATT callbacks then run in a chain: an MTU request, service discovery, characteristic lookup,
 * and a descriptor write that turns notifications on. After that, port.setActive(isOpen()) reports
 * the outcome. Notification bytes are appended to the inherited buffer that readBytes drains,
 * while writes go to a second characteristic one at a time under a single-permit semaphore. The
 * scanning, connecting, closed and notificationsEnabled flags are shared by the scan, GATT,
 * timeout and adapter-state paths to decide how a failure or disconnect is reported.
 */
package com.tellalix.chipdnamobile;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

class BluetoothLePort extends PortChannel {

    private static final UUID SERVICE_UUID = UUID.fromString("0000ffa0-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY_CHAR_UUID = UUID.fromString("0000ffa1-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE_CHAR_UUID = UUID.fromString("0000ffa2-0000-1000-8000-00805f9b34fb");
    /**
     * Descriptor on the notify characteristic that enableNotifications and disableNotifications
     * write to switch notifications on or off.
     */
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Context context;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private final BluetoothLeScanner scanner;
    private final BluetoothManager bluetoothManager;
    /**
     * Guards startScan against starting a second scan and tells the scan callback and the timeout
     * task whether a scan is still running.
     */
    private boolean scanning;
    /**
     * Set only by flush, so that a later disconnect callback closes the GATT handle without
     * reporting status or restarting the port.
     */
    private volatile boolean closed;
    /**
     * Set from onDescriptorWrite; isOpen stays false until the notification descriptor write has
     * succeeded, even when the link is up.
     */
    private boolean notificationsEnabled;
    /**
     * Holds one permit, so a second write blocks in writeBytes2 until onCharacteristicWrite (or
     * flush) releases the permit taken by the first.
     */
    private final Semaphore writeSemaphore = new Semaphore(1);
    /**
     * Counts retries after status 133. With the limit of 3, a device gets at most four connectGatt
     * attempts: the first plus three retries.
     */
    private int connectAttempts = 0;
    private static final int REQUESTED_MTU = 517;
    private static final int CONNECT_TIMEOUT_MS = 5 * 1000;
    /**
     * Static, so every BluetoothLePort instance shares one value. It is true from beginConnection
     * until a status report or unregisterStateReceiver clears it.
     */
    private static volatile boolean connecting = false;
    private final ScanCallback scanCallback =new ScanCallback(){
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Scanning stops on the first result so the timeout task does nothing more.
            // Results delivered after that are ignored.
            if(!scanning)
                return;
            scanner.stopScan(scanCallback);
            scanning = false;
            // autoConnect is false, so a direct connection is attempted now over the LE transport.
            // The resulting handle arrives in onConnectionStateChange.
            result.getDevice().connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        }
    };
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback(){
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if(status == BluetoothGatt.GATT_SUCCESS)
            {
                if(newState == BluetoothGatt.STATE_CONNECTED){
                    // The handle is stored only on a successful connect. Until then getGatt()
                    // stays null, which the timeout task and isOpen rely on.
                    BluetoothLePort.this.gatt = gatt;
                    // First step of the setup chain; onMtuChanged continues it with service
                    // discovery.
                    gatt.requestMtu(REQUESTED_MTU);
                } else if(newState == BluetoothGatt.STATE_DISCONNECTED) {
                    if(notificationsEnabled)
                        disableNotifications();

                    handleDisconnect();
                }
            } else if(status == 133) { // generic GATT error status, retried a limited number of times
                if(connectAttempts < 3){
                    Timber.i("Connection failed on attempt %d, retrying", connectAttempts+1); // +1 is for human readability of retry attempts
                    connectAttempts++;
                    gatt.close();
                    // The failed handle is closed before a fresh connectGatt on the same device,
                    // so each retry starts with a new handle.
                    gatt.getDevice().connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
                } else {
                    // handleDisconnect closes the stored handle itself, so only a different handle
                    // is closed here, and the same one is not closed twice.
                    if(gatt != BluetoothLePort.this.gatt)
                        gatt.close();
                    handleDisconnect();
                }
            }else {
                if(gatt != BluetoothLePort.this.gatt)
                    gatt.close();
                handleDisconnect();
            }
        }

        // Releases the stored handle and, unless flush already ran, chooses the report. During
        // connection setup it reports isOpen(), which is now false because gatt is null. Otherwise
        // the link dropped after setup, and port.start() is called. Both paths unregister the
        // adapter-state receiver first.
        private void handleDisconnect(){
            if(BluetoothLePort.this.gatt != null)
                BluetoothLePort.this.gatt.close();

            BluetoothLePort.this.gatt = null;
            if(closed)
                return;

            if(connecting){
                unregisterStateReceiver();
                port.setActive(isOpen());
            } else {
                unregisterStateReceiver();
                port.start();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // Service discovery starts only after the MTU exchange succeeds; a failed exchange
            // ends setup with an inactive report.
            if(status == BluetoothGatt.GATT_SUCCESS){
                gatt.discoverServices();
            } else {
                Timber.i("MTU change failed");
                unregisterStateReceiver();
                port.setActive(isOpen());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if(status == BluetoothGatt.GATT_SUCCESS)
            {
                try {
                    // Order matters: enableNotifications needs the notify characteristic that
                    // configureCharacteristics stores. The chain continues in onDescriptorWrite.
                    configureCharacteristics();
                    enableNotifications();
                } catch (PaymentDeviceException ex) {
                    port.setActive(isOpen());
                    connecting = false;
                }
            } else {
                Timber.i("Service discovery failed");
                unregisterStateReceiver();
                port.setActive(isOpen());
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The flag is updated only for a successful write to the notify characteristic's
            // descriptor. A failed write leaves notificationsEnabled false, so the report below is
            // inactive.
            if(status == BluetoothGatt.GATT_SUCCESS){
                if(descriptor.getCharacteristic().equals(getNotifyCharacteristic()))
                {
                    if(descriptor.getValue() == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        BluetoothLePort.this.notificationsEnabled = true;
                    else if(descriptor.getValue() == BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)
                        BluetoothLePort.this.notificationsEnabled = false;
                }
            }
            // Runs for every descriptor write, whatever its status, and is where a successful
            // setup ends: isOpen() becomes true once notifications are on.
            port.setActive(isOpen());
            connecting = false;
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] data = characteristic.getValue();
            // Each notification's payload is appended whole, so readBytes returns every byte
            // received since the last drain.
            getBuffer().addBytes(data, data.length);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Frees the permit taken in writeBytes2, whatever the write status, so the next queued
            // write can proceed.
            writeSemaphore.release();
        }

        // Throws ConnectionFailed if any piece is missing or local registration fails.
        // Notifications count as on only when onDescriptorWrite confirms the descriptor write.
        private void enableNotifications() throws PaymentDeviceException {
            if(getGatt() == null || getNotifyCharacteristic() == null)
                throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);

            if(!getGatt().setCharacteristicNotification(getNotifyCharacteristic(), true))
                throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);

            final BluetoothGattDescriptor descriptor = getNotifyCharacteristic().getDescriptor(CLIENT_CONFIG_UUID);
            if(descriptor == null)
                throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);

            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            getGatt().writeDescriptor(descriptor);
        }

        // Best-effort counterpart of enableNotifications: each missing piece or failure just
        // returns, because it runs while a disconnect is being handled.
        private void disableNotifications() {
            if(getGatt() == null || getNotifyCharacteristic() == null)
                return;

            if(!getGatt().setCharacteristicNotification(getNotifyCharacteristic(), false))
                return;

            final BluetoothGattDescriptor descriptor = getNotifyCharacteristic().getDescriptor(CLIENT_CONFIG_UUID);
            if(descriptor == null)
                return;

            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            getGatt().writeDescriptor(descriptor);
        }
    };

    /**
     * Registered in beginConnection. When the adapter turns off outside connection setup,
     * port.start() is called; during setup the event is ignored and the GATT callbacks report
     * instead.
     */
    BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        if(!connecting) {
                            Timber.i("connection cosed out of connecting state");
                            BluetoothLePort.this.port.start();
                        }
                }
            }
        }};


    BluetoothLePort(Context context, String name, String address, int connectTimeoutMs, BluetoothManager bluetoothManager, Lifecycle lifecycle) throws PaymentDeviceException {
        super(lifecycle);

        this.context = context;
        this.bluetoothManager = bluetoothManager;
        final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        // Fails fast with BluetoothNotSupported or BluetoothNotEnabled before any scan or receiver
        // registration happens.
        if (bluetoothAdapter == null)
            throw new PaymentDeviceException(PaymentDeviceErrorCode.BluetoothNotSupported);

        if (!bluetoothAdapter.isEnabled())
            throw new PaymentDeviceException(PaymentDeviceErrorCode.BluetoothNotEnabled);

        this.scanner = bluetoothAdapter.getBluetoothLeScanner();

        // Zero selects the default, so 0 becomes 5000 ms; any other value is used as given.
        if(connectTimeoutMs == 0)
            connectTimeoutMs = CONNECT_TIMEOUT_MS;

        beginConnection(name, address, connectTimeoutMs);
    }

    BluetoothLePort(Context context, String terminalId, int connectTimeoutMs, BluetoothManager bluetoothManager, Lifecycle lifecycle) throws PaymentDeviceException {
        // Passes the terminal ID as the device name with no address, so startScan filters by name.
        this(context, terminalId, null, connectTimeoutMs, bluetoothManager, lifecycle);
    }

    protected BluetoothGatt getGatt() {
        return gatt;
    }

    protected BluetoothGattCharacteristic getWriteCharacteristic() {
        return writeCharacteristic;
    }

    protected BluetoothGattCharacteristic getNotifyCharacteristic() {
        return notifyCharacteristic;
    }

    private void beginConnection(String name, String address, int timeoutMs) {
        final ScheduledExecutorService timeoutExecutor = Executors.newScheduledThreadPool(1);
        // Acts only if no scan result has arrived yet: it stops the scan and reports inactive
        // while no GATT handle exists. When a result has already stopped the scan, the task does
        // nothing.
        timeoutExecutor.schedule(() -> {
            if(scanning) {
                scanner.stopScan(scanCallback);

                if (getGatt() == null) {
                    port.setActive(isOpen());
                    connecting = false;
                }
            }
        }, timeoutMs, TimeUnit.MILLISECONDS);
        // shutdown() still lets the already scheduled delayed task run by default; it only stops
        // new tasks being accepted, so the thread ends after the timeout fires.
        timeoutExecutor.shutdown();

        // Set before the receiver is registered and the scan starts, so an adapter-off event
        // during setup is not treated as a dropped link.
        connecting = true;
        final IntentFilter stateFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(stateReceiver, stateFilter);
        Timber.i("BLE - register receiver");
        startScan(name, address);
    }

    private void startScan(String name, String address)
    {
        final ScanFilter.Builder builder = new ScanFilter.Builder();
        // An address takes priority over a name. For example, address "" with name "X" filters by
        // name. With neither given, the filter is empty and matches any advertising device.
        if(address != null && !address.isEmpty())
            builder.setDeviceAddress(address);
        else if(name != null)
            builder.setDeviceName(name);

        final List<ScanFilter> filters = Collections.singletonList(builder.build());
        final ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        if(!scanning) {
            scanner.startScan(filters, settings, scanCallback);
            scanning = true;
        }
    }

    protected void configureCharacteristics() throws PaymentDeviceException {
        if(getGatt() == null)
            throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);

        final BluetoothGattService service = getGatt().getService(SERVICE_UUID);
        if(service == null)
            throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);

        this.writeCharacteristic = service.getCharacteristic(WRITE_CHAR_UUID);
        this.notifyCharacteristic = service.getCharacteristic(NOTIFY_CHAR_UUID);

        if(getWriteCharacteristic() == null || getNotifyCharacteristic() == null)
            throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);

        // The default write type asks for a write response, which produces the
        // onCharacteristicWrite callback that releases the write semaphore.
        getWriteCharacteristic().setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    private void writeBytes2(byte[] data) throws BluetoothLeIOException
    {
        if(!isOpen())
            throw new BluetoothLeIOException();

        try {
            // If interrupted, the interrupt flag is restored and the write continues without a
            // permit.
            writeSemaphore.acquire();
        } catch (InterruptedException ex){
            Thread.currentThread().interrupt();
        }

        getWriteCharacteristic().setValue(data);
        // If the write cannot be queued, no callback will come, so the permit is returned here to
        // avoid blocking later writes.
        if(!getGatt().writeCharacteristic(getWriteCharacteristic()))
            writeSemaphore.release();
    }

    @Override
    boolean isOpen() {
        if(this.getGatt() == null)
            return false;

        final BluetoothDevice device = getGatt().getDevice();
        // All three conditions are needed: a handle, the device listed as GATT-connected by the
        // manager, and notifications confirmed on. A connected link whose descriptor write failed
        // still reads as closed.
        return bluetoothManager.getConnectedDevices(BluetoothProfile.GATT).contains(device) && notificationsEnabled;
    }

    @Override
    ArrayList<Integer> readBytes() throws PortCommsIOException {
        return this.getBuffer().drain();
    }

    @Override
    void writeBytes(byte[] data) throws BluetoothLeIOException {
        writeBytes2(data);
    }

    @Override
    void writeBytesRange(byte[] data, int offset, int length) throws PortCommsIOException {
        // Copies the range into its own array. An offset or length outside data makes arraycopy
        // throw IndexOutOfBoundsException before anything is written.
        final byte[] toWrite = new byte[length];
        System.arraycopy(data, offset, toWrite, 0, length);
        writeBytes2(toWrite);
    }

    @Override
    void flush() {
        Timber.i("BLE -close");
        // Set before disconnect(), so the resulting disconnect callback only closes the handle.
        closed = true;
        if(getGatt() != null)
            getGatt().disconnect();

        stopReceiving();
        // Releases a permit so a writer blocked in writeBytes2 is not left waiting for a callback
        // that will not come after disconnect.
        writeSemaphore.release();
        unregisterStateReceiver();
    }

    /**
     * Also clears the shared connecting flag. It may run more than once (for example from
     * handleDisconnect and flush); the IllegalArgumentException from a second unregister is logged
     * and ignored.
     */
    void unregisterStateReceiver() {
        connecting = false;
        try {
            context.unregisterReceiver(stateReceiver);
            Timber.i("unregistered bluetooth state receiver");
        } catch(IllegalArgumentException e) {
            Timber.w(e, "Failed to unregister bluetooth state receiver");
        }
    }
}
