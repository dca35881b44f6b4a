package com.tellalix.chipdnamobile

import android.content.Context
import com.tellalix.chipdnamobile.smartpos.domain.properties.SmartPosLocalProperties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Manager for Bluetooth connection lifecycle.
 *
 * This object centralizes the creation, reuse, and closing of [BluetoothHttpClient]
 * instances, keyed by the Bluetooth address of the physical device.
 */
object BluetoothConnectionManager {
    private val sppServiceUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /**
     * Keyed by device address. Every insert and remove goes through connectionLock. The lock-free
     * readers below rely on ConcurrentHashMap for consistent single reads.
     */
    private val connections = ConcurrentHashMap<String, BluetoothHttpClient>()
    private val connectionLock = Mutex()
    internal var applicationContext: Context? = null
        private set

    /**
     * Device status callback handed to newly created Bluetooth clients.
     * Setting it also applies the callback to all active Bluetooth clients.
     */
    internal var statusCallback: ((Boolean, PaymentDeviceErrorCode?) -> Unit)? = null
        set(value) {
            field = value
            // Only clients already in the map get the new value here. Clients created later
            // receive it through their constructor.
            connections.values.forEach { it.updateStatusCallback(value) }
        }

    /**
     * Initialize the Bluetooth connection manager with the application context
     * of the given context.
     *
     * @param context Context whose application context is kept
     */
    internal fun initialize(context: Context) {
        // Only the application context is kept, so this singleton never holds on to an Activity or
        // other short-lived context.
        applicationContext = context.applicationContext
    }

    /**
     * Get or create a Bluetooth connection for a specific device address.
     *
     * If a healthy connection already exists for this device, returns it immediately.
     * Otherwise creates a new connection and connects.
     *
     * By default, requires the system to already be configured via connectAndConfigure().
     * To establish a connection for key exchange or configuration, use forceConnection = true.
     *
     * ### Thread Safety:
     * This method is synchronized via Mutex. Concurrent calls wait for the lock
     * and reuse the connection created before them if it is still healthy.
     *
     * ### Workflow:
     * ```
     * getConnection(address, forceConnection=false)
     *     ↓
     * Check if connection exists and is healthy
     *     ↓
     * If yes → return existing connection
     *     ↓
     * If no:
     *     ↓
     * Check if system is configured (unless forceConnection=true)
     *     ↓
     * If not configured and forceConnection=false → throw BluetoothConnectionException
     *     ↓
     * If not configured and forceConnection=true → proceed to create connection
     *     ↓
     * Create new BluetoothHttpClient with device address
     *     ↓
     * Connect and return
     * ```
     *
     * @param deviceAddress Bluetooth MAC address (e.g., "AA:BB:CC:DD:EE:FF")
     * @param deviceName Device name used for logging
     * @param serviceUuid Bluetooth service UUID (defaults to standard SPP UUID)
     * @param forceConnection If true, skip the configured check (use only for key exchange/configure)
     * @return BluetoothHttpClient connected to the device
     * @throws BluetoothConnectionException if system not configured (when forceConnection=false) or connection fails
     * @throws IllegalStateException if BluetoothConnectionManager not initialized
     */
    internal suspend fun getConnection(
        deviceAddress: String,
        deviceName: String? = null,
        serviceUuid: UUID = sppServiceUuid,
        forceConnection: Boolean = false,
        onDeviceStatusChanged: ((isConnected: Boolean, error: PaymentDeviceErrorCode?) -> Unit)?
    ): BluetoothHttpClient {
        // The lock is held across connect(), so concurrent callers wait even when they ask for
        // different addresses.
        return connectionLock.withLock {
            Timber.d("BluetoothConnectionManager: Getting connection for device %s (%s)", deviceAddress, deviceName ?: "Unknown")

            // Check if connection exists and is healthy
            val existingConnection = connections[deviceAddress]
            if (existingConnection != null) {
                // Reuse needs both checks. isHealthy() runs only when isConnected() is already
                // true.
                val isConnectionHealthy = existingConnection.isConnected() && runBlocking { existingConnection.isHealthy() }
                if (isConnectionHealthy) {
                    Timber.d("BluetoothConnectionManager: Reusing existing healthy connection for %s", deviceAddress)
                    // A healthy connection is returned before the configured check, so reuse works
                    // even when the system is not configured.
                    return existingConnection
                } else {
                    Timber.d("BluetoothConnectionManager: Existing connection for %s is stale or unhealthy, removing and creating new", deviceAddress)
                    // A failed disconnect is only logged, so the stale entry is always removed
                    // below.
                    try {
                        existingConnection.disconnect()
                    } catch (e: Exception) {
                        Timber.w(e, "BluetoothConnectionManager: Error disconnecting stale connection for %s", deviceAddress)
                    }
                    // The stale client is removed before the configured and initialization checks.
                    // If either check throws, the map no longer holds this address.
                    connections.remove(deviceAddress)
                }
            }

            // If not forcing connection and system is not configured, throw exception
            if (!forceConnection) {
                Timber.d("BluetoothConnectionManager: Checking configured state - isConfigured=${SmartPosLocalProperties.isConfigured}")
                if (!SmartPosLocalProperties.isConfigured) {
                    throw BluetoothConnectionException(
                        "System not configured. Call connectAndConfigure() first."
                    )
                }
            }

            // Create new connection
            Timber.d("BluetoothConnectionManager: Creating new connection for %s", deviceAddress)
            val context = applicationContext
                ?: throw IllegalStateException("BluetoothConnectionManager not initialized. Call initialize(context) first.")

            val client = BluetoothHttpClient(
                context = context,
                deviceAddress = deviceAddress,
                serviceUuid = serviceUuid,
                onDeviceStatusChanged = onDeviceStatusChanged ?: statusCallback,
                activityProvider = TransactionActivityRegistry
            )

            try {
                client.connect()
                // The client is stored only after connect() succeeds, so a failed connect never
                // leaves an entry.
                connections[deviceAddress] = client
                Timber.d("BluetoothConnectionManager: Successfully created and connected to %s", deviceAddress)
                client
            } catch (e: Exception) {
                Timber.e(e, "BluetoothConnectionManager: Failed to create connection for %s", deviceAddress)
                // A cleanup failure is only logged. The original connect exception is what the
                // caller sees.
                try {
                    client.disconnect()
                } catch (cleanupError: Exception) {
                    Timber.w(cleanupError, "Error cleaning up failed connection for %s", deviceAddress)
                }
                throw e
            }
        }
    }

    /**
     * Get or create a Bluetooth connection by resolving a bonded device name to an address.
     * Uses flexible matching (exact, case-insensitive, contains) and filters SmartPOS devices only.
     */
    internal suspend fun getConnectionByName(
        deviceName: String,
        serviceUuid: UUID = sppServiceUuid,
        forceConnection: Boolean = false,
        onDeviceStatusChanged: ((isConnected: Boolean, error: PaymentDeviceErrorCode?) -> Unit)?
    ): BluetoothHttpClient {
        require(deviceName.isNotBlank()) { "Bluetooth device name is required" }
        // Checked here so an uninitialized manager fails before any Bluetooth lookup.
        // getConnection checks again only when it creates a client.
        if (applicationContext == null) {
            throw IllegalStateException("BluetoothConnectionManager not initialized. Call initialize(context) first.")
        }
        // Surrounding whitespace is ignored, e.g. " Pad 1 " matches a device named "Pad 1".
        val target = deviceName.trim()

        if (!PinPadUtils.isBluetoothEnabled()) {
            throw ChipDnaMobileInitialisationException(PaymentDeviceErrorCode.BluetoothNotEnabled.errorString)
        }

        val pairedMap = PinPadUtils.mapBondedPinPadsByName(PinPadUtils.DeviceType.SMARTPOS)
        if (pairedMap.isEmpty()) {
            Timber.w("BT name lookup: no paired SmartPOS devices found")
        } else {
            Timber.d("BT name lookup: paired SmartPOS = %s", pairedMap.keys.joinToString())
        }

        // Matching order is exact, then case-insensitive equality, then case-insensitive
        // substring. Within a step, the first entry in map iteration order wins. For example,
        // "pad" picks "PAD" over "Pad 2", because case-insensitive equality is tried before
        // substring.
        val match = pairedMap[target]
            ?: pairedMap.entries.firstOrNull { it.key.equals(target, ignoreCase = true) }?.value
            ?: pairedMap.entries.firstOrNull { it.key.contains(target, ignoreCase = true) }?.value

        val selectedDevice = match
            ?: run {
                Timber.w("Paired device named '$deviceName' not found. Paired SmartPOS devices: [${pairedMap.keys.joinToString(", ")}]")
                throw ChipDnaMobileInitialisationException(PaymentDeviceErrorCode.DeviceNotPaired.errorString)
            }

        // Name resolution happens outside the lock. Only getConnection itself is serialized.
        return getConnection(
            deviceAddress = selectedDevice.address,
            deviceName = selectedDevice.name,
            serviceUuid = serviceUuid,
            forceConnection = forceConnection,
            onDeviceStatusChanged = onDeviceStatusChanged
        )
    }

    /**
     * Disconnect and remove a Bluetooth connection for a specific device.
     *
     * @param deviceAddress Bluetooth MAC address of the device to disconnect
     * @return Unit if a connection was found and closed, null if none existed
     */
    internal suspend fun closeConnection(deviceAddress: String): Unit? {
        return connectionLock.withLock {
            Timber.d("BluetoothConnectionManager: Closing connection for %s", deviceAddress)
            // The entry is removed before disconnecting, so it is gone even if disconnect()
            // throws. With no entry, let is skipped and null is returned.
            val client = connections.remove(deviceAddress)
            client?.let {
                try {
                    client.disconnect()
                    Timber.d("BluetoothConnectionManager: Successfully closed connection for %s", deviceAddress)
                } catch (e: Exception) {
                    Timber.e(e, "BluetoothConnectionManager: Error closing connection for %s", deviceAddress)
                }
            }
        }
    }

    /**
     * Disconnect and remove all Bluetooth connections.
     */
    internal suspend fun closeAllConnections() {
        connectionLock.withLock {
            Timber.d("BluetoothConnectionManager: Closing all %d connections", connections.size)
            // A failure on one client does not stop the others, and the map is cleared after every
            // client has been tried.
            connections.forEach { (address, client) ->
                try {
                    client.disconnect()
                    Timber.d("BluetoothConnectionManager: Closed connection for %s", address)
                } catch (e: Exception) {
                    Timber.e(e, "BluetoothConnectionManager: Error closing connection for %s", address)
                }
            }
            connections.clear()
            Timber.d("BluetoothConnectionManager: All connections closed")
        }
    }

    /**
     * Get the count of active connections.
     */
    fun getActiveConnectionCount(): Int = connections.size

    /**
     * Check if a connection exists for a device address.
     *
     * @param deviceAddress Bluetooth MAC address
     * @return true if a connection exists (may be stale or unhealthy)
     */
    fun hasConnection(deviceAddress: String): Boolean =
        connections.containsKey(deviceAddress)

    /**
     * Check if a connection is both present AND healthy for a device address.
     * Blocks the calling thread while the health check runs.
     *
     * @param deviceAddress Bluetooth MAC address
     * @return true if connection exists and is connected and healthy
     */
    fun isConnected(deviceAddress: String): Boolean {
        // This runs without the lock and blocks the calling thread for the health check.
        val client = connections[deviceAddress] ?: return false
        return client.isConnected() && runBlocking { client.isHealthy() }
    }

    /**
     * Get all active connection addresses.
     */
    internal fun getAllConnectionAddresses(): Set<String> =
        connections.keys.toSet()
}
