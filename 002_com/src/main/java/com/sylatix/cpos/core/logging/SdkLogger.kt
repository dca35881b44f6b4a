/*
 * Writes SDK log events to a Logback rolling file after masking sensitive values. Most members
 * pack their arguments into an array and call dispatch, which picks a body by the sum of two
 * selector constants. attach must run first: it builds the encoder, rolling policy and appender,
 * binds a non-additive logger to that appender, and starts an AsyncLogWriter whose callback writes
 * to the logger. Log calls pass through write to writeImpl, which drops the event unless attach
 * has finished, redacts the message and queues a LogEvent for the worker to format and write.
 */
package com.sylatix.cpos.core.logging

import android.content.Context
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.FileAppender
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.RollingPolicy
import com.guard.runtime.keys.seed.SeedSource
import com.sylatix.cpos.d.d.EncryptedPrefs
import com.sylatix.cpos.sdk.logging.AsyncLogWriter
import com.sylatix.cpos.a.b.FileRollingPolicy
import ch.qos.logback.core.util.FileSize
import org.slf4j.LoggerFactory
import flow.runtime.keys.KeySource
import java.io.File

/**
 * SDK logging entry point: Logback output to a rolling log file, with patterns that match
 * sensitive values (tokens, secrets, card data, contact details) in messages.
 *
 * Each member packs its arguments into an array and hands them to the shared dispatcher.
 */
object SdkLogger {

    /**
     * Built in attachImpl by getLogger; emitEventImpl drops each event while this is still null.
     */
    private var logger: Logger? = null

    /**
     * Assigned in attachImpl before the logger is built, so loggerImpl can add it to that logger;
     * null until attach runs.
     */
    private var fileAppender: RollingFileAppender<ILoggingEvent>? = null

    /**
     * Queue that log calls feed. Its callback is emitEvent, and dispatch's flush case calls flush
     * on it only when it exists.
     */
    private var worker: AsyncLogWriter? = null

    /**
     * Set last in attachImpl under the object lock. Together with worker it decides isEnabled, and
     * it makes a second attach return early.
     */
    private var initialized = false

    private var currentTag: String? = null

    private var prefs: EncryptedPrefs? = null

    /**
     * Assigned by initDecodeKey during the first init block.
     */
    private var decodeKey = 0L

    /**
     * Assigned by initDecodeSalt during the first init block.
     */
    private var decodeSalt = 0

    // Guard counters updated by the static initializer and the dispatch targets.
    private var callGuard = 0

    private var callGuardStep = 0

    private var initGuard = 0

    private var initGuardStep = 0

    /**
     * Set to an empty array by initDecodeTables, along with dataTable.
     */
    private var keyTable: ByteArray? = null

    /**
     * Zeroed by initDecodeSeeds, like the other two table seeds.
     */
    private var keyTableSeed = 0

    private var dataTable: ByteArray? = null

    private var dataTableSeed = 0

    /**
     * Reset to 0 in the first init block, which also sets tableStride to 1.
     */
    private var tableCursor = 0

    private var tableStride = 0

    /**
     * Set to an empty array by initDecodeKeys.
     */
    private var maskTable: ByteArray? = null

    private var maskTableSeed = 0

    /**
     * A Kotlin object runs property initializers and init blocks in text order. This block
     * therefore runs before the Regex fields below exist, and it touches only fields declared
     * above it. callGuardStep is set to 1 before initDecodeKey runs, because initDecodeKey reads
     * it.
     */
    init {
        initDecodeTables()
        tableCursor = 0
        tableStride = 1
        initDecodeKeys()
        initDecodeSeeds()
        initGuard = 0
        initGuardStep = 1
        callGuard = 0
        callGuardStep = 1
        initDecodeSalt()
        initDecodeKey()
    }

    /**
     * Keeps everything up to the start of the value group and replaces the value. For example,
     * "password=abc123" becomes "password=[REDACTED]", and "Authorization: Bearer xyz" becomes
     * "Authorization: Bearer [REDACTED]".
     */
    private val secretPattern =
        Regex("""(?i)\b(authorization|auth(?:orization)?Token|accessToken|refreshToken|idToken|partnerToken|password|passcode|secret|privateKey)\b\s*[:=]\s*(Bearer\s+)?([^,;\s]+)""")
    /**
     * Catches bearer tokens with no label, such as "Bearer abc.def==", which becomes "Bearer
     * [REDACTED]".
     */
    private val bearerPattern = Regex("""(?i)\bBearer\s+[A-Za-z0-9\-._~+/]+=*""")
    /**
     * Matches a three- or four-digit code after a cvv, cvc or csc label; the separator is
     * rewritten as "=", so "cvv: 123" becomes "cvv=***".
     */
    private val cvvPattern = Regex("""(?i)\b(cvv|cvc|csc)\b\s*[:=]\s*\d{3,4}\b""")
    /**
     * The number may contain single spaces or dashes; only its last four digits survive, so
     * "cardNumber=4111 1111 1111 1111" becomes "cardNumber=****1111".
     */
    private val panPattern =
        Regex("""(?i)\b(pan|cardNumber|cardNo|primaryAccountNumber)\b\s*[:=]\s*((?:\d[ -]?){13,19})""")
    /**
     * Accepts MM/YY, MM/YYYY, MM-YY and YYYY-MM values after an expiry label; the replacement
     * drops the whole value.
     */
    private val expiryPattern =
        Regex("""(?i)\b(exp(?:iry|iration)?(?:Date)?|expDate)\b\s*[:=]\s*(\d{2}[/-]\d{2,4}|\d{4}-\d{2})\b""")
    /**
     * Matches digit groups of the form NNN-NN-NNNN without needing a label.
     */
    private val ssnPattern = Regex("""\b\d{3}-\d{2}-\d{4}\b""")
    private val emailPattern = Regex("""(?i)\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\.[A-Z]{2,}\b""")
    private val phonePattern = Regex("""(?<!\d)(?:\+?\d[\d ()-]{7,}\d)(?!\d)""")
    /**
     * Matches day, month and year after a dob or birth label, separated by dots, slashes or
     * dashes.
     */
    private val dobPattern =
        Regex("""(?i)\b(dob|birth(?:day|Date)?)\b\s*[:=]\s*([0-3]?\d[./-][01]?\d[./-](?:\d{2}|\d{4}))""")
    /**
     * The lookarounds stop a match from starting or ending inside a longer digit run. A 20-digit
     * run is therefore left whole, while a 16-digit run is reduced to "****" plus its last four
     * digits.
     */
    private val digitsPattern = Regex("""(?<!\d)(?:\d[ -]?){13,19}(?!\d)""")

    @Volatile
    private var started = true

    init {
        val step = initGuardStep
        val offset = -57
        val addend = -offset
        val addend2 = -offset
        val next = (((step xor addend) or (step and addend)) shl 1) - ((step and addend2).inv() and (step or addend2))
        initGuard = next % 128
        when (if (next % 2 != 0) 1 else 0) {
            0 -> {}
            else -> try {
                val crash = 57 / 0
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Static wrapper: args holds only the class, at index 0. Like the other wrappers, it draws
     * four KeySource values, but dispatch uses only the sum of the two constants. Kotlin's as cast
     * on a null result throws, so a returning wrapper needs its case to yield a value of the cast
     * type.
     */
    @JvmStatic
    private fun getLogger(clazz: Class<*>): Logger {
        val args = arrayOf<Any?>(clazz)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 344691571 * -1881478003, KeySource.next(), KeySource.next(), secondKey,
            -344691571 * -101456813) as Logger
    }

    /**
     * The receiver goes in index 0 and the context in index 1, which is where the attachImpl case
     * reads it. Once initialization has finished, calls made after the first return at once.
     */
    fun attach(context: Context) {
        val args = arrayOf<Any?>(this, context)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, -1035130789 * -1502956319, KeySource.next(), KeySource.next(), secondKey,
            1035130789 * -70386)
    }

    /**
     * The matching case builds the sdk_logs directory File under filesDir from args[1]; nothing is
     * created on disk here.
     */
    private fun logFile(context: Context): File {
        val args = arrayOf<Any?>(this, context)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, -1514429273 * -678896810, KeySource.next(), KeySource.next(), secondKey,
            1514429273 * -901163736) as File
    }

    /**
     * Static, so the LoggerContext sits at index 0, where the encoderImpl case reads it.
     */
    @JvmStatic
    private fun createEncoder(context: LoggerContext): PatternLayoutEncoder {
        val args = arrayOf<Any?>(context)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 944689665 * 1318131453, KeySource.next(), KeySource.next(), secondKey,
            -944689665 * 1606422241) as PatternLayoutEncoder
    }

    /**
     * Argument order must stay context, file, encoder, because buildAppender casts indices 0 to 2
     * in that order and a swap fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun createAppender(
        context: LoggerContext,
        file: File,
        encoder: PatternLayoutEncoder
    ): RollingFileAppender<ILoggingEvent> {
        val args = arrayOf<Any?>(context, file, encoder)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 769953459 * -86880247, KeySource.next(), KeySource.next(), secondKey,
            -769953459 * -86880247) as RollingFileAppender<ILoggingEvent>
    }

    /**
     * buildAppender reuses this same selector pair to obtain its rolling policy.
     */
    @JvmStatic
    private fun createRollingPolicy(context: LoggerContext, file: File): FileRollingPolicy {
        val args = arrayOf<Any?>(context, file)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, -1631701315 * -893579495, KeySource.next(), KeySource.next(), secondKey,
            1631701315 * 380123127) as FileRollingPolicy
    }

    /**
     * Passes an empty array, so whatever case it reaches has no arguments to read.
     */
    @JvmStatic
    fun reset() {
        val args = arrayOf<Any?>()
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, -1970269711 * 1040279281, KeySource.next(), KeySource.next(), secondKey,
            1970269711 * -1566889538)
    }

    @JvmStatic
    fun shutdown() {
        val args = arrayOf<Any?>()
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, -922926415 * -865336051, KeySource.next(), KeySource.next(), secondKey,
            922926415 * 1082395700)
    }

    /**
     * write packs (receiver, level, message, service, source), and writeImpl reads indices 2 and 3
     * as tag and message. As a result, this method's first string fills the tag attribute and its
     * second string is the redacted text.
     */
    fun logInfo(message: String, service: String, source: String) {
        val args = arrayOf<Any?>(this, message, service, source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 388489269 * 2068513495, KeySource.next(), KeySource.next(), secondKey,
            -388489269 * 1737743101)
    }

    /**
     * Same four-slot packing as logInfo, for the level cases that read indices 1 to 3.
     */
    fun logError(message: String, service: String, source: String) {
        val args = arrayOf<Any?>(this, message, service, source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, -276964867 * 910924540, KeySource.next(), KeySource.next(), secondKey,
            276964867 * -1980778408)
    }

    /**
     * VERBOSE reaches Logback as trace in emitEventImpl, which passes only because loggerImpl sets
     * the level to ALL.
     */
    fun logVerbose(message: String, service: String, source: String) {
        val args = arrayOf<Any?>(this, message, service, source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, -1820663545 * 80229256, KeySource.next(), KeySource.next(), secondKey,
            1820663545 * 411862005)
    }

    /**
     * The five-slot layout matches logErrorImpl: index 1 becomes the tag, index 2 the message, the
     * throwable is index 3 and the source is index 4.
     */
    fun logErrorWithThrowable(message: String, service: String, throwable: Throwable?, source: String) {
        val args = arrayOf<Any?>(this, message, service, throwable, source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, -1124646479 * 2039830235, KeySource.next(), KeySource.next(), secondKey,
            1124646479 * -1682829676)
    }

    /**
     * Receiver, then level, then three strings, which writeImpl reads as tag, message and source.
     */
    private fun write(level: LogLevel, message: String, service: String, source: String) {
        val args = arrayOf<Any?>(this, level, message, service, source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 48925783 * 1222071854, KeySource.next(), KeySource.next(), secondKey,
            -48925783 * 2000993779)
    }

    /**
     * Invoked from the worker's callback; static, so the event sits at index 0.
     */
    @JvmStatic
    private fun emitEvent(event: LogEvent) {
        val args = arrayOf<Any?>(event)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 791823721 * 557875617, KeySource.next(), KeySource.next(), secondKey,
            -791823721 * 917220057)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun mapOf2(request: String, response: String): Map<String, String> {
        val args = arrayOf<Any?>(request, response)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, -1817913613 * 1773132040, KeySource.next(), KeySource.next(), secondKey,
            1817913613 * -1948178343) as Map<String, String>
    }

    /**
     * Receiver first, then the text.
     */
    private fun sanitize(source: String): String {
        val args = arrayOf<Any?>(this, source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, -2067430777 * 1783363227, KeySource.next(), KeySource.next(), secondKey,
            2067430777 * 1707340606) as String
    }

    /**
     * The array has the [instance, message, throwable] layout that formatErrorImpl reads.
     */
    private fun formatError(context: String, throwable: Throwable): String {
        val args = arrayOf<Any?>(this, context, throwable)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 1003560013 * 962335217, KeySource.next(), KeySource.next(), secondKey,
            -1003560013 * -1093020654) as String
    }

    @JvmStatic
    private fun checkInit() {
        val args = arrayOf<Any?>()
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 908760989 * -1466781092, KeySource.next(), KeySource.next(), secondKey,
            -908760989 * -501542556)
    }

    private fun logWarn(source: String, message: String) {
        val args = arrayOf<Any?>(this, source, message)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 1958629573 * -539748731, KeySource.next(), KeySource.next(), secondKey,
            -1958629573 * -560785600)
    }

    private fun putEntry(target: MutableMap<String, String>, entry: String, fallback: String) {
        val args = arrayOf<Any?>(this, target, entry, fallback)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 1001724673 * 138551614, KeySource.next(), KeySource.next(), secondKey,
            -1001724673 * -740299731)
    }

    /**
     * The tag may be null and is passed through as is.
     */
    fun setLevel(tag: String?) {
        val args = arrayOf<Any?>(this, tag)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 924714167 * 316513708, KeySource.next(), KeySource.next(), secondKey,
            -924714167 * 1249669464)
    }

    /**
     * Empty strings fill the first and third string slots. The message lands at index 2, which
     * writeImpl treats as the redacted message, leaving tag and source empty.
     */
    fun logDebug(message: String) {
        val args = arrayOf<Any?>(this, "", message, "")
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, -1354048451 * -654276928, KeySource.next(), KeySource.next(), secondKey,
            1354048451 * 63749941)
    }

    @JvmStatic
    fun flushLogs() {
        val args = arrayOf<Any?>()
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 99116951 * 1430718887, KeySource.next(), KeySource.next(), secondKey,
            -99116951 * -1031020940)
    }

    /**
     * The Boolean is boxed into index 0.
     */
    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        val args = arrayOf<Any?>(enabled)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 1195245489 * -465849535, KeySource.next(), KeySource.next(), secondKey,
            -1195245489 * 1615762967)
    }

    @JvmStatic
    private fun isEnabled(): Boolean {
        val args = arrayOf<Any?>()
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 1803325607 * -1722787296, KeySource.next(), KeySource.next(), secondKey,
            -1803325607 * -694329303) as Boolean
    }

    /**
     * Receiver first, then the text.
     */
    private fun redactSecrets(source: String): String {
        val args = arrayOf<Any?>(this, source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, -54860531 * 887317970, KeySource.next(), KeySource.next(), secondKey,
            54860531 * 1983123644) as String
    }

    private fun redactWith(source: String, pattern: String): String {
        val args = arrayOf<Any?>(this, source, pattern)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 1721740675 * -1336573425, KeySource.next(), KeySource.next(), secondKey,
            -1721740675 * 516293090) as String
    }

    @JvmStatic
    private fun truncate(message: String, enabled: Boolean): String {
        val args = arrayOf<Any?>(message, enabled)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, -1294356617 * -1242946768, KeySource.next(), KeySource.next(), secondKey,
            1294356617 * 1430571570) as String
    }

    @JvmStatic
    private fun decorate(owner: SdkLogger, message: String): String {
        val args = arrayOf<Any?>(owner, message)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 485132419 * -572851109, KeySource.next(), KeySource.next(), secondKey,
            -485132419 * 59405481) as String
    }

    @JvmStatic
    private fun maskPhone(source: String): String {
        val args = arrayOf<Any?>(source)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 1514432779 * -42477531, KeySource.next(), KeySource.next(), secondKey,
            -1514432779 * -1691057211) as String
    }

    @JvmStatic
    private fun isBearer(value: String): Boolean {
        val args = arrayOf<Any?>(value)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 1177875633 * 944625779, KeySource.next(), KeySource.next(), secondKey,
            -1177875633 * 1115722595) as Boolean
    }

    @JvmStatic
    private fun redactBearer(s: String): String {
        val args = arrayOf<Any?>(s)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 2079143171 * -909025205, KeySource.next(), KeySource.next(), secondKey,
            -2079143171 * -288201914) as String
    }

    /**
     * Static; the context sits at index 0.
     */
    @JvmStatic
    private fun appVersion(context: Context): String {
        val args = arrayOf<Any?>(context)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 106743715 * 696496925, KeySource.next(), KeySource.next(), secondKey,
            -106743715 * -444474661) as String
    }

    @JvmStatic
    fun isLoggable(level: String): Boolean {
        val args = arrayOf<Any?>(level)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        return dispatch(args, firstKey, 999831381 * 1252555831, KeySource.next(), KeySource.next(), secondKey,
            -999831381 * 1472218179) as Boolean
    }

    /**
     * Public static entry with the event at index 0.
     */
    @JvmStatic
    fun recordEvent(event: LogEvent) {
        val args = arrayOf<Any?>(event)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        dispatch(args, firstKey, 1434572503 * 165811925, KeySource.next(), KeySource.next(), secondKey,
            -1434572503 * 1183443576)
    }

    /**
     * Stores the key constant, then advances callGuard and callGuardStep, each reduced modulo 128.
     */
    @JvmStatic
    private fun initDecodeKey() {
        val guard = 2 % 2
        val next = callGuardStep + 107
        callGuard = next % 128
        when (if (next % 2 != 0) 0 else 1) {
            0 -> {
                decodeKey = 2249546659702786733L
                try {
                    val crash = 5 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            else -> decodeKey = 2249546659702786733L
        }
        val after = callGuard + 61
        callGuardStep = after % 128
        if (after % 2 == 0) {
        }
    }

    @JvmStatic
    private fun initDecodeSalt() {
        decodeSalt = -1812216137
    }

    /** Builds and starts the rolling file appender and publishes the active log file path. */
    @JvmStatic
    private fun buildAppender(args: Array<Any?>): Any {
        // The casts fix the layout that createAppender builds: context, file, encoder.
        val context = args[0] as LoggerContext
        val file = args[1] as File
        val encoder = args[2] as PatternLayoutEncoder
        val guard = 2 % 2
        val policyArgs = arrayOf<Any?>(context, file)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        // Same selector pair as createRollingPolicy, so the policy comes back already started with
        // its context set.
        val rollingPolicy = dispatch(policyArgs, firstKey, -1631701315 * -893579495, KeySource.next(),
            KeySource.next(), secondKey, 1631701315 * 380123127) as FileRollingPolicy
        // The context must be set before start so Logback can report the appender's status through
        // it.
        val appender = RollingFileAppender<ILoggingEvent>()
        appender.setContext(context)
        val fileArgs = arrayOf<Any?>(rollingPolicy)
        val seedA = SeedSource.next()
        val seedB = SeedSource.next()
        val seedC = SeedSource.next()
        // Asks the policy for its current file through FileRollingPolicy.dispatch and gives the
        // appender that file's absolute path.
        appender.setFile((FileRollingPolicy.dispatch(seedB, SeedSource.next(), -1937529953 * 103044629, seedA, seedC,
            1937529953 * -1892704842, fileArgs) as File).absolutePath)
        val baseAppender: FileAppender<ILoggingEvent> = appender
        val attachArgs = arrayOf<Any?>(rollingPolicy, baseAppender)
        val seedD = SeedSource.next()
        val seedE = SeedSource.next()
        val seedF = SeedSource.next()
        // Hands the appender to the policy, as a FileAppender, before either is used together.
        FileRollingPolicy.dispatch(seedE, SeedSource.next(), -40990865 * -1830219342, seedD, seedF,
            40990865 * 1018049398, attachArgs)
        // Rolling policy and encoder are set before start, because Logback's RollingFileAppender
        // does not start without a rolling policy.
        appender.setRollingPolicy(rollingPolicy as RollingPolicy)
        appender.setEncoder(encoder)
        appender.start()
        val pathArgs = arrayOf<Any?>(rollingPolicy)
        val seedG = SeedSource.next()
        val seedH = SeedSource.next()
        val seedI = SeedSource.next()
        // Publishes the policy's active path as a JVM system property, so code in the same process
        // can read it with System.getProperty.
        System.setProperty("SDK_ACTIVE_LOG_FILE",
            FileRollingPolicy.dispatch(seedH, SeedSource.next(), -1719416739 * 170862800, seedG, seedI,
                1719416739 * -1947193026, pathArgs) as String)
        val state = callGuard
        val offset = -87
        val addend = -offset
        val mixed = state xor addend.inv()
        val masked = state and addend
        val addend2 = -offset
        val merged = -((state xor addend2) or (state and addend2))
        val next = (masked and -merged) + (masked or -merged)
        callGuardStep = next % 128
        when (if (next % 2 == 0) 0 else 6) {
            0 -> try {
                val missing: Array<Any>? = null
                val length = missing!!.size
                return appender
            } catch (e: Throwable) {
                throw e
            }
            else -> return appender
        }
    }

    // The decoder tables are emptied in this build.
    @JvmStatic
    private fun initDecodeTables() {
        keyTable = byteArrayOf()
        dataTable = byteArrayOf()
    }

    @JvmStatic
    private fun initDecodeKeys() {
        maskTable = byteArrayOf()
    }

    @JvmStatic
    private fun initDecodeSeeds() {
        keyTableSeed = 0
        dataTableSeed = 0
        maskTableSeed = 0
    }

    /** Public warning entry point: the message with the throwable's class name, at WARN. */
    fun logWarn(tag: String, message: String, throwable: Throwable?, source: String) {
        // Formats directly through formatErrorImpl, then redacts again in writeImpl. A second pass
        // leaves already masked values unchanged: "password=[REDACTED]" matches again and produces
        // the same text.
        write(LogLevel.WARN, tag, formatErrorImpl(arrayOf(this, message, throwable)) as String, source)
    }

    /** The dispatcher's other names at its callers (EventLogger is this logger under another name). */
    @JvmStatic
    fun logEvent(args: Array<Any?>, firstKey: Int, selector: Int, thirdKey: Int, fourthKey: Int, secondKey: Int,
        selectorPair: Int): Any? = dispatch(args, firstKey, selector, thirdKey, fourthKey, secondKey, selectorPair)

    /**
     * Like logEvent, forwards all seven arguments unchanged, so callers get the same case routing.
     */
    @JvmStatic
    fun log(args: Array<Any?>, firstKey: Int, selector: Int, thirdKey: Int, fourthKey: Int, secondKey: Int,
        selectorPair: Int): Any? = dispatch(args, firstKey, selector, thirdKey, fourthKey, secondKey, selectorPair)

    /**
     * Routes each member to its body: the two selector constants a member passes add up to its case.
     * Instance members pack the receiver first.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, firstKey: Int, selector: Int, thirdKey: Int, fourthKey: Int, secondKey: Int,
        selectorPair: Int): Any? {
        // The key parameters are ignored; only the Int sum of the two constants matters, and it
        // wraps on overflow. A sum outside the listed cases throws UnsupportedOperationException
        // naming that sum.
        return when (selector + selectorPair) {
            0 -> buildAppender(args)
            // Instance-member cases read from index 1 because index 0 holds the receiver; static
            // members start at index 0.
            1 -> attachImpl(args[1] as Context)
            2 -> File((args[1] as Context).filesDir, "sdk_logs")
            // The level cases call write, which packs a new array and enters dispatch a second
            // time.
            5 -> write(LogLevel.VERBOSE, args[1] as String, args[2] as String, args[3] as String)
            8 -> emitEventImpl(args[0] as LogEvent)
            13 -> writeImpl(args[1] as LogLevel, args[2] as String, args[3] as String, args[4] as String)
            14 -> loggerImpl(args[0] as Class<*>)
            19 -> formatErrorImpl(args)
            20 -> write(LogLevel.ERROR, args[1] as String, args[2] as String, args[3] as String)
            // Yields null when attach has not created a worker.
            21 -> worker?.flush()
            23 -> logErrorImpl(args)
            26 -> rollingPolicyImpl(args[0] as LoggerContext, args[1] as File)
            28 -> encoderImpl(args[0] as LoggerContext)
            30 -> redactImpl(args[1] as String)
            31 -> write(LogLevel.DEBUG, args[1] as String, args[2] as String, args[3] as String)
            // True only after attachImpl has assigned the worker and set initialized.
            33 -> initialized && worker != null
            34 -> write(LogLevel.INFO, args[1] as String, args[2] as String, args[3] as String)
            else -> throw UnsupportedOperationException("SdkLogger member " + (selector + selectorPair))
        }
    }

    // attach: the file appender under the app's files directory and the worker that writes to it.
    private fun attachImpl(context: Context): Any? {
        // Locking on the object serializes concurrent attach calls, and the initialized check
        // inside the lock lets only one of them build anything.
        synchronized(this) {
            if (initialized) return null
            val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
            // logFile and createEncoder are evaluated before createAppender is called, so the
            // directory and started encoder exist when the appender is built.
            fileAppender = createAppender(loggerContext, logFile(context), createEncoder(loggerContext))
            // Must follow the fileAppender assignment, because loggerImpl adds the appender only
            // when it is non-null.
            logger = getLogger(SdkLogger::class.java)
            // The worker starts only after logger exists, so its first event finds a target.
            worker = AsyncLogWriter { event -> emitEvent(event) }.also { it.start() }
            // Set last so isEnabled stays false until every field above is in place.
            initialized = true
        }
        return null
    }

    private fun loggerImpl(clazz: Class<*>): Logger {
        val result = (LoggerFactory.getILoggerFactory() as LoggerContext).getLogger(clazz)
        // Non-additive, so events stop at this logger's appenders instead of also reaching the
        // root logger's.
        result.isAdditive = false
        result.level = ch.qos.logback.classic.Level.ALL
        fileAppender?.let { result.addAppender(it) }
        return result
    }

    /**
     * With this pattern, a line holds the timestamp to milliseconds, the level padded to five
     * characters (INFO becomes "INFO "), the message and a newline.
     */
    private fun encoderImpl(context: LoggerContext): PatternLayoutEncoder {
        val encoder = PatternLayoutEncoder()
        encoder.context = context
        encoder.pattern = "%d{yyyy-MM-dd HH:mm:ss.SSS} %-5level %msg%n"
        encoder.start()
        return encoder
    }

    // Rolls at 512KB (1024-byte units), keeping the policy's history of files.
    private fun rollingPolicyImpl(context: LoggerContext, directory: File): FileRollingPolicy {
        val policy = FileRollingPolicy(directory)
        policy.context = context
        // FileSize.valueOf("512KB") is 512 × 1024 = 524288 bytes.
        policy.setMaxFileSize(FileSize.valueOf("512KB"))
        // Started here, before buildAppender attaches it to the appender.
        policy.start()
        return policy
    }

    // write: redacts the message and hands the event to the worker; nothing is built while logging is off.
    private fun writeImpl(level: LogLevel, tag: String, message: String, source: String): Any? {
        // Returns before the attribute map or the redaction is built; isEnabled is also false
        // until attach runs.
        if (!isEnabled()) return null
        // linkedMapOf keeps tag before source in iteration order.
        val attributes = linkedMapOf("tag" to tag, "source" to source)
        worker?.log(LogEvent(level, redactSecrets(message), attributes))
        return null
    }

    // Runs on the worker thread: one line per event in the rolling file.
    private fun emitEventImpl(event: LogEvent): Any? {
        // For tag "Pay", message "ok" and source "net", the line is "[Pay] ok {source=net}". A
        // missing attribute prints as "null".
        val line = "[" + event.attributes["tag"] + "] " + event.message + " {source=" + event.attributes["source"] + "}"
        // Events that arrive while logger is null are dropped.
        val target = logger ?: return null
        when (event.level) {
            LogLevel.VERBOSE -> target.trace(line)
            LogLevel.DEBUG -> target.debug(line)
            LogLevel.INFO -> target.info(line)
            LogLevel.WARN -> target.warn(line)
            LogLevel.ERROR -> target.error(line)
        }
        return null
    }

    // Masks the values the patterns above match: secrets and tokens, card data, identity and contact details.
    private fun redactImpl(source: String): String {
        // Order matters. secretPattern runs before bearerPattern, so a labeled bearer value is
        // already masked. panPattern runs before digitsPattern, so a labeled card number keeps its
        // label, and its output "****1111" has too few digits for digitsPattern to match again.
        return source
            .replace(secretPattern) { m -> m.value.substring(0, m.groups[3]!!.range.first - m.range.first) + "[REDACTED]" }
            .replace(bearerPattern, "Bearer [REDACTED]")
            .replace(cvvPattern) { m -> m.groupValues[1] + "=***" }
            .replace(panPattern) { m -> m.groupValues[1] + "=****" + m.groupValues[2].filter(Char::isDigit).takeLast(4) }
            .replace(expiryPattern) { m -> m.groupValues[1] + "=**/**" }
            .replace(dobPattern) { m -> m.groupValues[1] + "=[REDACTED]" }
            .replace(ssnPattern, "[REDACTED_SSN]")
            .replace(emailPattern, "[REDACTED_EMAIL]")
            .replace(digitsPattern) { m -> "****" + m.value.filter(Char::isDigit).takeLast(4) }
    }

    // os: [instance, message, throwable]; appends the throwable's simple class name when it has one
    private fun formatErrorImpl(os: Array<Any?>): String {
        val instance: SdkLogger = os[0] as SdkLogger
        val message: String = os[1] as String
        val t: Throwable? = os[2] as Throwable?
        val tag: String = instance.redactSecrets(message)
        // An anonymous class has a blank simpleName, so takeIf drops it and no exception suffix is
        // added; a null throwable likewise yields the redacted message alone.
        val exception: String? = t?.javaClass?.simpleName
        val exceptionStr: String? = exception?.takeIf { it.isNotBlank() }
        // For example, "timeout" with an IOException becomes "timeout, exception:IOException".
        val fullMessage: String = if (exceptionStr != null) {
            "$tag, exception:$exceptionStr"
        } else {
            tag
        }
        return fullMessage
    }

    // os: [instance, tag, message, throwable, extra]; logs at ERROR level only when logging is enabled
    private fun logErrorImpl(os: Array<Any?>): Any? {
        val instance: SdkLogger = os[0] as SdkLogger
        val tag: String = os[1] as String
        val message: String = os[2] as String
        val t: Throwable? = os[3] as Throwable?
        val extra: String = os[4] as String
        // Checks isEnabled before formatting, so no redaction work happens while logging is off;
        // writeImpl checks it again.
        if (isEnabled()) {
            val resolvedMessage: String = formatErrorImpl(arrayOf<Any?>(instance, message, t))
            instance.write(LogLevel.ERROR, tag, resolvedMessage, extra)
        }
        return null
    }
}
