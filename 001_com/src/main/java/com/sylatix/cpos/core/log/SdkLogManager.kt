/*
 * Sets up logback file logging for the SDK's own process, hands out class loggers that write to
 * that file, and holds two private string decoders. initialize runs its setup at most once under a
 * lock on the object: it checks the process name, reads the Android ID and the enabled flag from
 * SdkPreferences, and builds the log directory, encoder and rolling appender through dispatch. It
 * then registers a LogEventHandler that forwards messages to log. getLogger attaches the appender
 * only once fileAppender exists, so a logger fetched earlier stays without it. Both decoders share
 * the decodeState and decodeFlip counters and load their per-character helper methods from
 * ReflectionCache on first use.
 */
package com.sylatix.cpos.core.log

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import com.guard.crypto.ShiftState
import com.guard.crypto.XorState
import com.a.crypto.reflect.ReflectionCache
import com.sylatix.cpos.data.prefs.SdkPreferences
import com.sylatix.cpos.network.e.e.DeviceInfo
import java.io.File
import java.lang.reflect.Method
import noise.values.base.NoiseSource
import noise.values.extra.common.data.entry.EntryNoise
import noise.values.extra.common.queue.QueueNoise
import org.slf4j.LoggerFactory

object SdkLogManager {

    /**
     * Passed, together with each shifted character, as the second argument to the transform method
     * in decodeShift.
     */
    private var charKey: Int = 0

    /**
     * Holds the logger most recently produced by getLogger; being lateinit, reading it before any
     * getLogger call throws.
     */
    private lateinit var logger: Logger

    /**
     * Filled only during a successful initialize, so it stays null in any process whose name fails
     * the check.
     */
    private var androidId: String? = null

    private var preferences: SdkPreferences? = null

    /**
     * Read and written under the lock in initialize and set as the last step, so an exception
     * anywhere earlier leaves it false and the next call repeats the whole setup.
     */
    private var initialized: Boolean = false

    private var eventHandler: LogEventHandler? = null

    /**
     * Mixed into every value decodeXor produces, combined with one of two fixed constants
     * depending on the branch taken.
     */
    private var xorKey: Long = 0L

    /**
     * getLogger checks isInitialized before touching it, because it is only assigned inside a
     * successful initialize.
     */
    private lateinit var fileAppender: RollingFileAppender<ILoggingEvent>

    /**
     * decodeState and decodeFlip are kept in 0..127 by every update, and the parity of each new
     * sum picks a branch in the decoders.
     */
    private var decodeState: Int = 0

    private var decodeFlip: Int = 0

    /**
     * guardCounter and guardShadow are likewise kept in 0..127 and feed the branch test at the
     * start of getLogger.
     */
    private var guardCounter: Int = 0

    private var guardShadow: Int = 0

    private val pattern: Regex

    /**
     * Volatile so that other threads reading it without the lock see the value written in
     * initialize.
     */
    @Volatile
    private var enabled: Boolean = false

    // Decodes a string by XOR-ing every character with a key derived from the running state.
    @JvmStatic
    private fun decodeXor(encoded: String?, key: Int, out: Array<Any?>) {
        val ignored = 2 % 2
        // With decodeState at 10, entry is 31, so decodeFlip becomes 31 and the odd value lets
        // decoding continue.
        val entry = decodeState + 21
        decodeFlip = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val chars: CharArray?
        if (encoded != null) {
            chars = encoded.toCharArray()
            val next = decodeFlip + 45
            decodeState = next % 128
            val parity = next % 2
        } else {
            chars = null
        }
        val state = XorState()
        state.key = key
        // A null input leaves chars null, so the call fails here with NullPointerException rather
        // than returning a result.
        val length = chars!!.size
        val values = LongArray(length)
        state.index = 0
        // The first pass fills values while state.index is below the length; once it reaches the
        // end, a second pass turns values into characters and returns.
        while (true) {
            if (state.index >= chars.size) {
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    // toInt().toChar() keeps only the low 16 bits of each long.
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        var advance = ReflectionCache.get(-981335190)
                        if (advance == null) {
                            advance = ReflectionCache.load(862 - MotionEvent.axisFromString(""),
                                    20 - (android.os.Process.myTid() shr 22), '\udf8d', -912739321, false,
                                    decodeName(-1, 0, 10), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so the caller sees the helper's
                        // own exception instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The parity chooses how xorKey meets its constant; with decodeFlip 0 the step is 57,
            // which is odd and takes the addition branch.
            val step = decodeFlip + 57
            decodeState = step % 128
            val parity = step % 2
            // The index is captured before the advance call so the value lands in the slot the
            // combine call read from.
            val position = state.index
            if (parity != 0) {
                val current = chars[state.index]
                val mixed = try {
                    var combine = ReflectionCache.get(-1518843061)
                    if (combine == null) {
                        combine = ReflectionCache.load((ViewConfiguration.getTapTimeout() shr 16) + 559,
                                TextUtils.indexOf("", "", 0, 0) + 24,
                                (54084 - ExpandableListView.getPackedPositionType(0L)).toChar(), -1453130714, false,
                                decodeName(-1, 0, 11),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    (combine as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The odd branch adds the constant to xorKey, while the even branch below XORs it
                // in, so the two branches give different results for the same character.
                values[position] = mixed xor (xorKey + 1554777189910478550L)
                try {
                    var advance = ReflectionCache.get(-981335190)
                    if (advance == null) {
                        advance = ReflectionCache.load(TextUtils.indexOf("", '0', 0, 0) + 864,
                                20 - ExpandableListView.getPackedPositionGroup(0L),
                                (TextUtils.indexOf("", "") + 57229).toChar(), -912739321, false,
                                decodeName(-1, 0, 10), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val current = chars[state.index]
                val mixed = try {
                    var combine = ReflectionCache.get(-1518843061)
                    if (combine == null) {
                        combine = ReflectionCache.load((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 559,
                                24 - Gravity.getAbsoluteGravity(0, 0),
                                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 54084).toChar(), -1453130714,
                                false, decodeName(-1, 0, 11),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    (combine as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed xor (xorKey xor 0x1593ad9ddd7e7ed6L)
                try {
                    var advance = ReflectionCache.get(-981335190)
                    if (advance == null) {
                        advance = ReflectionCache.load((ViewConfiguration.getEdgeSlop() shr 16) + 863,
                                20 - Drawable.resolveOpacity(0, 0),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 57230).toChar(), -912739321, false,
                                decodeName(-1, 0, 10), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    // Returns the logback logger for the given class and attaches the SDK file appender once it exists.
    @JvmStatic
    private fun getLogger(args: Array<Any?>): Any? {
        // args[0] must be a Class; anything else fails here with ClassCastException.
        val cls = args[0] as Class<*>
        val ignored = 2 % 2
        val current = guardCounter
        // mixed plus twice-shifted carry equals guardCounter plus 0x7d, so a counter of 0 gives
        // 125, an odd total, and takes the normal path.
        val mixed = (current and 0x7d.inv()) or (current.inv() and 0x7d)
        val carry = (current and 0x7d) shl 1
        val total = ((mixed or carry) shl 1) - (mixed xor carry)
        guardShadow = total % 128
        if (total % 2 != 0) {
            val logger = LoggerFactory.getLogger(cls.name) as Logger
            this.logger = logger
            if (::fileAppender.isInitialized) {
                // The appender is added only to a logger with no appenders, so repeated calls for
                // the same class do not attach it twice.
                if (!logger.iteratorForAppenders().hasNext()) {
                    val shadow = guardShadow
                    // (a and b) plus (a or b) equals a plus b, so this is guardShadow plus 0x61;
                    // 125 becomes 222 and guardCounter 94.
                    val sum = (shadow and 0x61) + (shadow or 0x61)
                    guardCounter = sum % 128
                    val sumParity = sum % 2
                    logger.addAppender(fileAppender)
                    // Turning additivity off keeps events from also reaching the appenders of
                    // parent loggers such as the root.
                    logger.isAdditive = false
                    val counter = guardCounter
                    // The same addition trick as above yields guardCounter plus 0x7d, stored mod
                    // 128.
                    val next = (counter xor 0x7d) + ((counter and 0x7d) shl 1)
                    guardShadow = next % 128
                    val nextParity = next % 2
                }
            }
            val result = logger
            NoiseSource.next()
            NoiseSource.next()
            return result
        }
        logger = LoggerFactory.getLogger(cls.name) as Logger
        throw NullPointerException()
    }

    // Sets up file logging once, and only inside the SDK process.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun initialize(args: Array<Any?>): Any? {
        // The argument array carries the manager to lock on at index 0 and the Context at index 1.
        val manager = args[0] as SdkLogManager
        val context = args[1] as Context
        synchronized(manager) {
            if (!initialized) {
                val nameLead = NoiseSource.next()
                val nameTrail = NoiseSource.next()
                // The value dispatch returns for the context is treated as this process's name.
                val processName = dispatch(arrayOf<Any?>(context), nameLead, -612198793, NoiseSource.next(),
                        NoiseSource.next(), nameTrail, 612198799) as String?
                if (processName != null && processName.contains("ccSdkProcess")) {
                    androidId = DeviceInfo.getAndroidId(context)
                    val io = SdkPreferences(context)
                    preferences = io
                    // The enabled flag is copied once here; later preference changes are not read
                    // again by the shown code.
                    enabled = io.isEnabled()
                    val dirLead = NoiseSource.next()
                    val dirTrail = NoiseSource.next()
                    val logDir = dispatch(arrayOf<Any?>(SdkLogManager, context), dirLead, -325309158,
                            NoiseSource.next(), NoiseSource.next(), dirTrail, 325309160) as File
                    // LogFileStore receives the log directory, the current time and the retention
                    // span from LogConfig.
                    val storeArgs = arrayOf<Any?>(LogFileStore, logDir, System.currentTimeMillis(),
                            LogConfig.retentionMillis())
                    val storeFirst = QueueNoise.Values.next()
                    val storeSecond = QueueNoise.Values.next()
                    val storeThird = QueueNoise.Values.next()
                    val logFiles = LogFileStore.dispatch(-338237920, 338237922, QueueNoise.Values.next(), storeArgs,
                            storeFirst, storeThird, storeSecond) as List<*>
                    System.setProperty("SDK_LOG_DIR", logDir.absolutePath)
                    val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
                    val encoderLead = NoiseSource.next()
                    val encoderTrail = NoiseSource.next()
                    val encoder = dispatch(arrayOf<Any?>(loggerContext), encoderLead, -1400725251,
                            NoiseSource.next(), NoiseSource.next(), encoderTrail, 1400725279) as PatternLayoutEncoder
                    val appenderLead = NoiseSource.next()
                    val appenderTrail = NoiseSource.next()
                    // fileAppender is assigned before the class logger is requested, so any
                    // getLogger call from this point on finds it initialized.
                    fileAppender = dispatch(arrayOf<Any?>(loggerContext, logDir, encoder), appenderLead, -428411829,
                            NoiseSource.next(), NoiseSource.next(), appenderTrail,
                            428411829) as RollingFileAppender<ILoggingEvent>
                    val loggerLead = NoiseSource.next()
                    val loggerTrail = NoiseSource.next()
                    val classLogger = dispatch(arrayOf<Any?>(SdkLogManager::class.java), loggerLead, -910411177,
                            NoiseSource.next(), NoiseSource.next(), loggerTrail, 910411191) as Logger
                    // Each message the handler receives is forwarded to log.
                    val handler = LogEventHandler { message: String -> log(message) }
                    val handlerLead = EntryNoise.next()
                    val handlerTrail = EntryNoise.next()
                    LogEventHandler.dispatch(arrayOf<Any?>(handler), -2103017405, EntryNoise.next(), handlerTrail,
                            2103017408, EntryNoise.next(), handlerLead)
                    eventHandler = handler
                    initialized = true
                }
            }
        }
        // Always returns null, whether or not setup ran.
        return null
    }

    // Decodes a string by shifting every character, then optionally rotating and reversing the result.
    @JvmStatic
    private fun decodeShift(encoded: String?, offset: Int, rotation: Int, reverse: Boolean, length: Int,
                            out: Array<Any?>) {
        val ignored = 2 % 2
        // With a null input, chars is null and the loop throws on its first pass; a length of 0
        // skips the loop and yields an empty string.
        val chars = encoded?.toCharArray()
        val state = ShiftState()
        // The output size comes from length, not from the input, so a length larger than the input
        // makes the indexing throw.
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars!![state.index]
            // The offset is added to the character code, so 'a' (97) with offset 3 becomes 100,
            // 'd', before the transform runs; toChar keeps the low 16 bits.
            decoded[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val shifted = decoded[position]
            val key = charKey
            val mapped = try {
                var transform = ReflectionCache.get(-2019755186)
                if (transform == null) {
                    transform = ReflectionCache.load(1887 - TextUtils.getCapsMode("", 0, 0),
                            26 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 19027).toChar(), -1954132957, false,
                            decodeName(-1, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (transform as Method).invoke(null, shifted.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = mapped
            try {
                var advance = ReflectionCache.get(-2096466326)
                if (advance == null) {
                    val first = 1339 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val second = 24 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    advance = ReflectionCache.load(first, second,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), -1894727417, false,
                            decodeName(-1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeState + 75
            decodeFlip = step % 128
            if (step % 2 == 0) {
                val unused = 3 % 2
            }
        }
        // The two copies rotate left by rotation places: for "abcde" and rotation 2, "ab" moves to
        // the end and "cde" to the front, giving "cdeab"; a rotation above length makes arraycopy
        // throw.
        if (rotation > 0) {
            val step = decodeState + 81
            decodeFlip = step % 128
            val parity = step % 2
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeFlip + 51
                decodeState = step % 128
                val parity = step % 2
                val position = state.index
                if (parity != 0) {
                    reversed[position] = decoded[length ushr state.index]
                    try {
                        var advance = ReflectionCache.get(-2096466326)
                        if (advance == null) {
                            val uptime = SystemClock.elapsedRealtimeNanos()
                            advance = ReflectionCache.load(1339,
                                    25 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), -1894727417, false,
                                    decodeName(-1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Mirrors the position, so index 0 takes the last character and index length -
                    // 1 takes the first.
                    reversed[position] = decoded[length - state.index - 1]
                    try {
                        var advance = ReflectionCache.get(-2096466326)
                        if (advance == null) {
                            advance = ReflectionCache.load((ViewConfiguration.getScrollDefaultDelay() shr 16) + 1339, 24,
                                    (android.os.Process.myPid() shr 22).toChar(), -1894727417, false,
                                    decodeName(-1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val step = decodeState + 111
            decodeFlip = step % 128
            if (step % 2 == 0) {
                val unused = 3 % 4
            }
            // The reversed array replaces decoded, so the result is built from the rotated and
            // then reversed characters.
            decoded = reversed
        }
        // The result goes back through out[0], because the method itself returns nothing.
        out[0] = String(decoded)
    }
}
