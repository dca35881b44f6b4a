/*
 * Sends each logging member of this singleton through one dispatch function. Each member packs its
 * parameters into an array, draws four keys from DispatchKey, and passes the array, the keys and
 * two fixed integers to dispatch. Where a value is expected, the member casts the result to its
 * return type. Logback's logger, context, encoder and rolling appender appear only as parameter
 * and return types, so building the appender chain and writing lines all happen behind dispatch.
 * The object also keeps mutable state for the logger, the debug switch, a worker and the file
 * appender, plus three byte tables that the string-rebuilding helpers at the end read.
 */
package com.sylatix.cpos.core.logging

import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import java.io.File
import protection.runtime.keys.DispatchKey

/**
 * Singleton logging facade backed by Logback.
 *
 * Every member forwards its arguments to [dispatch] together with its own
 * routing keys; the dispatcher performs the actual work.
 */
object AppLogger {

    /**
     * A getter with no backing field, so the constant is produced afresh on every read rather than
     * stored.
     */
    private val encodedFlag get() = 18

    private val encodedOffset2 get() = 227

    /**
     * Read by decodeName, decodeInto and decodeShifted respectively. Each starts as an empty
     * array, and each helper indexes its table from a start position it computes itself.
     */
    private val lookupTable: ByteArray? = byteArrayOf()
    private val decodeTable: ByteArray? = byteArrayOf()
    private val shiftTable: ByteArray? = byteArrayOf()
    private val encodedOffset1 get() = 1

    /**
     * Shared by every caller of the singleton. Each field starts empty (null or false).
     */
    private var logger: Logger? = null
    private var debugEnabled = false
    private var worker: LogWorker? = null
    private var fileAppender: RollingFileAppender<ILoggingEvent>? = null
    private val digitsRegex: Regex

    @JvmStatic
    private fun formatWithFlag(message: String, mask: Boolean): String {
        // Static members put only their own parameters in the array, while instance members such
        // as formatPair put this in slot 0 first. The two kinds therefore differ by one slot in
        // layout.
        val args = arrayOf<Any?>(message, mask)
        // Keys are drawn in a fixed order: firstKey, then secondKey, then two more as dispatch's
        // arguments are evaluated left to right. secondKey goes in the fifth argument, so swapping
        // these val lines changes which drawn key lands in which position.
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        // The as cast throws if dispatch returns null or a non-String, instead of returning.
        return dispatch(args, firstKey, -778818736, DispatchKey.next(), DispatchKey.next(), secondKey, 778818754) as String
    }

    private fun formatPair(k: String, v: String): String {
        // Instance form: slot 0 is this, followed by k and v.
        val args = arrayOf<Any?>(this, k, v)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        return dispatch(args, firstKey, -973688659, DispatchKey.next(), DispatchKey.next(), secondKey, 973688666) as String
    }

    private fun formatMessage(message: String): String {
        val args = arrayOf<Any?>(this, message)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        return dispatch(args, firstKey, -868940374, DispatchKey.next(), DispatchKey.next(), secondKey, 868940404) as String
    }

    @JvmStatic
    private fun isEnabled(): Boolean {
        // A zero-length array, so this call carries only the keys and the two constants.
        val args = arrayOfNulls<Any>(0)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        // The cast to Boolean throws if the result is null or of another type.
        return dispatch(args, firstKey, 1033685728, DispatchKey.next(), DispatchKey.next(), secondKey, -1033685695) as Boolean
    }

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        // The flag is boxed into the array, and whatever dispatch returns is discarded.
        val args = arrayOf<Any?>(enabled)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, 38907633, DispatchKey.next(), DispatchKey.next(), secondKey, -38907623)
    }

    @JvmStatic
    fun flushLogs() {
        val args = arrayOfNulls<Any>(0)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -467606911, DispatchKey.next(), DispatchKey.next(), secondKey, 467606932)
    }

    fun logDebug(message: String) {
        val args = arrayOf<Any?>(this, message)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, 1550654400, DispatchKey.next(), DispatchKey.next(), secondKey, -1550654369)
    }

    fun logInfo(message: String) {
        val args = arrayOf<Any?>(this, message)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, 1628071412, DispatchKey.next(), DispatchKey.next(), secondKey, -1628071400)
    }

    private fun addEntry(fields: Map<String, String>, key: String, value: String) {
        // Dispatch receives the map, key and value by position after this, so the array order must
        // match the parameter order.
        val args = arrayOf<Any?>(this, fields, key, value)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -862344386, DispatchKey.next(), DispatchKey.next(), secondKey, 862344403)
    }

    private fun logLine(tag: String, message: String) {
        val args = arrayOf<Any?>(this, tag, message)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, 2146755673, DispatchKey.next(), DispatchKey.next(), secondKey, -2146755648)
    }

    @JvmStatic
    private fun configure() {
        val args = arrayOfNulls<Any>(0)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -1807505812, DispatchKey.next(), DispatchKey.next(), secondKey, 1807505836)
    }

    private fun formatThrowable(message: String, error: Throwable): String {
        val args = arrayOf<Any?>(this, message, error)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        return dispatch(args, firstKey, -2090286723, DispatchKey.next(), DispatchKey.next(), secondKey, 2090286742) as String
    }

    private fun normalize(text: String): String {
        val args = arrayOf<Any?>(this, text)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        return dispatch(args, firstKey, 1385218493, DispatchKey.next(), DispatchKey.next(), secondKey, -1385218482) as String
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun toFieldMap(key: String, value: String): Map<String, String> {
        val args = arrayOf<Any?>(key, value)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        // Unchecked cast: at runtime only the Map type is checked, not its String keys and values,
        // so a wrong element type only fails later, where an entry is used.
        return dispatch(args, firstKey, -227036520, DispatchKey.next(), DispatchKey.next(), secondKey, 227036549) as Map<String, String>
    }

    @JvmStatic
    private fun applySettings(settings: LogSettings) {
        val args = arrayOf<Any?>(settings)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -422080503, DispatchKey.next(), DispatchKey.next(), secondKey, 422080511)
    }

    private fun logWithMessage(level: LogLevel, message: String, tag: String, extra: String) {
        val args = arrayOf<Any?>(this, level, message, tag, extra)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -1503956574, DispatchKey.next(), DispatchKey.next(), secondKey, 1503956587)
    }

    fun logError(fileName: String, functionName: String, throwable: Throwable, message: String) {
        // Dispatch reads fileName, functionName, throwable and message by position after this.
        // Reordering the array changes which value it treats as which.
        val args = arrayOf<Any?>(this, fileName, functionName, throwable, message)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -1667520405, DispatchKey.next(), DispatchKey.next(), secondKey, 1667520428)
    }

    fun logTagged(toolName: String, toolError: String, detail: String) {
        val args = arrayOf<Any?>(this, toolName, toolError, detail)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -1114378056, DispatchKey.next(), DispatchKey.next(), secondKey, 1114378061)
    }

    fun logMessage(toolError: String, detail: String, productVersion: String) {
        val args = arrayOf<Any?>(this, toolError, detail, productVersion)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -1339832564, DispatchKey.next(), DispatchKey.next(), secondKey, 1339832584)
    }

    fun logTrace(toolError: String, message: String, label: String) {
        val args = arrayOf<Any?>(this, toolError, message, label)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -389761405, DispatchKey.next(), DispatchKey.next(), secondKey, 389761439)
    }

    @JvmStatic
    fun initialize() {
        val args = arrayOfNulls<Any>(0)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, 1440077821, DispatchKey.next(), DispatchKey.next(), secondKey, -1440077812)
    }

    @JvmStatic
    fun release() {
        val args = arrayOfNulls<Any>(0)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, 1220012513, DispatchKey.next(), DispatchKey.next(), secondKey, -1220012510)
    }

    @JvmStatic
    private fun createPolicy(lc: LoggerContext, file: File): LogRollingPolicy {
        val args = arrayOf<Any?>(lc, file)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        // The cast throws if dispatch yields anything other than a LogRollingPolicy.
        return dispatch(args, firstKey, 827419509, DispatchKey.next(), DispatchKey.next(), secondKey, -827419483) as LogRollingPolicy
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun createAppender(
        lc: LoggerContext, file: File, enc: PatternLayoutEncoder
    ): RollingFileAppender<ILoggingEvent> {
        val args = arrayOf<Any?>(lc, file, enc)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        // As with toFieldMap, the appender's event type parameter is erased, so only
        // RollingFileAppender itself is checked here.
        return dispatch(args, firstKey, -428411829, DispatchKey.next(), DispatchKey.next(), secondKey, 428411829) as RollingFileAppender<ILoggingEvent>
    }

    @JvmStatic
    private fun createEncoder(lc: LoggerContext): PatternLayoutEncoder {
        val args = arrayOf<Any?>(lc)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        return dispatch(args, firstKey, -1400725251, DispatchKey.next(), DispatchKey.next(), secondKey, 1400725279) as PatternLayoutEncoder
    }

    /**
     * Returns the directory where log files are written.
     */
    private fun logDir(ctx: android.content.Context): File {
        val args = arrayOf<Any?>(this, ctx)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        return dispatch(args, firstKey, -325309158, DispatchKey.next(), DispatchKey.next(), secondKey, 325309160) as File
    }

    fun attach(context: android.content.Context) {
        val args = arrayOf<Any?>(this, context)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        dispatch(args, firstKey, -1109494789, DispatchKey.next(), DispatchKey.next(), secondKey, 1109494790)
    }

    @JvmStatic
    private fun loggerFor(clazz: Class<*>): Logger {
        val args = arrayOf<Any?>(clazz)
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        return dispatch(args, firstKey, -910411177, DispatchKey.next(), DispatchKey.next(), secondKey, 910411191) as Logger
    }

    /** Rebuilds a string from [lookupTable] starting at the given offset. */
    @JvmStatic
    private fun decodeName(offset: Short, half: Byte, seed: Byte): String {
        // index starts four past offset and is incremented before each read, so the first table
        // byte read is at offset + 5.
        var index = offset + 4
        var current = seed + 98
        val table = lookupTable
        // last is twice half and is the final write position, so the output has last + 1 bytes.
        // For example, half = 3 gives last = 6 and 7 bytes.
        val last = half.toInt() shl 1
        val bytes = ByteArray(last + 1)
        // pos starts at -1 and is incremented before each write, so the first byte lands at index
        // 0.
        var pos = -1
        if (table == null) {
            current = -current + last
            pos = -1
        }
        while (true) {
            pos++
            bytes[pos] = current.toByte()
            if (pos == last) {
                // Masking with 0xFF maps every byte to a char in 0..255, so negative bytes become
                // chars 128..255 rather than negative code points.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            index++
            current = -table!![index] + current
        }
    }

    /** Rebuilds a string from [decodeTable] and stores it in `out[0]`. */
    @JvmStatic
    private fun decodeInto(shift: Byte, count: Short, seed: Short, out: Array<Any?>) {
        val table = decodeTable
        // The output length is count * 5 + 7; for example, count = 2 gives 17 bytes.
        val length = count * 5 + 7
        var current = 75 - (seed.toInt() shl 1)
        // index starts at 14 - shift * 11 and is incremented before each read. With shift = 1 it
        // starts at 3, so the first read is at index 4.
        var index = 14 - shift * 11
        val bytes = ByteArray(length)
        var pos: Int
        if (table == null) {
            current = current + -length + 11
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            // next is computed before the write, so the loop ends right after index length - 1 is
            // filled.
            val next = pos + 1
            bytes[pos] = current.toByte()
            if (next == length) {
                // The string is handed back through out[0] rather than returned, so callers must
                // pass an array with at least one slot.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            index++
            current = current + -table!![index] + 11
            pos = next
        }
    }

    /** Rebuilds a string from [shiftTable] and stores it in `out[0]`. */
    @JvmStatic
    private fun decodeShifted(shift: Byte, seed: Int, count: Short, out: Array<Any?>) {
        // index starts at 70 - shift and is incremented on every pass, including the last one,
        // which reads nothing.
        var index = 70 - shift
        var current = seed + 72
        val table = shiftTable
        // The buffer holds count + 3 bytes, and last = count + 2 is its final index; count = 4
        // gives 7 bytes, indices 0..6.
        val bytes = ByteArray(count + 3)
        val last = count + 2
        var pos: Int
        if (table == null) {
            current = index + last - 8
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            index++
            bytes[pos] = current.toByte()
            val next = pos + 1
            if (pos == last) {
                // As in decodeInto, the result goes into out[0], so out needs at least one slot.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            // The running value changes by the table byte minus 8 at each step.
            current = current + table!![index] - 8
            pos = next
        }
    }

    /** Throws [thrown] unchanged, without wrapping it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        // The cast to T is erased and never fails, so any Throwable, checked or unchecked, is
        // thrown as it is. The RuntimeException return type lets a caller write throw rethrow(e)
        // to satisfy flow analysis.
        throw thrown as T
    }
}
