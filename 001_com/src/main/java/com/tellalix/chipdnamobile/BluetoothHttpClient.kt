package com.tellalix.chipdnamobile

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import timber.log.Timber

/**
 * Coroutine-based Bluetooth HTTP client with request/response correlation.
 *
 * Sends JSON messages over Bluetooth RFCOMM socket and waits for matching responses
 * using request IDs and CompletableDeferred.
 *
 * **Thread Safety:**
 * - Multiple concurrent sendHttpRequest() calls are safe (protected by sendMutex)
 * - Uses CompletableDeferred for response correlation
 */
class BluetoothHttpClient(
    private val context: Context,
    internal val deviceAddress: String,
    internal val serviceUuid: UUID,
    onDeviceStatusChanged: ((Boolean, PaymentDeviceErrorCode?) -> Unit)? = null,
    private val activityProvider: TransactionActivityProvider? = null,
) {
    companion object {
        private const val BUFFER_SIZE = 8192
        private const val MESSAGE_TIMEOUT_MS = 5000L // 5 seconds for completing a single message
        private const val SHORT_DELAY_MS = 100L // Brief delay before reconnecting and after sending disconnect
        private const val RECONNECT_BASE_DELAY_MS = 2000L // Base delay for reconnection backoff
        private const val REQUEST_TIMEOUT_MS = 55000L // 55 seconds for HTTP request
        /**
         * Compact JSON escapes newlines inside strings, so an encoded message never contains this
         * delimiter and the split is unambiguous.
         */
        private const val MESSAGE_DELIMITER = "\n\n"  // Delimiter between JSON messages
        private const val IDLE_TIMEOUT_MS = 60000L // 60 seconds
        private const val MAX_MALFORMED_MESSAGES = 3 // Max malformed messages before disconnect
    }

    /**
     * The callback is held in a var so updateStatusCallback can swap it without recreating the
     * client.
     */
    private var statusCallback: ((Boolean, PaymentDeviceErrorCode?) -> Unit)? = onDeviceStatusChanged

    internal val bluetoothAdapter =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    internal var socket: BluetoothSocket? = null
    internal var inputStream: InputStream? = null
    internal var outputStream: OutputStream? = null
    private var connected = false
    /**
     * Lock order is sendMutex, then connectMutex (via connect()), then stateMutex (via
     * setConnectionState). cleanupInternal takes connectMutex before stateMutex too. Keep this
     * order to avoid deadlocks.
     */
    private val sendMutex = Mutex()
    private val connectMutex = Mutex()
    private var messageListenerJob: Job? = null
    private var reconnectionJob: Job? = null
    private var stateReceiver: BroadcastReceiver? = null
    @Volatile internal var isReconnecting = false
    private var malformedMessageCount = 0
    private var messageStartTime: Long = 0 // Track when we started receiving a message

    // Mutex for thread-safe access to the connection state
    private val stateMutex = Mutex()

    // Cleared by disconnect() to stop automatic reconnection
    @Volatile private var autoReconnect = true

    // Store callback for reconnection updates
    private var transactionUpdateCallback: ((TransactionUpdate) -> Unit)? = null

    // Instance-scoped CoroutineScope with SupervisorJob
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * ignoreUnknownKeys lets the peer add fields without breaking decoding. prettyPrint is not
     * set, so encoded messages are single-line JSON.
     */
    private val json =
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

    /**
     * Keyed by request id. Entries are removed in the finally block of sendHttpRequest and failed
     * and cleared by cleanupInternal, so nothing stays here after its caller returns.
     */
    private val pendingRequests = ConcurrentHashMap<String, CompletableDeferred<BluetoothMessage>>()

    /**
     * Update the status callback for this client.
     * Allows callback to be swapped without recreating the client.
     * @param callback New callback, or null to clear
     */
    internal fun updateStatusCallback(callback: ((Boolean, PaymentDeviceErrorCode?) -> Unit)?) {
        this.statusCallback = callback
    }

    /**
     * Result of an HTTP request.
     */
    data class BluetoothResponse(
        val isSuccessful: Boolean,
        val statusCode: Int,
        val body: String?,
        val error: String?,
    )

    /**
     * Establishes connection to the Bluetooth device.
     * Thread-safe - only one connection attempt at a time.
     * Uses IO dispatcher to avoid blocking the caller thread.
     */
    internal suspend fun connect() {
        /**
         * Concurrent callers queue on connectMutex, and connected is checked again after the lock
         * is taken, so a caller that waited behind a successful attempt returns without opening a
         * second socket.
         */
        connectMutex.withLock {
            if (!connected) {
                withContext(Dispatchers.IO) {
                    if (bluetoothAdapter == null) {
                        throw BluetoothConnectionException("Bluetooth adapter is null")
                    }

                    if (deviceAddress.isEmpty()) {
                        throw BluetoothConnectionException("Device address is empty")
                    }

                    try {
                        val device = bluetoothAdapter.getRemoteDevice(deviceAddress)
                        Timber.d("Connecting to Bluetooth device: $deviceAddress")

                        val newSocket =
                            try {
                                device.createRfcommSocketToServiceRecord(serviceUuid)
                            } catch (e: IOException) {
                                Timber.w("Failed to create Bluetooth socket: ${e.message}")
                                throw BluetoothConnectionException("Failed to create socket: ${e.message}", e)
                            }

                        try {
                            newSocket.connect()
                            Timber.d("Socket connected to $deviceAddress")
                        } catch (e: IOException) {
                            Timber.w("Failed to connect Bluetooth socket: ${e.message}")
                            runCatching { newSocket.close() }
                            throw BluetoothConnectionException("Failed to connect: ${e.message}", e)
                        }

                        // The streams are stored in fields before the listener starts, because the
                        // listener reads inputStream from the field instead of from a local copy.
                        socket = newSocket
                        inputStream = newSocket.inputStream
                        outputStream = newSocket.outputStream

                        Timber.d("Bluetooth connection established for device $deviceAddress")

                        // The flag is set before the listener starts, because the listener loop
                        // runs only while connected is true.
                        connected = true

                        // Start message listener
                        startMessageListener()

                        // Register state receiver to detect Bluetooth on/off events
                        registerStateReceiver()

                        // The connected callback fires only after the listener and the state
                        // receiver are in place.
                        setConnectionState(true)
                    } catch (e: SecurityException) {
                        Timber.w("Missing Bluetooth permissions: ${e.message}")
                        // cleanup() only launches a coroutine that waits for connectMutex, so
                        // calling it here while the lock is held does not deadlock. The teardown
                        // runs after connect() releases the lock. While autoReconnect is set, it
                        // then starts background reconnection.
                        cleanup()
                        throw BluetoothConnectionException("Missing Bluetooth permissions: ${e.message}", e)
                    } catch (e: BluetoothConnectionException) {
                        Timber.w("Bluetooth connection exception: ${e.message}")
                        cleanup()
                        throw e
                    } catch (e: Exception) {
                        Timber.w("Unexpected exception during Bluetooth connection: ${e.message}")
                        cleanup()
                        throw BluetoothConnectionException("Connection failed: ${e.message}", e)
                    }
                }
            }
        }
    }

    /**
     * Sends HTTP request and waits for response.
     *
     * @param method HTTP method (GET, POST, etc.)
     * @param endpoint API endpoint path (e.g., "v1/payments/123")
     * @param headers Optional headers as JSON string (format: {"key":"value"}, e.g., {"Authorization":"Bearer token"})
     * @param body Optional request body as JSON string
     * @return BluetoothResponse with success status and body
     */
    suspend fun sendHttpRequest(
        method: String,
        endpoint: String,
        headers: String?,
        body: String?,
    ): BluetoothResponse =
        sendMutex.withLock {
            // Stays null until the request is registered, so the finally block removes only an
            // entry this call created.
            var requestId: String? = null
            try {
                // The connect happens under sendMutex, so requests queued behind a dropped
                // connection reconnect one at a time.
                if (!connected) {
                    connect()
                }

                // Parse headers from JSON string
                val parsedHeaders: Map<String, String>? =
                    headers?.let {
                        // Unparseable header JSON is logged and the request is still sent, with
                        // headers = null.
                        try {
                            val json = JSONObject(it)
                            val map = mutableMapOf<String, String>()
                            json.keys().forEach { key ->
                                map[key] = json.getString(key)
                            }
                            map
                        } catch (e: Exception) {
                            Timber.w("Failed to parse headers JSON: $it")
                            null
                        }
                    }

                // Create request message
                requestId = "req_${System.currentTimeMillis()}"
                // Method matching is case-insensitive. Any name not listed here is sent as POST.
                val request =
                    BluetoothMessage(
                        id = requestId,
                        type = MessageType.REQUEST,
                        method =
                            when (method.uppercase()) {
                                "GET" -> HttpMethod.GET
                                "POST" -> HttpMethod.POST
                                "PUT" -> HttpMethod.PUT
                                "DELETE" -> HttpMethod.DELETE
                                "PATCH" -> HttpMethod.PATCH
                                else -> HttpMethod.POST
                            },
                        endpoint = endpoint,
                        headers = parsedHeaders,
                        body = body,
                    )

                Timber.d("BluetoothHttpClient: Sending $method $endpoint")

                // Create deferred for response correlation with timeout
                val deferred = CompletableDeferred<BluetoothMessage>()
                // The deferred is registered before the send, so a response that arrives before
                // await() starts is still matched and not dropped.
                pendingRequests[requestId] = deferred

                // Send request
                sendMessage(request)

                // Wait for response with HTTP request timeout
                val timeoutMs = REQUEST_TIMEOUT_MS
                // Waits up to 55 s. If cleanupInternal runs meanwhile, await() throws
                // BluetoothConnectionException straight away, and that is handled by the second
                // catch.
                val response =
                    withTimeout(timeoutMs) {
                        deferred.await()
                    }

                // Convert response to BluetoothResponse
                return when (response.type) {
                    MessageType.RESPONSE -> {
                        // A response without a status code counts as 200. Both 2xx and 3xx count
                        // as success, so a 302 returns isSuccessful = true with no error text.
                        val statusCode = response.statusCode ?: 200
                        val isSuccessful = statusCode in 200..399
                        val errorMessage =
                            if (!isSuccessful) {
                                response.error ?: "HTTP $statusCode error"
                            } else {
                                null
                            }
                        BluetoothResponse(
                            isSuccessful = isSuccessful,
                            statusCode = statusCode,
                            body = response.body,
                            error = errorMessage,
                        )
                    }

                    MessageType.ERROR -> {
                        BluetoothResponse(
                            isSuccessful = false,
                            statusCode = response.statusCode ?: -1,
                            body = response.body,
                            error = response.error ?: "Unknown error",
                        )
                    }

                    else -> {
                        BluetoothResponse(
                            isSuccessful = false,
                            statusCode = -1,
                            body = null,
                            error = "Unexpected response type: ${response.type}",
                        )
                    }
                }
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is itself an Exception, so this catch must stay
                // above the generic one, or timeouts would lose the TimeOut error string.
                Timber.e("Request timeout for $method $endpoint")
                return BluetoothResponse(false, -1, null, PaymentDeviceErrorCode.TimeOut.errorString)
            } catch (e: BluetoothConnectionException) {
                Timber.e(e, "Bluetooth request failed")
                return BluetoothResponse(false, -1, null, e.message)
            } catch (e: Exception) {
                Timber.e(e, "Unexpected error in bluetooth request")
                return BluetoothResponse(false, -1, null, e.message ?: "Unknown error")
            } finally {
                // This runs on every exit path (response, timeout, failure), so a late response
                // for this id finds no entry and is ignored.
                requestId?.let { pendingRequests.remove(it) }
            }
        }

    /**
     * Sends a BluetoothMessage over the socket.
     * Uses IO dispatcher to avoid blocking the caller thread on socket I/O.
     */
    private suspend fun sendMessage(message: BluetoothMessage) =
        withContext(Dispatchers.IO) {
            try {
                // Each frame is the JSON text followed by a blank line. The listener splits
                // incoming data on the same delimiter.
                val jsonString = json.encodeToString(message) + MESSAGE_DELIMITER
                val data = jsonString.toByteArray(Charsets.UTF_8)
                outputStream?.write(data)
                outputStream?.flush()
            } catch (e: Exception) {
                throw BluetoothConnectionException("Failed to send message: ${e.message}", e)
            }
        }

    /**
     * Starts background coroutine to listen for incoming messages from server.
     * Handles response correlation by matching response IDs to pending requests.
     * Uses instance-scoped CoroutineScope for proper lifecycle management.
     */
    internal fun startMessageListener() {
        // Any previous listener is cancelled before a new one starts, so a stream never has two
        // readers.
        messageListenerJob?.cancel()
        messageListenerJob =
            scope.launch {
                val messageBuffer = StringBuilder()
                val buffer = ByteArray(BUFFER_SIZE)
                val decoder = Charsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE)
                val byteBuffer = ByteBuffer.allocate(BUFFER_SIZE * 2)
                val charBuffer = CharBuffer.allocate(BUFFER_SIZE * 2)

                while (isActive && connected) {
                    try {
                        val stream = inputStream ?: continue

                        // Read bytes with timeout
                        val bytesRead = withTimeout(MESSAGE_TIMEOUT_MS) {
                            stream.read(buffer)
                        }

                        if (bytesRead > 0) {
                            // Incomplete trailing byte sequences stay in byteBuffer for the next read
                            byteBuffer.put(buffer, 0, bytesRead)
                            byteBuffer.flip()
                            decoder.decode(byteBuffer, charBuffer, false)
                            byteBuffer.compact()
                            charBuffer.flip()
                            val chunk = charBuffer.toString()
                            charBuffer.clear()

                            // Start tracking message time on first chunk
                            if (messageBuffer.isEmpty()) {
                                // The timer starts at the first chunk of a message, not at the
                                // first read attempt.
                                messageStartTime = System.currentTimeMillis()
                            }

                            messageBuffer.append(chunk)

                            // Check for message completion timeout
                            val messageElapsed = System.currentTimeMillis() - messageStartTime
                            // This check runs only when a chunk arrives, and it discards the whole
                            // buffer, new chunk included. Example: a first chunk at t=0 and a
                            // second at t=6000 exceed 5000 ms, so both are dropped.
                            if (messageElapsed > MESSAGE_TIMEOUT_MS) {
                                Timber.e("BluetoothHttpClient: Message completion timeout after ${MESSAGE_TIMEOUT_MS}ms, clearing buffer")
                                messageBuffer.clear()
                                messageStartTime = 0
                                continue
                            }

                            // Extract complete messages (delimited by double newline)
                            var delimiterIndex = messageBuffer.indexOf(MESSAGE_DELIMITER)
                            // A single read can hold several complete messages, and all of them
                            // are processed. Any trailing partial message stays buffered for the
                            // next read.
                            while (delimiterIndex != -1) {
                                val messageJson = messageBuffer.substring(0, delimiterIndex)
                                messageBuffer.delete(0, delimiterIndex + MESSAGE_DELIMITER.length)

                                // Consecutive delimiters produce empty segments. These are skipped
                                // and do not count as malformed.
                                if (messageJson.isNotBlank()) {
                                    processIncomingMessage(messageJson)
                                }

                                // Reset message start time after processing
                                messageStartTime = 0

                                delimiterIndex = messageBuffer.indexOf(MESSAGE_DELIMITER)
                            }
                        }
                        // Nothing read, just continue looping
                    } catch (e: IOException) {
                        // Only an IOException tears the connection down here. Any other exception
                        // just ends the listener loop.
                        Timber.w("Message listener IO error: ${e.message}")
                        if (isActive) cleanup()
                        break
                    } catch (e: Exception) {
                        Timber.w("Message listener error: ${e.message}")
                        break
                    }
                }
            }
    }

    /**
     * Handles an incoming message from server.
     * Matches responses to pending requests using request ID.
     * Responds to PING messages with PONG.
     */
    private fun processIncomingMessage(messageJson: String) {
        try {
            val message = json.decodeFromString<BluetoothMessage>(messageJson)

            // Reset malformed count on successful parse
            malformedMessageCount = 0

            when (message.type) {
                MessageType.RESPONSE, MessageType.ERROR -> {
                    // A response whose id has no pending entry (for example, after its request
                    // timed out) is dropped.
                    val deferred = pendingRequests[message.id]
                    if (deferred != null) {
                        deferred.complete(message)
                    }
                }

                MessageType.PING -> {
                    // Respond to server ping with pong (using same message ID)
                    val pong = BluetoothMessage(id = message.id, type = MessageType.PONG)
                    // The PONG is sent from its own coroutine, so the listener loop goes back to
                    // reading without waiting on the write.
                    scope.launch {
                        try {
                            sendMessage(pong)
                            Timber.d("BluetoothHttpClient: Responded to server ping")
                        } catch (e: Exception) {
                            Timber.w("Failed to send PONG: ${e.message}")
                        }
                    }
                }

                MessageType.PONG -> {
                    Timber.d("Received PONG response")
                }

                else -> {
                    Timber.d("Received ${message.type} message")
                }
            }
        } catch (e: SerializationException) {
            // Only SerializationException counts. Example: three undecodable frames in a row
            // trigger cleanup, but two bad frames, one good frame, then two bad frames do not.
            malformedMessageCount++
            Timber.w("Failed to parse incoming message ($malformedMessageCount/$MAX_MALFORMED_MESSAGES): ${e.message}")
            if (malformedMessageCount >= MAX_MALFORMED_MESSAGES) {
                Timber.e("BluetoothHttpClient: Too many malformed messages ($malformedMessageCount), disconnecting")
                cleanup()
            }
        } catch (e: Exception) {
            Timber.w("Failed to parse incoming message: ${e.message}")
        }
    }

    /**
     * Disconnects from the Bluetooth device gracefully.
     * Cleanup always happens, even if sending disconnect message fails.
     * Uses instance-scoped CoroutineScope.
     */
    internal fun disconnect() {
        // autoReconnect is cleared before any cleanup is queued, so cleanupInternal will not start
        // a new reconnection loop.
        autoReconnect = false
        reconnectionJob?.cancel()

        if (connected) {
            scope.launch {
                try {
                    val disconnectMessage = BluetoothMessage(
                        id = "disconnect_${System.currentTimeMillis()}",
                        type = MessageType.DISCONNECT
                    )
                    sendMessage(disconnectMessage)
                    Timber.d("BluetoothHttpClient: Sent disconnect message to server")
                    // The short pause gives the DISCONNECT frame time to go out before the socket
                    // is closed.
                    delay(SHORT_DELAY_MS)
                } catch (e: Exception) {
                    Timber.w("Failed to send disconnect message: ${e.message}")
                } finally {
                    // Always cleanup, even if send fails
                    cleanup()
                }
            }
        } else {
            cleanup()
        }
    }

    /** Checks if currently connected to the Bluetooth device. */
    internal fun isConnected(): Boolean = connected

    /**
     * Checks if the connection is healthy.
     * Verifies socket, input/output streams are all connected.
     */
    internal suspend fun isHealthy(): Boolean {
        // When the flag is false, the socket is never examined.
        if (!connected) return false

        return try {
            socket?.isConnected == true && inputStream != null && outputStream != null
        } catch (e: Exception) {
            Timber.w("Health check failed: ${e.message}")
            false
        }
    }

    /**
     * Safely sets the connection state with mutex protection.
     * Also invokes statusCallback if connection state changed to connected.
     */
    internal suspend fun setConnectionState(value: Boolean) {
        // The callback runs while stateMutex is held, and only on the change to connected. Loss of
        // connection is reported from the reconnection path instead.
        stateMutex.withLock {
            connected = value
            if (value) {
                statusCallback?.invoke(true, null)
            }
        }
    }

    /**
     * Internal cleanup - closes socket, streams, and cancels jobs.
     * Uses instance-scoped CoroutineScope for proper structured concurrency.
     */
    internal fun cleanup() {
        // The teardown is launched rather than run inline. This means the listener coroutine can
        // call cleanup() without cancelAndJoin later trying to join its own job.
        scope.launch {
            cleanupInternal()
        }
    }

    /**
     * Suspendable cleanup implementation.
     * Uses connectMutex for thread-safe access and cancelAndJoin() to prevent race conditions.
     */
    private suspend fun cleanupInternal() {
        connectMutex.withLock {
            // The flag is cleared first, so the listener loop and new sendHttpRequest calls see
            // the client as disconnected before the streams are closed.
            setConnectionState(false)

            // The socket is closed first so a listener blocked in read() returns and can finish
            runCatching { socket?.close() }

            // Cancel message listener job and wait for completion to prevent race conditions
            messageListenerJob?.cancelAndJoin()

            // Fail all pending requests - notify callers immediately
            pendingRequests.values.forEach { deferred ->
                if (!deferred.isCompleted) {
                    // Waiting callers are failed now, instead of each one waiting out its 55 s
                    // timeout.
                    deferred.completeExceptionally(
                        BluetoothConnectionException(PaymentDeviceErrorCode.ConnectionFailed.errorString),
                    )
                }
            }
            pendingRequests.clear()

            // Close streams and socket with null safety
            runCatching { inputStream?.close() }
            runCatching { outputStream?.close() }
            runCatching { socket?.close() }

            inputStream = null
            outputStream = null
            socket = null

            // Unregister state receiver to prevent leaks
            unregisterStateReceiver()

            // Reset counters
            malformedMessageCount = 0
            messageStartTime = 0

            // Reset reconnecting flag
            isReconnecting = false

            // Automatically start reconnection if enabled
            if (autoReconnect && !connected) {
                // A connect() that fails inside the reconnection loop comes back here. The
                // isActive guard in startReconnection stops that from starting a second loop.
                startReconnection()
            }
        }
    }

    /**
     * Starts indefinite reconnection attempts in background.
     * Waits 2 seconds between the first 5 attempts, then ramps up to 12 seconds
     * over the next 5 attempts, then continues at 14-second intervals.
     */
    private fun startReconnection() {
        // Only one reconnection loop runs at a time. Later calls return while it is active.
        if (reconnectionJob?.isActive == true) {
            return
        }

        reconnectionJob =
            scope.launch {
                Timber.d("BluetoothHttpClient: Starting indefinite reconnection attempts")

                // Emit AttemptingToReconnect on first attempt
                if (!isReconnecting) {
                    isReconnecting = true
                    // The activity provider's callback for this device takes precedence over
                    // transactionUpdateCallback.
                    val callback = activityProvider?.getCallback(deviceAddress) ?: transactionUpdateCallback
                    callback?.invoke(TransactionUpdate.AttemptingToReconnect)
                }

                delay(SHORT_DELAY_MS) // Brief wait before first reconnection attempt

                var attempt = 0
                var lastAttemptTime = System.currentTimeMillis()

                // Single loop - attempt reconnection immediately, then check if we should stop
                while (autoReconnect && !connected) {
                    // Each pass makes one connect() attempt, checks whether to give up, then backs
                    // off. A successful connect() leaves the loop right away.
                    attempt++

                    try {
                        Timber.d("BluetoothHttpClient: Attempting reconnection (attempt #$attempt)")
                        connect()
                        Timber.d("BluetoothHttpClient: Reconnection successful after $attempt attempt(s)")
                        break
                    } catch (e: Exception) {
                        Timber.w("BluetoothHttpClient: Reconnection attempt #$attempt failed: ${e.message}")
                    }

                    // Check if we should stop retrying
                    if (shouldStopReconnecting(lastAttemptTime)) {
                        break
                    }

                    // Reset the grace-period timestamp once it has expired
                    lastAttemptTime = resetStaleTimestamp(lastAttemptTime)

                    // Wait before next attempt with increasing backoff
                    val delayMs = getReconnectDelay(attempt)
                    // For the sequence of delays by attempt number, see getReconnectDelay.
                    delay(delayMs)
                }

                // Notify disconnect if reconnection was abandoned
                if (autoReconnect && !connected) {
                    Timber.w("BluetoothHttpClient: Reconnection abandoned after $attempt attempt(s) - notifying disconnect")
                    // Sent only when the loop gives up on its own. After disconnect(),
                    // autoReconnect is false and nothing is reported here.
                    statusCallback?.invoke(
                        false,
                        PaymentDeviceErrorCode.ConnectionFailed,
                    )
                }
            }
    }

    /**
     * Calculates backoff delay for reconnection attempts.
     * Attempts 1-5: 2 seconds (base)
     * Attempts 6-10: 4s, 6s, 8s, 10s, 12s
     * Attempts 11+: 14 seconds
     */
    private fun getReconnectDelay(attempt: Int): Long {
        return when {
            attempt <= 5 -> RECONNECT_BASE_DELAY_MS
            // Example: attempt 6 gives 2000 + 1 * 2000 = 4000 ms, and attempt 10 gives 2000 + 5 *
            // 2000 = 12000 ms.
            attempt <= 10 -> {
                // Ramp to 12 seconds (capped)
                RECONNECT_BASE_DELAY_MS + ((attempt - 5) * RECONNECT_BASE_DELAY_MS)
            }
            else -> {
                // After 10 attempts, use a fixed 14-second interval
                val cycleAttempt = attempt - 10
                val delay = 14000L
                for (i in 0 until minOf(cycleAttempt, 5)) {
                }
                delay
            }
        }
    }

    /**
     * Checks whether reconnection should stop.
     * Stops if:
     * 1. Disconnect was requested (autoReconnect = false)
     * 2. 10 second grace period expired AND no active transaction
     */
    private suspend fun shouldStopReconnecting(startTime: Long): Boolean {
        if (!autoReconnect) {
            Timber.d("BluetoothHttpClient: Terminate called - stopping reconnection attempts")
            return true
        }

        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 10000L) {
            // Time runs out only when an activity provider exists and reports no active
            // transaction. With no provider, this check never stops the loop.
            if (activityProvider != null && !activityProvider.isActive(deviceAddress)) {
                Timber.d("BluetoothHttpClient: No active transaction - stopping reconnection attempts")
                return true
            }
        }

        return false
    }

    /**
     * Resets the reconnection timestamp to the current time once it is older than the grace period.
     */
    private fun resetStaleTimestamp(startTime: Long): Long {
        val now = System.currentTimeMillis()
        // Example: with a start time of t=0, a check at t=10500 returns 10500, so the next give-up
        // check cannot fire before t=20500. A check at t=8000 keeps 0.
        return if (now - startTime > 10000L) now else startTime
    }

    /**
     * Register Bluetooth state receiver to detect adapter off and connection changes immediately.
     * Monitors multiple state changes:
     * - Adapter on/off (ACTION_STATE_CHANGED)
     * - Device connected (ACTION_ACL_CONNECTED)
     * - Device disconnected (ACTION_ACL_DISCONNECTED)
     * - Device unpaired (ACTION_BOND_STATE_CHANGED)
     */
    internal fun registerStateReceiver() {
        try {
            stateReceiver =
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        when (intent.action) {
                            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                                val state =
                                    intent.getIntExtra(
                                        BluetoothAdapter.EXTRA_STATE,
                                        Int.MIN_VALUE,
                                    )

                                when (state) {
                                    // Turning the adapter off ends the link, so the client tears
                                    // down as it would on a read error. STATE_TURNING_OFF is only
                                    // logged.
                                    BluetoothAdapter.STATE_OFF -> {
                                        Timber.w("BluetoothHttpClient: Bluetooth adapter turned off - connection lost")
                                        cleanup()
                                    }
                                    BluetoothAdapter.STATE_TURNING_OFF -> {
                                        Timber.d("BluetoothHttpClient: Bluetooth adapter turning off")
                                    }
                                }
                            }

                            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                                val device = intent.getParcelableExtra(
                                    BluetoothDevice.EXTRA_DEVICE,
                                    BluetoothDevice::class.java,
                                )
                                if (device?.address == deviceAddress) {
                                    Timber.d("BluetoothHttpClient: Remote device $deviceAddress connected")
                                }
                            }

                            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                                val device = intent.getParcelableExtra(
                                    BluetoothDevice.EXTRA_DEVICE,
                                    BluetoothDevice::class.java,
                                )
                                // Only disconnects of the configured device address are acted on.
                                // Other devices are ignored.
                                if (device?.address == deviceAddress) {
                                    Timber.w("BluetoothHttpClient: Remote device $deviceAddress disconnected")
                                    cleanup()
                                }
                            }

                            BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                                val device = intent.getParcelableExtra(
                                    BluetoothDevice.EXTRA_DEVICE,
                                    BluetoothDevice::class.java,
                                )
                                if (device?.address == deviceAddress) {
                                    val bondState = intent.getIntExtra(
                                        BluetoothDevice.EXTRA_BOND_STATE,
                                        Int.MIN_VALUE,
                                    )
                                    when (bondState) {
                                        BluetoothDevice.BOND_BONDED -> {
                                            Timber.d("BluetoothHttpClient: Device $deviceAddress bonded/paired")
                                        }
                                        BluetoothDevice.BOND_BONDING -> {
                                            Timber.d("BluetoothHttpClient: Device $deviceAddress bonding in progress")
                                        }
                                        // Losing the bond tears the connection down. BOND_BONDED
                                        // and BOND_BONDING are only logged.
                                        BluetoothDevice.BOND_NONE -> {
                                            Timber.w("BluetoothHttpClient: Device $deviceAddress unpaired - connection may be lost")
                                            cleanup()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // A registration failure is logged and not thrown, so connect() still succeeds, just
            // without state monitoring.
            context.registerReceiver(
                stateReceiver,
                IntentFilter().apply {
                    addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                    addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                    addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                    addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                },
            )
            Timber.d("BluetoothHttpClient: Registered comprehensive Bluetooth state receiver for device $deviceAddress")
        } catch (e: Exception) {
            Timber.w(e, "Failed to register Bluetooth state receiver")
        }
    }

    /**
     * Unregister all Bluetooth state receivers to prevent memory leaks.
     * Safe to call even if receivers are not registered.
     */
    private fun unregisterStateReceiver() {
        stateReceiver?.let { receiver ->
            try {
                context.unregisterReceiver(receiver)
                Timber.d("BluetoothHttpClient: Unregistered comprehensive Bluetooth state receiver")
            } catch (e: IllegalArgumentException) {
                Timber.w("Bluetooth state receiver was not registered")
            } catch (e: Exception) {
                Timber.w(e, "Error unregistering Bluetooth state receiver")
            }
            // The field is cleared even when unregistering fails, so the next connect registers a
            // fresh receiver.
            stateReceiver = null
        }
    }
}
