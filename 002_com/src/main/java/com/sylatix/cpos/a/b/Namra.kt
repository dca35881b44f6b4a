/*
 * Resolves the application's files directory behind a chain of reflective checks, and also holds
 * string decoders, a context-preserving log writer and a switch table. Base reads a stored
 * timestamp and a four-slot table through fields resolved by ReflectionCache, then reuses or
 * rebuilds the table through reflectively named classes. It returns the directory only if the
 * table's first and last slots agree and a twice-advanced xorshift value passes a range check.
 * Class and method names come from decodeFromTable, decodeC, decodeName, decodeLookupKey and
 * decodeStringWithFlag, which read shared seeds or byte tables. Honey/Kumuda and cursor/cursorNext
 * are mod-128 counters, and their parity decides whether some branches throw.
 */
package com.sylatix.cpos.a.b

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import com.a.c.flowing
import com.a.crypto.reflect.ReflectionCache
import com.sylatix.cpos.c.f.NamedThreadFactory
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import org.slf4j.MDC

object Namra {

    @JvmStatic private var Base: Logger? = null
    @JvmStatic private var Sati: RollingFileAppender<ILoggingEvent>? = null
    @JvmStatic private var Home: Boolean = false
    /**
     * Honey and Kumuda stay in 0..127 because of the % 128 on each update. Several steps test
     * whether one of them plus a constant is even and throw on that branch, so their values steer
     * which path Base takes.
     */
    @JvmStatic private var Honey: Int = 0
    @JvmStatic private var Kumuda: Int = 0
    /**
     * lookupKeyBytes and lookupKeySeed supply the byte passed three times to decodeLookupKey when
     * a field must be resolved. lookupKeyBytes must hold at least two entries, since index 1 is
     * read.
     */
    @JvmStatic private var lookupKeyBytes: ByteArray? = null
    @JvmStatic private var lookupKeySeed: Int = 0
    /**
     * tableBytes and tableSeed supply the arguments of decodeFromTable. Index 71 is read from
     * tableBytes, so it needs at least 72 entries or an ArrayIndexOutOfBoundsException follows,
     * and a null array fails at the !! reads.
     */
    @JvmStatic private var tableBytes: ByteArray? = null
    @JvmStatic private var tableSeed: Int = 0

    /**
     * Returns the application's files directory. The lookup table held in [ReflectionCache] is
     * reused while its timestamp is still fresh and rebuilt from the context otherwise.
     */
    @JvmStatic
    private fun Base(os: Array<Any?>): Any? {
        // The argument array must carry the Namra object at index 0 and a Context at index 1. A
        // null or another type in slot 1 fails the cast before any other work.
        val namra = os[0] as Namra
        val agni = os[1] as Context
        // Entry parity: with Honey = 0 the sum is 77, which is odd, so the normal path runs. An
        // odd Honey makes the sum even, and that branch reads the timestamp and then throws
        // NullPointerException.
        val entry = Honey + 77
        Kumuda = entry % 128
        if (entry % 2 == 0) {
            var timestampField: Any? = ReflectionCache.The(1546798569)
            if (timestampField == null) {
                val i3 = 492 - View.resolveSize(0, 0)
                val i4 = 23 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val c = (10303 + java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).toChar()
                val b = lookupKeySeed.toByte()
                val os2 = arrayOfNulls<Any>(1)
                decodeLookupKey(b, b.toShort(), b.toShort(), os2)
                timestampField = ReflectionCache.Home(i3, i4, c, 1344860804, false, os2[0] as String?, null)
            }
            (timestampField as Field).getLong(null)
            throw NullPointerException()
        }
        // Field id 1546798569 holds the timestamp. When ReflectionCache.The yields null for it,
        // ReflectionCache.Home resolves it with the name that decodeLookupKey writes into os2[0].
        // The same lookup is repeated before the timestamp is written back.
        var timestampField: Any? = ReflectionCache.The(1546798569)
        if (timestampField == null) {
            val i3 = 492 + View.resolveSize(0, 0)
            val i4 = 23 + View.getDefaultSize(0, 0)
            val c = (10301 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            val b = lookupKeySeed.toByte()
            val os2 = arrayOfNulls<Any>(1)
            decodeLookupKey(b, b.toShort(), b.toShort(), os2)
            timestampField = ReflectionCache.Home(i3, i4, c, 1344860804, false, os2[0] as String?, null)
        }
        // A stored value of -1 skips the freshness test, so the table is rebuilt.
        val l = (timestampField as Field).getLong(null)

        var table: Array<Any?>? = null
        if (l != -1L) {
            val i7 = Honey + 51
            Kumuda = i7 % 128
            // The cached table stays valid while l + 1917 is at least the value returned by the
            // reflective no-argument static method resolved below. Example: l = 1000 gives 2917,
            // so a current reading of 2500 reuses the table and 3000 rebuilds it.
            val l1 = l + 1917L
            val os2 = arrayOfNulls<Any>(1)
            decodeStringWithFlag(
                "",
                162 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                10 - TextUtils.lastIndexOf("", '0', 0),
                true,
                22 + View.MeasureSpec.makeMeasureSpec(0, 0),
                os2
            )
            // Class.forName throws if the decoded name does not resolve, and that exception
            // propagates out of Base.
            val c = Class.forName(os2[0] as String?)
            val axis = MotionEvent.axisFromString("")
            val cpuSign = java.lang.Long.signum(Process.getElapsedCpuTime())
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val os3 = arrayOfNulls<Any>(1)
            decodeStringWithFlag("", 167 + axis, 6 - cpuSign, true, 15 - degreesSign, os3)
            // The method result is cast to Long. Another return type throws ClassCastException
            // rather than falling through to a rebuild.
            if (l1 >= (c.getDeclaredMethod(os3[0] as String?).invoke(null) as Long)) {
                Honey = (Kumuda + 75) % 128
                var tableField: Any? = ReflectionCache.The(1514625195)
                if (tableField == null) {
                    val i22 = 492 + Drawable.resolveOpacity(0, 0)
                    val friction = ViewConfiguration.getScrollFriction()
                    val i23 = 24 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                    val c1 = (10301 - TextUtils.indexOf("", '0')).toChar()
                    val b = lookupKeyBytes!![1]
                    val os4 = arrayOfNulls<Any>(1)
                    decodeLookupKey(b, b.toShort(), b.toShort(), os4)
                    tableField = ReflectionCache.Home(i22, i23, c1, 1448996806, false, os4[0] as String?, null)
                }
                // The stored table is a four-slot array. Slots 0 and 3 hold one-element IntArrays,
                // slot 2 holds a String, and slot 1 holds a one-element IntArray with the xorshift
                // state.
                val cached = (tableField as Field).get(null) as Array<Any?>
                // A fresh array is filled so the stored table is not modified. Slots 0, 2 and 3
                // are carried over and slot 1 is replaced.
                val copy = arrayOfNulls<Any>(4)
                copy[0] = IntArray(1)
                copy[1] = IntArray(1)
                copy[3] = IntArray(1)
                val first = (cached[0] as IntArray)[0]
                val last = (cached[3] as IntArray)[0]
                val name = cached[2] as String?
                (copy[0] as IntArray)[0] = first
                (copy[3] as IntArray)[0] = last
                copy[2] = name
                // Advance the xorshift state kept in slot 1.
                var state = 53317068 + -1809399185
                state = state xor (state shl 13)
                state = state xor (state ushr 17)
                state = state xor (state shl 5)
                (copy[1] as IntArray)[0] = state
                table = copy
                Honey = (Kumuda + 83) % 128
            }
        }

        // Rebuild path, taken when no timestamp is stored or the cached table has expired.
        if (table == null) {
            var context: Context? = agni
            if (context != null) {
                val i6 = Honey + 111
                Kumuda = i6 % 128
                // Entering here with an odd Honey makes Honey + 111 even and throws.
                if (i6 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                var keep = true
                // A ContextWrapper whose base context is null is dropped to null instead of being
                // asked for its application context. Any other context is replaced by its
                // application context.
                if (context is ContextWrapper) {
                    val i9 = Honey + 51
                    Kumuda = i9 % 128
                    if (i9 % 2 == 0) {
                        context.baseContext
                        throw NullPointerException()
                    }
                    if (context.baseContext == null) {
                        keep = false
                    }
                }
                if (keep) {
                    context = context.applicationContext
                    Kumuda = (Honey + 19) % 128
                } else {
                    context = null
                    Kumuda = (Honey + 53) % 128
                }
            }
            val os2 = arrayOfNulls<Any>(1)
            decodeStringWithFlag(
                "",
                160 + java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                5 + java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                true,
                16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                os2
            )
            val c1 = Class.forName(os2[0] as String?)
            val scrollBarA = ViewConfiguration.getScrollBarSize() shr 8
            val scrollBarB = ViewConfiguration.getScrollBarSize() shr 8
            val complex = TypedValue.complexToFloat(0)
            val complexSign = if (complex > 0f) 1 else if (complex == 0f) 0 else -1
            val os3 = arrayOfNulls<Any>(1)
            decodeStringWithFlag("", 165 - scrollBarA, 6 - scrollBarB, false, 16 - complexSign, os3)
            val namra2 = namra
            // The reflectively named static method receives the Namra object and must return an
            // Int, which becomes the builder's second argument.
            val intValue = (c1.getMethod(os3[0] as String?, Any::class.java).invoke(null, namra2) as Int)
            val agni2 = context
            Honey = (Kumuda + 69) % 128
            Kumuda = (Honey + 107) % 128
            // The builder is a static method taking (a class named by decodeName, Int, Int). It is
            // called with the normalized context, intValue and -1809399185, and its return value
            // becomes the new table.
            table = try {
                val os4 = arrayOfNulls<Any>(3)
                os4[2] = -1809399185
                os4[1] = intValue
                os4[0] = agni2
                val os5 = arrayOfNulls<Any>(1)
                decodeFromTable(
                    (tableSeed and 0x15f).toByte(),
                    (tableBytes!![71] - 1).toByte().toInt(),
                    44.toShort(),
                    os5
                )
                val c3 = Class.forName(os5[0] as String?)
                val os6 = arrayOfNulls<Any>(1)
                decodeFromTable(tableBytes!![12], tableBytes!![27].toInt(), tableBytes!![29].toShort(), os6)
                val s = os6[0] as String?
                val os7 = arrayOfNulls<Any>(1)
                decodeName("", 14652 - Process.getGidForName(""), os7)
                c3.getMethod(s, Class.forName(os7[0] as String?), Int::class.java, Int::class.java)
                    .invoke(null, *os4) as Array<Any?>?
            } catch (e1: Throwable) {
                // A failure is unwrapped through a no-argument Throwable method found by decoded
                // name. A non-null result is thrown in place of e1, and a null result rethrows e1.
                // If that lookup itself fails, its cause is thrown, or the failure itself when
                // there is no cause.
                val e2 = try {
                    val os4 = arrayOfNulls<Any>(1)
                    decodeName("", 8849 - (ViewConfiguration.getPressedStateDuration() shr 16), os4)
                    Throwable::class.java.getMethod(os4[0] as String?).invoke(e1) as Throwable?
                } catch (e3: Throwable) {
                    throw e3.cause ?: e3
                }
                if (e2 == null) {
                    throw e1
                }
                Honey = (Kumuda + 87) % 128
                throw e2
            }
            // Only with a usable context is the new table stored in the static field and the
            // timestamp refreshed. Without one, the built table serves this call only and the
            // stored field values are left as they were.
            if (context != null) {
                Honey = (Kumuda + 121) % 128
                val os4 = table
                var tableField: Any? = ReflectionCache.The(1514625195)
                if (tableField == null) {
                    val i197 = 492 - ExpandableListView.getPackedPositionGroup(0L)
                    val i198 = 23 - Color.red(0)
                    val c2 = (10302 + ExpandableListView.getPackedPositionGroup(0L)).toChar()
                    val b = lookupKeyBytes!![1]
                    val os5 = arrayOfNulls<Any>(1)
                    decodeLookupKey(b, b.toShort(), b.toShort(), os5)
                    tableField = ReflectionCache.Home(i197, i198, c2, 1448996806, false, os5[0] as String?, null)
                }
                (tableField as Field).set(null, os4)
                val longValue: Long = try {
                    val os5 = arrayOfNulls<Any>(1)
                    decodeStringWithFlag(
                        "",
                        163 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                        11 - (ViewConfiguration.getEdgeSlop() shr 16),
                        true,
                        22 - (KeyEvent.getMaxKeyCode() shr 16),
                        os5
                    )
                    val c5 = Class.forName(os5[0] as String?)
                    val repeat = ViewConfiguration.getKeyRepeatTimeout() shr 16
                    val maxKey = KeyEvent.getMaxKeyCode() shr 16
                    val complex1 = TypedValue.complexToFloat(0)
                    val complex1Sign = if (complex1 > 0f) 1 else if (complex1 == 0f) 0 else -1
                    val os6 = arrayOfNulls<Any>(1)
                    decodeStringWithFlag("", 166 + repeat, 5 - maxKey, true, 15 - complex1Sign, os6)
                    c5.getDeclaredMethod(os6[0] as String?).invoke(null) as Long
                } catch (e1: Exception) {
                    // Any failure reading the current value becomes a RuntimeException with no
                    // message or cause. The table written just above then stays stored alongside
                    // the old timestamp.
                    throw RuntimeException()
                }
                var stampField: Any? = ReflectionCache.The(1546798569)
                if (stampField == null) {
                    val complex2 = TypedValue.complexToFloat(0)
                    val i197 = 492 + (if (complex2 > 0f) 1 else if (complex2 == 0f) 0 else -1)
                    val i198 = 22 - MotionEvent.axisFromString("")
                    val minVolume = AudioTrack.getMinVolume()
                    val c2 = (10302 + (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar()
                    val b = lookupKeySeed.toByte()
                    val os5 = arrayOfNulls<Any>(1)
                    decodeLookupKey(b, b.toShort(), b.toShort(), os5)
                    stampField = ReflectionCache.Home(i197, i198, c2, 1344860804, false, os5[0] as String?, null)
                }
                (stampField as Field).set(null, longValue)
                Honey = (Kumuda + 23) % 128
            }
        }

        // Non-null here unless the builder returned null, in which case this throws
        // NullPointerException.
        val current = table!!
        val i3 = (current[3] as IntArray)[0]
        val i4 = (current[0] as IntArray)[0]
        // Slots 0 and 3 must hold the same number. On a mismatch, a reflective static (long, long)
        // method is called with l2 and -1135918249, and the path then ends in
        // NullPointerException, so no directory is returned.
        if (i4 != i3) {
            // 0xbc4b415700000000L xor the differing bits
            val l2 = -0x43b4bea900000000L xor (i3 xor i4).toLong()
            Honey = (Kumuda + 89) % 128
            try {
                val os2 = arrayOfNulls<Any>(2)
                os2[1] = -1135918249L
                os2[0] = l2
                val b = (tableBytes!![46] - 1).toByte()
                val b1 = tableBytes!![15]
                val os3 = arrayOfNulls<Any>(1)
                decodeFromTable(b, b1.toInt(), (b1.toInt() and 0x74).toShort(), os3)
                val c = Class.forName(os3[0] as String?)
                val os4 = arrayOfNulls<Any>(1)
                decodeFromTable(tableBytes!![27], tableBytes!![21].toInt(), tableBytes!![27].toShort(), os4)
                c.getMethod(os4[0] as String?, Long::class.java, Long::class.java).invoke(null, *os2)
            } catch (e1: Throwable) {
                // Unwrapped the same way as the builder's failure, except that an odd Honey
                // entering here throws ArithmeticException first.
                val e2 = try {
                    val os2 = arrayOfNulls<Any>(1)
                    decodeName("", 8849 - TextUtils.getOffsetBefore("", 0), os2)
                    Throwable::class.java.getMethod(os2[0] as String?).invoke(e1) as Throwable?
                } catch (e3: Throwable) {
                    throw e3.cause ?: e3
                }
                if (e2 == null) {
                    throw e1
                }
                val i21 = Honey + 11
                Kumuda = i21 % 128
                if (i21 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                throw e2
            }
            val copy = arrayOfNulls<Any>(4)
            copy[0] = IntArray(1)
            copy[1] = IntArray(1)
            copy[3] = IntArray(1)
            val seed = (current[1] as IntArray)[0]
            val first = (current[0] as IntArray)[0]
            val last = (current[3] as IntArray)[0]
            val name = current[2] as String?
            (copy[0] as IntArray)[0] = first
            (copy[3] as IntArray)[0] = last
            copy[2] = name
            var state = seed + 53317068
            state = state xor (state shl 13)
            state = state xor (state ushr 17)
            state = state xor (state shl 5)
            (copy[1] as IntArray)[0] = state
            throw NullPointerException()
        }

        Honey = (Kumuda + 93) % 128
        // The state in slot 1 is advanced twice, and each step adds 53317068 before the 13/17/5
        // xorshift. Slots 0, 2 and 3 pass through unchanged, and Int overflow wraps.
        val next = arrayOfNulls<Any>(4)
        next[0] = IntArray(1)
        next[1] = IntArray(1)
        next[3] = IntArray(1)
        val seed = (current[1] as IntArray)[0]
        val first = (current[0] as IntArray)[0]
        val last = (current[3] as IntArray)[0]
        val name = current[2] as String?
        (next[0] as IntArray)[0] = first
        (next[3] as IntArray)[0] = last
        next[2] = name
        var state = seed + 53317068
        state = state xor (state shl 13)
        state = state xor (state ushr 17)
        state = state xor (state shl 5)
        (next[1] as IntArray)[0] = state

        val following = arrayOfNulls<Any>(4)
        following[0] = IntArray(1)
        following[1] = IntArray(1)
        following[3] = IntArray(1)
        val seed2 = (next[1] as IntArray)[0]
        val first2 = (next[0] as IntArray)[0]
        val last2 = (next[3] as IntArray)[0]
        val name2 = next[2] as String?
        (following[0] as IntArray)[0] = first2
        (following[3] as IntArray)[0] = last2
        following[2] = name2
        var state2 = seed2 + 53317068
        state2 = state2 xor (state2 shl 13)
        state2 = state2 xor (state2 ushr 17)
        state2 = state2 xor (state2 shl 5)
        (following[1] as IntArray)[0] = state2
        Honey = (Kumuda + 57) % 128

        // Built from the agni argument, not from the normalized context. An empty child name
        // leaves the path equal to filesDir.
        val file = File(agni.filesDir, "")

        // Throws ArithmeticException unless the derived state value stays within the expected range.
        val v = (following[1] as IntArray)[0]
        // Int arithmetic wraps, so w is this quadratic in v taken modulo 2^32.
        val w = v * v - v * 1252541195 - v * 1006024629 - 559488000
        // highSign is -1 when w is negative and 0 otherwise. Since w shr 28 lies in -8..7, the
        // quotient after subtracting 31 is -2 for negative w and -1 for the rest. lowSign reaches
        // the same result from w shr 19.
        val highSign = ((w shr 28) - 31) / 16 + 1
        val lowSign = ((w shr 19) - 16383) / 8192 + 1
        // With both signs equal to the sign of w, (w + s) xor s equals |w|, so margin is 6 - |w|.
        // Example: w = -3 gives (-4 xor -1) = 3, so margin is 3.
        val margin = 6 - ((w + highSign) xor lowSign)
        // mask is all ones when margin is zero or positive and 0 when margin is negative, using
        // the same truncating-quotient step on margin shr 25.
        val mask = -(((margin shr 25) - 255) / 128 + 2)
        // The divisor is zero, which throws ArithmeticException, unless margin is positive, so the
        // check passes only when |w| is at most 5. Example: w = 0 gives margin 6 and divisor 3096,
        // while w = 7 gives margin -1, mask 0 and a division by zero.
        0 / ((margin and mask) * 516)

        // The result of mkdirs is not checked, so the File is returned even if creation fails.
        if (!file.exists()) {
            Kumuda = (Honey + 17) % 128
            file.mkdirs()
            Honey = (Kumuda + 47) % 128
        }
        val exit = Honey + 85
        Kumuda = exit % 128
        // Exit parity: an odd Honey here throws NullPointerException instead of returning the
        // directory.
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return file
    }

    /**
     * Must be assigned before logAtLevel runs, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: Logger

    // Copies the logging context, picks a log level, writes one message at that level and restores the context.
    private fun logAtLevel(os: Array<Any>): Any? {
        val dispatcher: Dispatcher = os[0] as Dispatcher
        // The caller's MDC map is saved first so it can be reinstated on both normal and
        // exceptional exit. It may be null when no map was set.
        val copyOfContextMap: Map<String, String>? = MDC.getCopyOfContextMap()
        val contextSeed1 = NamedThreadFactory.seed()
        val contextSeed2 = NamedThreadFactory.seed()
        val contextSeed3 = NamedThreadFactory.seed()
        // Dispatcher.dispatch is asked for the context map with the first constant pair, whose
        // products wrap as Int. A non-empty map replaces the MDC through a second identical
        // request, and an empty one clears it.
        if (!(Dispatcher.dispatch(contextSeed1, contextSeed2, -1939922188 * -946017849, -482010371 * 946017849, NamedThreadFactory.seed(), contextSeed3, arrayOf(dispatcher)) as Map<String, String?>).isEmpty()) {
            val setSeed1 = NamedThreadFactory.seed()
            val setSeed2 = NamedThreadFactory.seed()
            val setSeed3 = NamedThreadFactory.seed()
            MDC.setContextMap(Dispatcher.dispatch(setSeed1, setSeed2, -1939922188 * -946017849, -482010371 * 946017849, NamedThreadFactory.seed(), setSeed3, arrayOf(dispatcher)) as Map<String, String>)
        } else {
            MDC.clear()
        }
        try {
            val levelSeed1 = NamedThreadFactory.seed()
            val levelSeed2 = NamedThreadFactory.seed()
            val levelSeed3 = NamedThreadFactory.seed()
            // A different constant pair asks dispatch for the Level. A non-Level result throws
            // ClassCastException, which still runs the restore in the catch block.
            val level = Dispatcher.dispatch(levelSeed1, levelSeed2, -2044632019 * -2142477023, 129755305 * 2142477023, NamedThreadFactory.seed(), levelSeed3, arrayOf(dispatcher)) as Level
            // Ordinals 0 to 3 map to debug, info, warn and error, and any other ordinal logs
            // nothing. Each branch fetches the message String with the same constant pair.
            when (level.ordinal + 1) {
                1 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.debug(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
                2 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.info(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
                3 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.warn(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
                4 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.error(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
            }
        } catch (th: Throwable) {
            // On failure the saved map is reinstated, or the MDC is cleared if none was saved,
            // before the throwable is rethrown.
            copyOfContextMap?.let { MDC.setContextMap(it) } ?: MDC.clear()
            throw th
        }
        copyOfContextMap?.let { MDC.setContextMap(it) } ?: MDC.clear()
        return null
    }

    /**
     * Nikitha is combined into every value decodeName produces: one branch adds a constant to it,
     * the other xors it with a different constant.
     */
    private var Nikitha: Long = 0L
    /**
     * dataB is the byte table read by decodeFromTable.
     */
    private var dataB: ByteArray? = null
    /**
     * cursor and cursorNext are decodeName's mod-128 counters. cursorNext is set only once per
     * call, so the parity test inside the loop picks the same branch for every character.
     */
    private var cursor: Int = 0
    private var cursorNext: Int = 0
    /**
     * dataC is the byte table read by decodeC and set by initDecodeTable.
     */
    private var dataC: ByteArray? = null
    private var encodedFlag: Int = 0

    /**
     * Decodes [name] character by character through two reflectively resolved helpers
     * and stores the decoded string in result[0].
     */
    @JvmStatic
    private fun decodeName(name: String?, p: Int, result: Array<Any?>) {
        // An odd cursor on entry makes cursor + 21 even and throws NullPointerException.
        val start = cursor + 21
        cursorNext = start % 128
        if (start % 2 == 0) {
            throw NullPointerException()
        }
        var chars: CharArray? = null
        // A null name leaves chars null, so the chars!! below throws NullPointerException.
        if (name != null) {
            chars = name.toCharArray()
            cursor = (cursorNext + 45) % 128
        }
        // kk carries p in Introduction and the character index in Home. The loop has no increment
        // of its own and relies on the (Object, Object) helper to advance kk.Home, or it never
        // ends.
        val kk = flowing()
        kk.Introduction = p
        val temp = LongArray(chars!!.size)
        kk.Home = 0
        var failure: Throwable? = null
        while (kk.Home < chars.size) {
            val step = cursorNext + 57
            cursor = step % 128
            val index = kk.Home
            val ch = chars[kk.Home]
            if (step % 2 != 0) {
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = kk
                    args[1] = kk
                    args[0] = ch.code
                    // The (int, Object, Object) helper turns the character code and kk into a
                    // long. When ReflectionCache.The(-1518843061) yields null, the helper is
                    // resolved through ReflectionCache.Home with a one-byte name from decodeC.
                    var method = ReflectionCache.The(-1518843061)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            559 + (ViewConfiguration.getTapTimeout() shr 16),
                            24 + TextUtils.indexOf("", "", 0, 0),
                            (54084 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            -1453130714, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xb).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // The helper's long is xored with Nikitha plus a constant. The other branch uses
                // Nikitha xor a different constant, so the two branches give different values for
                // the same helper output.
                temp[index] = longValue xor (Nikitha + 1554777189910478550L)
                try {
                    val args = arrayOf<Any?>(kk, kk)
                    var method = ReflectionCache.The(-981335190)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            864 + TextUtils.indexOf("", '0', 0, 0),
                            20 - ExpandableListView.getPackedPositionGroup(0L),
                            (57229 + TextUtils.indexOf("", "")).toChar(),
                            -912739321, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xa).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            } else {
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = kk
                    args[1] = kk
                    args[0] = ch.code
                    var method = ReflectionCache.The(-1518843061)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            559 + (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            24 - Gravity.getAbsoluteGravity(0, 0),
                            (54084 + ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            -1453130714, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xb).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                temp[index] = longValue xor (Nikitha xor 0x1593ad9ddd7e7ed6L)
                try {
                    val args = arrayOf<Any?>(kk, kk)
                    var method = ReflectionCache.The(-981335190)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            863 + (ViewConfiguration.getEdgeSlop() shr 16),
                            20 - Drawable.resolveOpacity(0, 0),
                            (57230 + KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            -912739321, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xa).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
        }
        // Second pass: each long is narrowed to its low 16 bits to form a char, and kk.Home is
        // again advanced by the helper. Example: 0x10041 becomes the char 0x0041.
        if (failure == null) {
            val chars2 = CharArray(temp.size)
            kk.Home = 0
            while (true) {
                if (kk.Home >= chars.size) {
                    result[0] = String(chars2)
                    return
                }
                chars2[kk.Home] = temp[kk.Home].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(kk, kk)
                    var method = ReflectionCache.The(-981335190)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            862 - MotionEvent.axisFromString(""),
                            20 - (android.os.Process.myTid() shr 22),
                            (16834445 + Color.rgb(0, 0, 0)).toChar(),
                            -912739321, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xa).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
        }
        // Reflective failures surface their underlying cause where there is one.
        val error = failure!!
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    /**
     * Builds a string from [dataB]: each byte adds the next table entry minus 8 to a running value.
     */
    @JvmStatic
    private fun decodeFromTable(
        start_index: Byte, encode_length: Int,
        out_index: Short, encoded: Array<Any?>
    ) {
        // The output holds out_index + 3 bytes. The first byte is encode_length + 72, and each
        // later byte is the previous byte plus dataB at the next index, starting at 71 -
        // start_index, minus 8. Example: out_index 1 and start_index 0 give four bytes: v, v +
        // dataB[71] - 8, then two more using dataB[72] and dataB[73].
        var last = out_index.toInt()
        var tableIndex = 70 - start_index
        var position = 0
        last += 3
        var value = encode_length + 72
        val table = dataB
        val result = ByteArray(last)
        last--
        var base = 0
        var delta = 0
        var write = true
        // With no table, the first byte becomes (70 - start_index) + (out_index + 2) - 8 instead.
        // The next table read then throws NullPointerException unless that byte is also the last.
        if (table == null) {
            base = tableIndex
            delta = last
            write = false
        }
        while (true) {
            if (write) {
                tableIndex++
                result[position] = value.toByte()
                if (position++ == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                    // count.
                    encoded[0] = String(result, Charset.forName("ISO-8859-1"))
                    return
                }
                base = value
                delta = table!![tableIndex].toInt()
                write = false
                continue
            }
            value = base + delta - 8
            write = true
        }
    }

    /**
     * Installs an empty table, so decodeC can only produce outputs that need no table read, which
     * means single-byte results.
     */
    @JvmStatic
    internal fun initDecodeTable() {
        dataC = byteArrayOf()
        encodedFlag = 18
    }

    /**
     * Builds a string from [dataC]: each byte subtracts the next table entry from a running value.
     */
    private fun decodeC(encodeNum: Short, halfLength: Byte, prefix: Byte): String {
        // The output holds 2 * halfLength + 1 bytes. The first byte is prefix + 98, and each later
        // byte subtracts dataC at the next index, starting at encodeNum + 5. With halfLength 0, as
        // decodeName passes, only one byte is produced and dataC is never read.
        var value = prefix.toInt()
        var tableIndex = encodeNum.toInt()
        tableIndex += 4
        value += 98
        var position = -1
        val table = dataC
        var last = 2 * halfLength
        last++
        val result = ByteArray(last)
        last--
        var base = 0
        var delta = 0
        var write = true
        // With no table, the first byte becomes 2 * halfLength - (prefix + 98) instead. Longer
        // outputs then throw NullPointerException at the table read.
        if (table == null) {
            base = last
            delta = value
            write = false
        }
        while (true) {
            if (write) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charset.forName("ISO-8859-1"))
                }
                tableIndex++
                base = value
                delta = table!![tableIndex].toInt()
                write = false
                continue
            }
            value = base + -delta
            write = true
        }
    }

    /**
     * Salila maps each of the four River constants to its switch case number, 1 to 4. A
     * NoSuchFieldError for a constant is swallowed, leaving that entry 0.
     */
    object Salila {
        @JvmField
        val `$SwitchMap$com$mastercard$cpos$a$b$River`: IntArray
        private var Base: Int
        private var Introduction: Int

        init {
            Base = 0
            Introduction = 1
            // The array is sized by River.values(), so any constant beyond the four keeps the
            // value 0.
            val map = IntArray(River.values().size)
            try {
                map[River.DEBUG.ordinal] = 1
                Base = (Introduction + 81) % 128
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[River.INFO.ordinal] = 2
                Base = (Introduction + 91) % 128
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[River.WARN.ordinal] = 3
                Introduction = (Base + 97) % 128
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[River.ERROR.ordinal] = 4
                Base = (Introduction + 45) % 128
            } catch (e: NoSuchFieldError) {
            }
            `$SwitchMap$com$mastercard$cpos$a$b$River` = map
            // Trace: Base goes 0, 82, 92, Introduction becomes 61, then Base ends at 106, so step
            // is 143, which is odd, and the initializer completes. An even step would throw and
            // fail class initialization.
            val step = Base + 37
            Introduction = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
