package com.tellalix.chipdnamobile.smartpos.remote.api

import com.tellalix.chipdnamobile.BluetoothConnectionManager
import com.tellalix.chipdnamobile.TransactionActivityProvider
import com.tellalix.chipdnamobile.smartpos.remote.api.adapter.FallbackReceiptItemEnumSerializer
import com.tellalix.chipdnamobile.smartpos.remote.api.adapter.FallbackReceiptItemRequirementEnumSerializer
import com.tellalix.chipdnamobile.smartpos.remote.api.adapter.OffsetDateTimeAdapter
import com.tellalix.chipdnamobile.smartpos.remote.api.adapter.UUIDAdapter
import com.tellalix.chipdnamobile.smartpos.remote.bluetooth.BluetoothCallFactory
import com.tellalix.chipdnamobile.smartpos.remote.model.ReceiptItemEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.ReceiptItemRequirementEnum
import com.tellalix.chipdnamobile.smartpos.remote.tcp.TcpCardReadInterceptor
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object ApiBuilder {

    private const val HTTP_SCHEME = "http://"
    private const val BLUETOOTH_BASE_URL = "https://bluetooth.local/"

    private val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
    }.build()

    /**
     * Shared Json configuration for all Retrofit instances (TCP and Bluetooth).
     * Lazily initialized with the default thread-safe lazy mode.
     */
    internal val json by lazy {
        Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            serializersModule = SerializersModule {
                contextual(OffsetDateTime::class, OffsetDateTimeAdapter)
                contextual(UUID::class, UUIDAdapter)
                contextual(ReceiptItemEnum::class, FallbackReceiptItemEnumSerializer)
                contextual(ReceiptItemRequirementEnum::class, FallbackReceiptItemRequirementEnumSerializer)
            }
        }
    }

    private val apiCache = ConcurrentHashMap<String, Any>()
    private val callFactoryCache = ConcurrentHashMap<String, BluetoothCallFactory>()
    internal var activityProvider: TransactionActivityProvider? = null
    private var bluetoothInitialized = false

    /**
     * Initialize Bluetooth functionality.
     * Must be called before requesting any API with useBluetooth=true.
     *
     * @param activityProvider Optional provider for TransactionPage activity
     */
    fun initializeBluetooth(activityProvider: TransactionActivityProvider? = null) {
        this.activityProvider = activityProvider
        this.bluetoothInitialized = true
    }

    /**
     * Get DevicesApi for specific transport.
     *
     * @param deviceAddress For TCP: "address:port", for BT: MAC address
     * @param useBluetooth true for Bluetooth, false for TCP
     * @param forceConnection Bluetooth only: use a separate call factory created with forceConnection set
     */
    fun getDevicesApiForTransport(
        deviceAddress: String,
        useBluetooth: Boolean,
        forceConnection: Boolean = false
    ): DevicesApi {
        val key = if (useBluetooth) "bt:devices:$deviceAddress${if (forceConnection) ":force" else ""}" else "tcp:devices:$deviceAddress"
        return apiCache.computeIfAbsent(key) {
            if (useBluetooth) {
                getBluetoothRetrofit(deviceAddress, forceConnection).create(DevicesApi::class.java)
            } else {
                getTcpRetrofit(deviceAddress).create(DevicesApi::class.java)
            }
        } as DevicesApi
    }

    /**
     * Get TransactionsApi for specific transport.
     *
     * @param deviceAddress For TCP: "address:port", for BT: MAC address
     * @param useBluetooth true for Bluetooth, false for TCP
     */
    fun getTransactionsApiForTransport(
        deviceAddress: String,
        useBluetooth: Boolean
    ): TransactionsApi {
        val key = "${if (useBluetooth) "bt" else "tcp"}:transactions:$deviceAddress"
        return apiCache.computeIfAbsent(key) {
            if (useBluetooth) {
                getBluetoothRetrofit(deviceAddress).create(TransactionsApi::class.java)
            } else {
                getTcpRetrofit(deviceAddress).create(TransactionsApi::class.java)
            }
        } as TransactionsApi
    }

    /**
     * Get StatusApi for specific transport.
     *
     * @param deviceAddress For TCP: "address:port", for BT: MAC address
     * @param useBluetooth true for Bluetooth, false for TCP
     */
    fun getStatusApiForTransport(
        deviceAddress: String,
        useBluetooth: Boolean
    ): StatusApi {
        val key = "${if (useBluetooth) "bt" else "tcp"}:status:$deviceAddress"
        return apiCache.computeIfAbsent(key) {
            if (useBluetooth) {
                getBluetoothRetrofit(deviceAddress).create(StatusApi::class.java)
            } else {
                getTcpRetrofit(deviceAddress).create(StatusApi::class.java)
            }
        } as StatusApi
    }

    @Deprecated(
        message = "Use getDevicesApiForTransport with useBluetooth parameter",
        replaceWith = ReplaceWith("getDevicesApiForTransport(\"${'$'}ipAddress:${'$'}ipPort\", false)")
    )
    fun getDevicesApi(ipAddress: String, ipPort: Int): DevicesApi {
        return getDevicesApiForTransport("$ipAddress:$ipPort", useBluetooth = false)
    }

    @Deprecated(
        message = "Use getTransactionsApiForTransport with useBluetooth parameter",
        replaceWith = ReplaceWith("getTransactionsApiForTransport(\"${'$'}ipAddress:${'$'}ipPort\", false)")
    )
    fun getTransactionsApi(ipAddress: String, ipPort: Int): TransactionsApi {
        return getTransactionsApiForTransport("$ipAddress:$ipPort", useBluetooth = false)
    }

    @Deprecated(
        message = "Use getStatusApiForTransport with useBluetooth parameter",
        replaceWith = ReplaceWith("getStatusApiForTransport(\"${'$'}ipAddress:${'$'}ipPort\", false)")
    )
    fun getStatusApi(ipAddress: String, ipPort: Int): StatusApi {
        return getStatusApiForTransport("$ipAddress:$ipPort", useBluetooth = false)
    }

    /**
     * Clear all cached API interfaces and Bluetooth resources.
     */
    fun dispose() {
        apiCache.clear()
        // Dispose all Bluetooth call factories
        callFactoryCache.values.forEach { it.dispose() }
        callFactoryCache.clear()
        activityProvider = null
        bluetoothInitialized = false
    }

    /**
     * Create a Retrofit instance for Bluetooth transport, backed by a cached BluetoothCallFactory.
     *
     * @param address MAC address (used for cache key differentiation)
     * @param forceConnection Passed to the call factory; also keys a separate cache entry
     * @return A Retrofit instance configured to use Bluetooth calls
     * @throws IllegalArgumentException if Bluetooth not initialized
     */
    private fun getBluetoothRetrofit(address: String, forceConnection: Boolean = false): Retrofit {
        if (!bluetoothInitialized) {
            throw IllegalArgumentException("Bluetooth not initialized. Call initializeBluetooth() first.")
        }

        // Cache the CallFactory (not Retrofit) so it can be disposed later
        val cacheKey = "factory:$address${if (forceConnection) ":force" else ""}"
        val callFactory = callFactoryCache.computeIfAbsent(cacheKey) {
            BluetoothCallFactory(
                connectionManager = BluetoothConnectionManager,
                deviceName = address,
                forceConnection = forceConnection,
                activityProvider = activityProvider
            )
        }

        // Create a fresh Retrofit instance using the cached CallFactory
        return Retrofit.Builder()
            .baseUrl(BLUETOOTH_BASE_URL)
            .callFactory(callFactory)
            .addConverterFactory(
                json.asConverterFactory("application/json; charset=UTF8".toMediaType())
            )
            .build()
    }

    /**
     * Create a Retrofit instance for TCP transport.
     *
     * Wraps the shared OkHttpClient with [TcpCardReadInterceptor].
     *
     * @param address IP address and port (format: "host:port" or full URL)
     * @return A Retrofit instance configured to use HTTP calls
     */
    internal fun getTcpRetrofit(address: String): Retrofit {
        val baseUrl = normalizeBaseUrl(address)

        // Create TCP-specific client with card read interceptor
        val tcpClient = httpClient.newBuilder()
            .addInterceptor(TcpCardReadInterceptor())
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(tcpClient)
            .addConverterFactory(
                json.asConverterFactory("application/json; charset=UTF8".toMediaType())
            )
            .build()
    }

    /**
     * Normalize base URL from address.
     *
     * @param address The address (host:port or full URL)
     * @return A properly formatted base URL
     */
    private fun normalizeBaseUrl(address: String): String {
        return if (address.contains("://")) {
            address
        } else {
            if (address.contains(":")) {
                val (host, port) = address.split(":")
                "$HTTP_SCHEME$host:$port"
            } else {
                "$HTTP_SCHEME$address:8080"
            }
        }
    }
}
