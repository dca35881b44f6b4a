/*
 * Carries an OkHttp request over a Bluetooth link to a named device by implementing OkHttp's Call,
 * so callers can use execute or enqueue as with a normal call. Both paths run executeRequest. It
 * connects through ensureConnected, turns the request into method, path, JSON headers and body
 * text, and sends it with sendHttpRequest. The device's reply then becomes an OkHttp Response, and
 * error replies go through normalizeResponse. Exceptions raised while a request runs come back as
 * synthetic JSON error responses built by errorResponse, not as thrown errors. A call may run only
 * once, and the executed and canceled flags and the lazily obtained client are its only state.
 */
package com.tellalix.chipdnamobile.smartpos.remote.bluetooth

import com.tellalix.chipdnamobile.BluetoothConnectionManager
import com.tellalix.chipdnamobile.BluetoothHttpClient
import com.tellalix.chipdnamobile.TransactionActivityProvider
import com.tellalix.chipdnamobile.TransactionUpdate
import com.tellalix.chipdnamobile.smartpos.remote.utils.CardReadResponseWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.Timeout
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * forceConnection is passed on to getConnectionByName. activityProvider may be null, which turns
 * off reconnect notices. scope supplies the context for both runBlocking in execute and launch in
 * enqueue.
 */
class BluetoothCall(
    private val request: Request,
    private val connectionManager: BluetoothConnectionManager,
    private val deviceName: String,
    private val forceConnection: Boolean,
    private val activityProvider: TransactionActivityProvider?,
    private val scope: CoroutineScope
) : Call {

    companion object {
        private const val LOG_TAG = "BluetoothCall"
        private const val JSON_MEDIA_TYPE = "application/json"
    }

    /**
     * Assigned at most once per call, inside connectionMutex. It is volatile so the unlocked first
     * check in ensureConnected sees a value written by another thread.
     */
    @Volatile
    private lateinit var bluetoothHttpClient: BluetoothHttpClient
    private val executed = AtomicBoolean(false)
    /**
     * cancel() only sets this flag. It is read at checkpoints before and after connecting and
     * around callbacks, and it never interrupts a sendHttpRequest already in progress.
     */
    private val canceled = AtomicBoolean(false)
    /**
     * Serialises both the client lookup and reconnects, so concurrent callers neither fetch two
     * clients nor connect twice.
     */
    private val connectionMutex = Mutex()

    override fun request(): Request = request

    override fun execute(): Response {
        // compareAndSet makes any second execute or enqueue throw, even when both race from
        // different threads.
        if (!executed.compareAndSet(false, true)) {
            throw IllegalStateException("Already executed")
        }

        // This check runs outside the runBlocking try, so a call canceled before execute throws
        // IOException instead of returning an error response.
        if (canceled.get()) {
            throw IOException("Canceled")
        }

        Timber.d("$LOG_TAG: Executing request: ${request.method} ${request.url.encodedPath}${request.url.encodedQuery?.let { "?$it" } ?: ""}")

        // Blocks the calling thread on the scope's context. Any Exception from executeRequest,
        // including its own "Canceled" IOException, becomes a non-2xx Response, so execute returns
        // rather than throws once it gets here.
        return runBlocking(scope.coroutineContext) {
            try {
                executeRequest()
            } catch (e: Exception) {
                Timber.e("$LOG_TAG: Request failed with exception: ${e.message}")
                errorResponse(request, e)
            }
        }
    }

    override fun enqueue(responseCallback: Callback) {
        if (!executed.compareAndSet(false, true)) {
            throw IllegalStateException("Already executed")
        }

        // Failures after start reach the callback through onResponse as a synthetic error
        // Response. onFailure is used only when the call was canceled before it ran, or when the
        // scope is cancelled while it runs. If cancel() is called later, neither callback is
        // invoked.
        scope.launch {
            try {
                if (canceled.get()) {
                    responseCallback.onFailure(this@BluetoothCall, IOException("Canceled"))
                    return@launch
                }

                val response = executeRequest()

                if (!canceled.get()) {
                    responseCallback.onResponse(this@BluetoothCall, response)
                }
            } catch (e: CancellationException) {
                responseCallback.onFailure(this@BluetoothCall, IOException("Canceled"))
                throw e
            } catch (e: Exception) {
                if (!canceled.get()) {
                    Timber.e("$LOG_TAG: Request failed with exception: ${e.message}")
                    responseCallback.onResponse(this@BluetoothCall, errorResponse(request, e))
                }
            }
        }
    }

    override fun cancel() {
        canceled.set(true)
    }

    override fun isExecuted(): Boolean = executed.get()

    override fun isCanceled(): Boolean = canceled.get()

    /**
     * No OkHttp timeout applies. How long a request can take depends only on the Bluetooth client.
     */
    override fun timeout(): Timeout = Timeout.NONE

    /**
     * The clone starts with fresh executed and canceled flags and an unset client, so it can run
     * after this call has been used. It gets its client again from connectionManager.
     */
    override fun clone(): Call {
        return BluetoothCall(
            request = request,
            connectionManager = connectionManager,
            deviceName = deviceName,
            forceConnection = forceConnection,
            activityProvider = activityProvider,
            scope = scope
        )
    }

    /**
     * Throws instead of returning on cancellation, so execute and enqueue turn it into an error
     * response or a dropped result. The second check covers a cancel that arrives while
     * connecting.
     */
    private suspend fun executeRequest(): Response {
        // Check if canceled before starting
        if (canceled.get()) {
            throw IOException("Canceled")
        }
        
        // Ensure we have a connection
        ensureConnected()
        
        // Check again after connection (in case of cancellation during connection)
        if (canceled.get()) {
            throw IOException("Canceled")
        }

        // Convert OkHttp Request to BluetoothRequest
        val bluetoothRequest = toBluetoothRequest(request)

        // Execute the request through the Bluetooth connection
        val response = bluetoothHttpClient.sendHttpRequest(
            method = bluetoothRequest.method,
            endpoint = bluetoothRequest.endpoint,
            headers = bluetoothRequest.headers,
            body = bluetoothRequest.body
        )

        // Convert the BluetoothResponse to OkHttp Response
        return normalizeResponse(bluetoothResponseToOkHttpResponse(request, response))
    }

    /**
     * Uses double-checked locking twice. It first obtains the client once per call, then
     * reconnects if the client reports it is disconnected. Each lock re-tests its condition so a
     * waiting caller does nothing if another caller already did the work.
     */
    private suspend fun ensureConnected() {
        if (!::bluetoothHttpClient.isInitialized) {
            connectionMutex.withLock {
                if (!::bluetoothHttpClient.isInitialized) {
                    bluetoothHttpClient = connectionManager.getConnectionByName(
                        deviceName = deviceName,
                        forceConnection = forceConnection,
                        onDeviceStatusChanged = null
                    )
                }
            }
        }

        if (!bluetoothHttpClient.isConnected()) {
            Timber.d("$LOG_TAG: Not connected, reconnecting to $deviceName")
            connectionMutex.withLock {
                if (!bluetoothHttpClient.isConnected()) {
                    bluetoothHttpClient.connect()
                }
            }
        }
    }

    /**
     * headers holds a JSON object string, or null when the request has no headers. body holds the
     * request body as text, or null.
     */
    private data class BluetoothRequest(
        val method: String,
        val endpoint: String,
        val headers: String?,
        val body: String?
    )

    private fun toBluetoothRequest(request: Request): BluetoothRequest {
        val path = request.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")
        /**
         * Empty headers give null rather than "{}". Accept: application/json becomes
         * {"Accept":"application/json"}.
         */
        val headers = request.headers.toMap().takeIf { it.isNotEmpty() }?.let { headerMap ->
            JsonObject(
                headerMap.mapValues { (_, value) -> JsonPrimitive(value) }
            ).toString()
        }
        /**
         * The whole body is buffered in memory and read as UTF-8 text.
         */
        val bodyString = request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readUtf8()
        }
        return BluetoothRequest(request.method, path, headers, bodyString)
    }

    private fun bluetoothResponseToOkHttpResponse(
        request: Request,
        response: BluetoothHttpClient.BluetoothResponse
    ): Response {
        // Determine status code
        val statusCode = when {
            response.isSuccessful -> response.statusCode
            response.statusCode == -1 -> 503 // Service Unavailable
            response.statusCode == 0 -> 500 // Internal Server Error
            else -> response.statusCode
        }

        val statusText = statusMessage(statusCode)

        // Try to wrap card read response if applicable
        val wrappedBody = CardReadResponseWrapper.wrapCardReadResponse(
            request = request,
            responseBody = response.body,
            isSuccessful = response.isSuccessful && statusCode == 200
        )

        // Body precedence is: wrapped card-read body, then the raw device body, then the device
        // error wrapped as {"error":...,"errorType":"BluetoothError"}, then an empty body.
        val responseBody = if (wrappedBody != null) {
            wrappedBody.toResponseBody(JSON_MEDIA_TYPE.toMediaType())
        } else {
            response.body?.toResponseBody(JSON_MEDIA_TYPE.toMediaType())
                ?: response.error?.let { error ->
                    // Wrap error in JSON format
                    buildJsonObject {
                        put("error", JsonPrimitive(error))
                        put("errorType", JsonPrimitive("BluetoothError"))
                    }.toString().toResponseBody(JSON_MEDIA_TYPE.toMediaType())
                }
                ?: "".toResponseBody()
        }

        // The JSON Content-Type header is always added, even for an empty body, so
        // normalizeResponse's content-type check passes for every response built here.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(statusCode)
            .message(statusText)
            .body(responseBody)
            .addHeader("Content-Type", JSON_MEDIA_TYPE)
            .build()
    }

    private fun errorResponse(request: Request, error: Exception): Response {
        // SocketTimeoutException is an IOException, so it must be tested first to get 408. Message
        // checks are case-sensitive substrings. IOException("Canceled") matches neither word, so
        // it maps to 503 "Service Unavailable" with no reconnect notice.
        val (statusCode, statusText, isBluetoothIssue) = when (error) {
            is SocketTimeoutException -> Triple(408, "Request Timeout", false)
            is IOException -> {
                if (error.message?.contains("Bluetooth") == true) {
                    Triple(503, "Bluetooth Unavailable", true)
                } else if (error.message?.contains("disconnect") == true) {
                    Triple(503, "Connection Lost", true)
                } else {
                    Triple(503, "Service Unavailable", false)
                }
            }

            is IllegalStateException -> {
                Triple(500, "Internal Server Error", false)
            }

            else -> Triple(502, "Bad Gateway", false)
        }

        // Check if we need to notify about reconnection attempt
        if (isBluetoothIssue && activityProvider != null) {
            val isInTransaction = activityProvider.isActive(deviceName)
            if (isInTransaction) {
                Timber.d("$LOG_TAG: Notifying about reconnection during transaction")
                val callback = activityProvider.getCallback(deviceName)
                callback?.invoke(TransactionUpdate.AttemptingToReconnect)
            }
        }

        val errorBody = buildJsonObject {
            put("error", JsonPrimitive(error.message ?: statusText))
            put("errorType", JsonPrimitive(error.javaClass.simpleName))
        }

        // No Content-Type header is set here, and these responses are returned directly without
        // going through normalizeResponse.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(statusCode)
            .message(statusText)
            .body(errorBody.toString().toResponseBody(JSON_MEDIA_TYPE.toMediaType()))
            .build()
    }

    /**
     * Codes not listed get "Unknown", for example 418, or a device code such as 999 passed through
     * from a failed reply.
     */
    private fun statusMessage(code: Int): String {
        return when (code) {
            200 -> "OK"
            201 -> "Created"
            204 -> "No Content"
            400 -> "Bad Request"
            401 -> "Unauthorized"
            403 -> "Forbidden"
            404 -> "Not Found"
            409 -> "Conflict"
            422 -> "Unprocessable Entity"
            500 -> "Internal Server Error"
            502 -> "Bad Gateway"
            503 -> "Service Unavailable"
            408 -> "Request Timeout"
            else -> "Unknown"
        }
    }

    /**
     * Normalize JSON error responses.
     * If the response is an error from a transactions endpoint and looks like a transaction,
     * extract only the essential fields needed by the application.
     */
    private fun normalizeResponse(response: Response): Response {
        // Only process JSON error responses
        val contentType = response.header("Content-Type")
        // A substring match, so "application/json; charset=utf-8" also counts as JSON.
        if (contentType == null || !contentType.contains(JSON_MEDIA_TYPE)) {
            return response
        }

        // Only process non-successful responses
        if (response.isSuccessful && response.code < 400) {
            return response
        }

        return normalizeJsonBody(response)
    }

    /**
     * Parse and normalize JSON error response body.
     */
    private fun normalizeJsonBody(response: Response): Response {
        val body = response.body ?: return response

        try {
            // string() consumes the original body. That is why every later return rebuilds the
            // body from bodyString with the original content type.
            val bodyString = body.string()

            // Try to parse the JSON
            val jsonElement = try {
                Json.parseToJsonElement(bodyString)
            } catch (parseError: Exception) {
                Timber.w("$LOG_TAG: Failed to parse error response as JSON: ${parseError.message}")
                return response.newBuilder()
                    .body(bodyString.toResponseBody(body.contentType()))
                    .build()
            }

            // If it's an object and contains a transaction, extract essential fields
            if (jsonElement is JsonObject && response.request.url.pathSegments.contains("transactions")) {
                val normalizedJson = extractEssentialTransaction(jsonElement)
                if (normalizedJson != null) {
                    Timber.d("$LOG_TAG: Normalized error response body with essential transaction data")
                    return response.newBuilder()
                        .body(normalizedJson.toString().toResponseBody(body.contentType()))
                        .build()
                }
            }

            // If we couldn't normalize, return with original body
            return response.newBuilder()
                .body(bodyString.toResponseBody(body.contentType()))
                .build()
        } catch (e: Exception) {
            Timber.e("$LOG_TAG: Error processing response: ${e.message}")
            return response
        }
    }

    /**
     * Extract only essential transaction fields from a JSON object.
     */
    private fun extractEssentialTransaction(jsonObject: JsonObject): JsonObject? {
        try {
            // Check if this looks like a transaction response
            val transactionId = stringContentOrNull(jsonObject["transactionId"])
                ?: stringContentOrNull(jsonObject["id"])
                ?: stringContentOrNull(jsonObject["transaction_id"])
            
            if (transactionId.isNullOrEmpty()) {
                return null
            }

            // Extract only essential fields
            val status = jsonObject["status"]?.jsonPrimitive?.content
                ?: jsonObject["transactionStatus"]?.jsonPrimitive?.content
                ?: "UNKNOWN"

            val amount = extractAmount(jsonObject)

            // Without result or transactionResult, the result is derived from status. A status of
            // "approved" gives "APPROVED", and anything else gives "UNKNOWN".
            val result = jsonObject["result"]?.jsonPrimitive?.content
                ?: jsonObject["transactionResult"]?.jsonPrimitive?.content
                ?: if (status.equals("APPROVED", ignoreCase = true)) "APPROVED" else "UNKNOWN"

            val currency = jsonObject["currency"]?.jsonPrimitive?.content
                ?: jsonObject["currencyCode"]?.jsonPrimitive?.content
                ?: "USD"

            // Build minimal transaction JSON with only essential fields
            return buildJsonObject {
                put("id", transactionId)
                put("status", status)
                put("amount", amount)
                put("result", result)
                put("currency", currency)

                // Include optional essential fields if present
                (jsonObject["cardDetails"] as? JsonObject)
                    ?.let { cardDetails ->
                        put(
                            "cardDetails", buildJsonObject {
                                // Extract essential card details
                                cardDetails["maskedPan"]?.jsonPrimitive?.content
                                    ?.let { put("maskedPan", it) }
                                cardDetails["cardType"]?.jsonPrimitive?.content
                                    ?.let { put("cardType", it) }
                            }
                        )
                    }

                // These fields are copied whenever the key exists, including explicit JSON nulls.
                // Receipt data is reshaped by wrapReceipt first.
                jsonObject["receiptData"]?.let { put("receiptData", wrapReceipt(it)) }
                jsonObject["merchantReference"]?.let { put("merchantReference", it) }
                jsonObject["authCode"]?.let { put("authCode", it) }
                jsonObject["type"]?.let { put("type", it) }
                jsonObject["createdAt"]?.let { put("createdAt", it) }
            }
        } catch (e: Exception) {
            Timber.e("$LOG_TAG: Failed to extract essential transaction data: ${e.message}")
            return null
        }
    }

    /**
     * Numbers and booleans also yield their text, so 12345 gives "12345". Objects, arrays and JSON
     * null give null.
     */
    private fun stringContentOrNull(element: JsonElement?): String? {
        if (element == null || element is JsonNull) {
            return null
        }
        return (element as? JsonPrimitive)?.contentOrNull
    }

    /**
     * The first key present decides the amount, even when it parses to 0.
     * {"amount":"abc","totalAmount":500} gives 0, and a decimal such as "12.50" also gives 0. An
     * object without "value", or an array, moves on to the next key.
     */
    private fun extractAmount(jsonObject: JsonObject): Long {
        listOf("amount", "transactionAmount", "totalAmount").forEach { key ->
            val element = jsonObject[key] ?: return@forEach
            when (element) {
                is JsonPrimitive -> {
                    val primitive = element.jsonPrimitive
                    return primitive.longOrNull ?: primitive.content.toLongOrNull() ?: 0L
                }

                is JsonObject -> {
                    val value = element["value"]?.jsonPrimitive
                    if (value != null) {
                        return value.longOrNull ?: value.content.toLongOrNull() ?: 0L
                    }
                }

                else -> Unit
            }
        }
        return 0L
    }

    /**
     * Arrays pass unchanged. An object keeps only merchantReceipt and customerReceipt, with
     * missing ones set to empty arrays. A primitive, including JSON null, becomes a one-element
     * array, so "text" becomes ["text"].
     */
    private fun wrapReceipt(element: JsonElement): JsonElement {
        return when (element) {
            is JsonArray -> element
            is JsonObject -> buildJsonObject {
                put("merchantReceipt", element["merchantReceipt"] ?: JsonArray(emptyList()))
                put("customerReceipt", element["customerReceipt"] ?: JsonArray(emptyList()))
            }

            is JsonPrimitive -> JsonArray(listOf(element))
            else -> JsonArray(emptyList())
        }
    }
}
