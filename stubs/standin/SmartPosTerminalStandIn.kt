/*
 * Stand-in: the SmartPOS terminal's REST service (the payment application on the terminal that
 * ChipDnaSmartPos drives), run on this machine over plain HTTP. Not the product's code.
 *
 * It serves v1/devices/login, v1/devices/configure and v1/devices/update, v1/health,
 * v1/status/device, v1/status/configuration, v1/status/processing-service, v1/application/status,
 * v1/card_reads and v1/transactions, answering from each request and the transactions it holds:
 * - A login with the merchant API key the terminal was set up with gets a new payments token;
 *   any other key gets 401. Every other call needs "Authorization: Bearer <token>", else 401.
 * - sale, auth, credit and validate create a transaction from the request's amounts, currency and
 *   user reference. Its card is taken while it is polled: each GET moves it one step (card entry
 *   prompted, card tapped, online authorisation) and the last step decides it. An amount whose
 *   last two digits (minor units) are 05 is declined; a sale, credit or validate then completes
 *   and an auth waits for confirmation. A transaction with transaction_auth_preference
 *   deferred_forced is held deferred until v1/transactions/deferred processes it.
 * - confirm, void, cancel, continue and refund act on the transaction the path names, by its
 *   state: 404 for one it does not hold, 409 when its state does not allow it. A confirmation
 *   captures the amount it gives, up to the one authorised. A refund creates a credit of the
 *   requested amount, up to what is left of the original.
 * - A card read presents the terminal's test card on its second poll; a cancelled one answers 404.
 * start() picks a free port and publishes it as the system property "smartpos.port".
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class SmartPosTerminalStandIn(
    private val merchantApiKey: String,
    private val terminalId: String = "99912345",
    private val merchantName: String = "SmartPOS stand-in merchant",
) : AutoCloseable {

    private class Transaction(
        val id: UUID,
        val type: String,
        var amount: Long,
        val tip: Long?,
        val currency: JsonElement?,
        val userReference: String?,
        val originalId: UUID? = null,
    ) {
        val date: OffsetDateTime = OffsetDateTime.now()
        val gatewayId: UUID = UUID.randomUUID()
        var state = "in_progress"
        var result: String? = null
        var authorised: Long? = null
        var authCode: String? = null
        var deferred = false
        var refunded = 0L
        val refundIds = ArrayList<String>()
        val updates = arrayListOf("card_entry_prompted")
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val tokens = HashSet<String>()
    private val transactions = LinkedHashMap<UUID, Transaction>()
    private val cardReads = HashMap<UUID, Int>()
    private val serialNumber = "STANDIN" + (server.address.port % 10000)
    private var authCodes = 0

    val port: Int get() = server.address.port

    fun start(): SmartPosTerminalStandIn {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                reply(exchange, 400, error("invalid_payment_request", e.toString()))
            }
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        System.setProperty("smartpos.port", port.toString())
        return this
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val method = exchange.requestMethod
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        if (path == listOf("v1", "devices", "login") && method == "POST") return login(exchange, body)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token == null || token !in tokens) return reply(exchange, 401, error("access_denied", "Unknown payments token"))

        val answer: Pair<Int, JsonElement?> = when (path.drop(1).joinToString("/").let { "$method $it" }) {
            "POST devices/configure" -> 200 to buildJsonObject {
                put("last_updated", now())
                putJsonObject("application_update") { put("status", "up_to_date") }
            }
            "POST devices/update" -> 409 to error("not_allowed", "No update available")
            "GET health" -> 200 to buildJsonObject {
                put("status", "pass")
                put("version", "1.0.0")
                put("time", now())
            }
            "GET status/device" -> 200 to buildJsonObject {
                put("result", true)
                putJsonObject("version_information") { put("version", "1.0.0") }
                put("environment", "staging")
                putJsonObject("device_status") {
                    put("connection_state", "connected")
                    put("name", "Axium")
                    put("make", "Stand-in")
                    put("model", "SmartPOS")
                    put("firmware_version", "1.0.0")
                    put("serial_number", serialNumber)
                    put("battery_percentage", 100)
                    put("is_charging", true)
                }
            }
            "GET status/configuration" -> 200 to buildJsonObject {
                put("result", true)
                putJsonObject("terminal_status") {
                    put("terminal_id", terminalId)
                    put("is_enabled", true)
                    put("pos_guid", UUID.nameUUIDFromBytes(terminalId.toByteArray()).toString())
                }
                put("application_identifier", "SMARTPOS-STANDIN")
                put("merchant_display_name", merchantName)
                putJsonObject("feature_support") {
                    put("linked_refunds_supported", true)
                    put("standalone_refunds_supported", true)
                    put("deferred_auth_supported", true)
                }
            }
            "GET status/processing-service" -> 200 to buildJsonObject {
                put("result", true)
                put("processing_service_status", "online")
                putJsonObject("payment_platform_status") {
                    put("is_online", true)
                    put("last_test_time", now())
                }
            }
            "GET application/status" -> 200 to buildJsonObject {
                put("result", true)
                put("status", "up_to_date")
            }
            "POST card_reads" -> {
                val id = UUID.randomUUID()
                cardReads[id] = 0
                200 to buildJsonObject { put("read_id", id.toString()) }
            }
            "POST transactions/sale", "POST transactions/auth", "POST transactions/credit", "POST transactions/validate" ->
                200 to json(create(path[2], body))
            "POST transactions/refund" -> refund(null, body)
            "POST transactions/deferred" -> 200 to buildJsonObject {
                putJsonArray("process_deferred_transactions") {
                    body["transaction_ids"]!!.jsonArray.forEach { add(processDeferred(UUID.fromString(it.jsonPrimitive.content))) }
                }
            }
            else -> onExisting(method, path, body)
        }
        reply(exchange, answer.first, answer.second)
    }

    private fun login(exchange: HttpExchange, body: JsonObject) {
        if (body["merchantApiKey"]?.jsonPrimitive?.contentOrNull != merchantApiKey) {
            return reply(exchange, 401, error("api_key_invalid", "Unknown merchant API key"))
        }
        val token = UUID.randomUUID().toString()
        tokens.add(token)
        reply(exchange, 200, buildJsonObject {
            put("userId", 1)
            put("merchantId", 1)
            put("merchantApiKey", merchantApiKey)
            put("terminalId", terminalId)
            put("paymentsApiToken", token)
            put("environment", "staging")
            put("api_level", 1)
        })
    }

    /**
     * Calls on one card read or one transaction: v1/card_reads/{id}[/cancel],
     * v1/transactions/{id}[/confirm|void|cancel|continue|refund].
     */
    private fun onExisting(method: String, path: List<String>, body: JsonObject): Pair<Int, JsonElement?> {
        val id = path.getOrNull(2)?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            ?: return 404 to error("not_found", "Unknown path")
        if (path[1] == "card_reads") {
            val polls = cardReads[id]
            if (polls == null || polls < 0) return 404 to error("not_found", "No card read $id")
            if (method == "POST" && path.getOrNull(3) == "cancel") {
                cardReads[id] = -1
                return 200 to null
            }
            cardReads[id] = polls + 1
            return 200 to buildJsonObject {
                put("read_id", id.toString())
                if (polls >= 1) putJsonObject("card_details") {
                    put("masked_pan", MASKED_PAN)
                    put("masked_track2", MASKED_TRACK2)
                    put("expiry_date", EXPIRY_DATE)
                }
            }
        }
        val transaction = transactions[id] ?: return 404 to error("not_found", "No transaction $id")
        return when (if (method == "GET") "" else path.getOrNull(3)) {
            "" -> {
                advance(transaction)
                200 to json(transaction)
            }
            "confirm" -> confirm(transaction, body)
            "void" -> move(transaction, "complete", "voided") ?: move(transaction, "pending_confirmation", "voided")
            "cancel" -> move(transaction, "in_progress", "cancelled")
            "continue" -> move(transaction, "awaiting_signature_verification", "in_progress")
            "refund" -> refund(transaction, body)
            else -> 404 to error("not_found", "Unknown path")
        }.let { it ?: (409 to error("not_allowed", "Transaction $id is ${transaction.state}")) }
    }

    /**
     * Captures an auth waiting for confirmation, for the amount the request gives (up to the one
     * authorised); with finalize_capture false it stays open for another confirmation.
     */
    private fun confirm(transaction: Transaction, body: JsonObject): Pair<Int, JsonElement?>? {
        if (transaction.state != "pending_confirmation") return null
        val amount = body["transaction_amounts"]?.jsonObject?.get("total_amount_requested")?.jsonPrimitive?.longOrNull
        if (amount != null && amount > (transaction.authorised ?: 0L)) {
            return 422 to error("amount_too_large", "${transaction.authorised} was authorised")
        }
        amount?.let { transaction.authorised = it }
        if (body["finalize_capture"]?.jsonPrimitive?.contentOrNull != "false") transaction.state = "complete"
        return 200 to null
    }

    private fun move(transaction: Transaction, from: String, to: String): Pair<Int, JsonElement?>? {
        if (transaction.state != from) return null
        transaction.state = to
        return 200 to null
    }

    private fun create(type: String, body: JsonObject): Transaction {
        val amounts = body["transaction_amounts"]?.jsonObject
        val amount = amounts?.get("total_amount_requested")?.jsonPrimitive?.longOrNull
            ?: body["amount"]?.jsonPrimitive?.longOrNull ?: 0L
        val transaction = Transaction(
            UUID.randomUUID(),
            type,
            amount,
            amounts?.get("tipping")?.jsonPrimitive?.longOrNull,
            body["currency"],
            body["user_reference"]?.jsonPrimitive?.contentOrNull,
        )
        transaction.deferred = body["transaction_auth_preference"]?.jsonPrimitive?.contentOrNull == "deferred_forced"
        transactions[transaction.id] = transaction
        return transaction
    }

    /**
     * One step of the card taking: card tapped, online authorisation, then the outcome.
     */
    private fun advance(transaction: Transaction) {
        if (transaction.state != "in_progress") return
        when (transaction.updates.size) {
            1 -> transaction.updates.add("card_tapped")
            2 -> transaction.updates.add("online_authorization")
            else -> decide(transaction)
        }
    }

    private fun decide(transaction: Transaction) {
        if (transaction.amount % 100 == 5L) {
            transaction.result = "declined"
            transaction.state = "declined"
            return
        }
        transaction.result = "approved"
        transaction.authorised = transaction.amount
        transaction.authCode = "%06d".format(++authCodes)
        transaction.state = when {
            transaction.deferred -> "offline_pending"
            transaction.type == "auth" -> "pending_confirmation"
            else -> "complete"
        }
    }

    /**
     * A credit of the request's amount, against the original (named by the path or by gateway_id)
     * when there is one: only a completed sale or auth, and only up to what is left of it.
     */
    private fun refund(original: Transaction?, body: JsonObject): Pair<Int, JsonElement?> {
        val gatewayId = body["gateway_id"]?.jsonPrimitive?.contentOrNull
        val refunded = original ?: transactions.values.firstOrNull { it.gatewayId.toString() == gatewayId }
        val amount = body["amount"]?.jsonPrimitive?.longOrNull ?: return 400 to error("amount_missing", "No amount")
        if (refunded != null && (refunded.state != "complete" || refunded.type == "credit")) {
            return 409 to error("not_allowed", "Transaction ${refunded.id} is ${refunded.state}")
        }
        if (refunded != null && amount > (refunded.authorised ?: 0L) - refunded.refunded) {
            return 409 to error("transaction_already_refunded", "Transaction ${refunded.id} has ${refunded.refunded} refunded")
        }
        val credit = Transaction(
            UUID.randomUUID(), "credit", amount, null, refunded?.currency,
            body["user_reference"]?.jsonPrimitive?.contentOrNull, refunded?.id,
        )
        decide(credit)
        transactions[credit.id] = credit
        refunded?.let {
            it.refunded += amount
            it.refundIds.add(credit.id.toString())
        }
        return 200 to buildJsonObject { put("transaction_id", credit.id.toString()) }
    }

    private fun processDeferred(id: UUID): JsonObject = buildJsonObject {
        val transaction = transactions[id]
        if (transaction == null || !transaction.deferred || transaction.state != "offline_pending") {
            putJsonObject("process_transaction_error") {
                put("error_type", "not_found")
                put("error_message", "No deferred transaction $id")
                put("transaction_id", id.toString())
            }
        } else {
            transaction.deferred = false
            transaction.state = "complete"
            put("transaction", json(transaction))
        }
    }

    private fun json(transaction: Transaction): JsonObject = buildJsonObject {
        put("date", transaction.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        putJsonObject("references") {
            put("transaction_id", transaction.id.toString())
            transaction.userReference?.let { put("user_reference", it) }
            put("gateway_id", transaction.gatewayId.toString())
        }
        put("state", transaction.state)
        put("type", transaction.type)
        put("is_deferred", transaction.deferred)
        put("is_offline", false)
        put("is_offline_manual_processing", false)
        putJsonObject("amounts") {
            put("total_amount_requested", transaction.amount)
            transaction.authorised?.let { put("total_amount_authorised", it) }
            transaction.tip?.let { put("tipping", it) }
        }
        transaction.currency?.let { put("currency", it) }
        put("entry_type", "emv_contactless")
        transaction.result?.let { result ->
            put("result", result)
            put("masked_pan", MASKED_PAN)
            put("expiry_date", EXPIRY_DATE)
            transaction.authCode?.let { put("auth_code", it) }
            put("acquirer_response_code", if (result == "approved") "00" else "05")
            putJsonObject("receipt") {
                put("merchant_formatted_receipt", receiptText(transaction, "MERCHANT COPY"))
                put("customer_formatted_receipt", receiptText(transaction, "CUSTOMER COPY"))
                put("receipt_data", receiptItems(transaction))
            }
        }
        transaction.originalId?.let { put("original_transaction_id", it.toString()) }
        if (transaction.refundIds.isNotEmpty()) putJsonArray("refund_ids") { transaction.refundIds.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("transaction_updates") { transaction.updates.forEach { add(JsonPrimitive(it)) } }
        put("partially_committed", false)
    }

    private fun receiptItems(transaction: Transaction) = buildJsonArray {
        fun item(id: String, data: String, label: String? = null) = add(buildJsonObject {
            put("id", id)
            put("requirement_type", "mandatory")
            put("data", data)
            label?.let { put("label", it) }
        })
        item("merchant_name", merchantName)
        item("terminal_id", terminalId, "TID")
        item("card_pan_masked", MASKED_PAN, "CARD")
        item("card_source", "NFC")
        item("transaction_type", transaction.type)
        item("amount_total", money(transaction), "TOTAL")
        item("currency_code", currencyCode(transaction))
        item("result", if (transaction.state == "voided") "voided" else transaction.result!!)
        transaction.authCode?.let { item("auth_code", it, "AUTH CODE") }
        item("gateway_id", transaction.gatewayId.toString(), "REF")
        item("auth_date_time", transaction.date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mma", Locale.US)))
    }

    private fun receiptText(transaction: Transaction, copy: String) = listOf(
        merchantName, copy, transaction.type.uppercase(), "${currencyCode(transaction)} ${money(transaction)}",
        MASKED_PAN, (if (transaction.state == "voided") "voided" else transaction.result!!).uppercase(),
    ).joinToString("\n")

    private fun currencyCode(transaction: Transaction) =
        transaction.currency?.jsonObject?.get("currency_code")?.jsonPrimitive?.content ?: ""

    private fun money(transaction: Transaction): String {
        val exponent = transaction.currency?.jsonObject?.get("exponent")?.jsonPrimitive?.longOrNull?.toInt() ?: 2
        return java.math.BigDecimal.valueOf(transaction.authorised ?: transaction.amount, exponent).toPlainString()
    }

    private fun now() = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    private fun error(type: String, message: String) = buildJsonObject {
        put("error_type", type)
        put("error_message", message)
    }

    private fun reply(exchange: HttpExchange, code: Int, body: JsonElement?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    companion object {
        private const val MASKED_PAN = "476173******0119"
        private const val MASKED_TRACK2 = "476173******0119=2712"
        private const val EXPIRY_DATE = "2712"

        /**
         * Starts a terminal set up for the merchant whose API key is given.
         */
        @JvmStatic
        fun start(merchantApiKey: String): SmartPosTerminalStandIn = SmartPosTerminalStandIn(merchantApiKey).start()
    }
}
