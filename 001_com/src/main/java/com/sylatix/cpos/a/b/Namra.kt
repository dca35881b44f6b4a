/*
 * Resolves and returns a directory File under a Context's files directory, but only after a gate
 * built from static, reflectively reached state passes. Base first reads a static timestamp field.
 * While a reflected clock call stays within 1917 of that stamp, the stored state array is reused.
 * Otherwise a token from the Namra instance and the application context feed a reflected factory,
 * whose new state is written back with a fresh timestamp only when a context was available. The
 * state's slots 0 and 3 must match for the directory path; a mismatch passes their xor to a
 * reflected handler and then throws. Honey and Kumuda are counters that advance at many steps, and
 * several steps throw when a counter sum comes out even.
 */
package com.sylatix.cpos.a.b

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.runtime.core.Jalela
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import com.a.crypto.reflect.ReflectionCache
import java.io.File
import java.lang.reflect.Field
import java.util.Random

/**
 * Within this file, a Namra instance is only read from os[0] in Base and passed to the reflected
 * token method.
 */
class Namra {
    companion object {
        private val fieldKeyBytes: ByteArray? = null
        /**
         * Narrowed to a byte and passed as all three key arguments to decodeFieldKey whenever the
         * timestamp field has to be resolved.
         */
        private val fieldKeySeed: Int
        /**
         * Bytes at fixed indexes (12, 15, 21, 27, 29, 46, 71) supply the decodeMemberName
         * arguments for the factory and mismatch-handler lookups.
         */
        private val memberNameBytes: ByteArray
        /**
         * Masked with 0x15f and narrowed to a byte before use as the first decodeMemberName
         * argument for the factory class.
         */
        private val memberNameSeed: Int
        private var Base: Logger? = null
        private var Home = false
        private var Sati: RollingFileAppender<ILoggingEvent>? = null
        /**
         * Honey and Kumuda start at 0 and are only assigned (non-negative sum) % 128, so both stay
         * in 0..127; each assignment derives one from the other plus a fixed step.
         */
        private var Honey = 0
        private var Kumuda = 0

        @JvmField
        val The: Namra

        // Checks the stored state and returns the files directory of the given context, creating it when missing.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun Base(os: Array<Any?>): Any? {
            // os must hold the Namra instance at index 0 and a nullable Context at index 1; other
            // types fail these casts with ClassCastException.
            val namra = os[0] as Namra
            val context = os[1] as Context?
            val entryStep = Honey + 0x4d
            Kumuda = entryStep % 128
            if (entryStep % 2 == 0) {
                var stampField = ReflectionCache.The(1546798569)
                if (stampField == null) {
                    val offset = 492 - View.resolveSize(0, 0)
                    val length = 23 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val tag = (java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 10303).toChar()
                    val key = fieldKeySeed.toByte()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeFieldKey(key, key.toShort(), key.toShort(), keyOut)
                    stampField = ReflectionCache.Home(offset, length, tag, 1344860804, false, keyOut[0] as String, null)
                }
                (stampField as Field).getLong(null)
                throw NullPointerException()
            }
            // A null result from ReflectionCache.The is followed by resolving the field through
            // ReflectionCache.Home with a decoded name; id 1546798569 is used for every read and
            // the later write of the timestamp.
            var stampField = ReflectionCache.The(1546798569)
            if (stampField == null) {
                val offset = View.resolveSize(0, 0) + 492
                val length = View.getDefaultSize(0, 0) + 23
                val tag = (10301 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val key = fieldKeySeed.toByte()
                val keyOut = arrayOfNulls<Any>(1)
                decodeFieldKey(key, key.toShort(), key.toShort(), keyOut)
                stampField = ReflectionCache.Home(offset, length, tag, 1344860804, false, keyOut[0] as String, null)
            }
            // The field is static, so getLong takes a null receiver; a value of -1 skips the reuse
            // check and goes straight to building new state.
            val stamp = (stampField as Field).getLong(null)
            // Value the clock-derived terms of the mixing always reduce to.
            val seed = 53317068
            // State layout: [0] int[1], [1] int[1] mixed value, [2] label, [3] int[1].
            var state: Array<Any?>? = null
            run lookup@{
                if (stamp != -1L) {
                    Kumuda = (Honey + 0x33) % 128
                    // Stored state is reused while the reflected clock value is at most stamp +
                    // 1917. For a stamp of 1000, a reading of 2917 still reuses it, while 2918
                    // rebuilds.
                    val deadline = stamp + 1917L
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeStringWithFlag("", 162 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            10 - TextUtils.lastIndexOf("", '0', 0), true, 22, clockOut)
                    // Class and method names are decoded at runtime into one-slot output arrays;
                    // the method is invoked statically with no arguments and its result is cast to
                    // Long.
                    val clockClass = Class.forName(clockOut[0] as String)
                    val axis = MotionEvent.axisFromString("")
                    val cpuSign = java.lang.Long.signum(Process.getElapsedCpuTime())
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nowOut = arrayOfNulls<Any>(1)
                    decodeStringWithFlag("", axis + 167, 6 - cpuSign, true,
                            15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), nowOut)
                    if (deadline >= clockClass.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long) {
                        Honey = (Kumuda + 0x4b) % 128
                        var stateField = ReflectionCache.The(1514625195)
                        if (stateField == null) {
                            val offset = Drawable.resolveOpacity(0, 0) + 492
                            val friction = ViewConfiguration.getScrollFriction()
                            val length = 24 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                            val tag = (10301 - TextUtils.indexOf("", '0')).toChar()
                            val key = fieldKeyBytes!![1]
                            val keyOut = arrayOfNulls<Any>(1)
                            decodeFieldKey(key, key.toShort(), key.toShort(), keyOut)
                            stateField = ReflectionCache.Home(offset, length, tag, 1448996806, false, keyOut[0] as String, null)
                        }
                        // The stored array is copied slot by slot, so the int slots of the
                        // returned state are new arrays; the copy gets a freshly mixed value in
                        // slot 1.
                        val stored = (stateField as Field).get(null) as Array<Any?>
                        val first = (stored[0] as IntArray)[0]
                        val last = (stored[3] as IntArray)[0]
                        val label = stored[2] as String
                        val copy = arrayOf<Any?>(intArrayOf(first), IntArray(1), label, intArrayOf(last))
                        // Slot 1 is seed plus the bitwise inverse of a constant, scrambled by
                        // xorshifts of 13, 17 and 5. The same shift sequence recurs at each later
                        // mixing step.
                        var mixed = seed + 0x6bd93d90.inv()
                        mixed = mixed xor (mixed shl 13)
                        mixed = mixed xor (mixed ushr 17)
                        mixed = mixed xor (mixed shl 5)
                        (copy[1] as IntArray)[0] = mixed
                        state = copy
                        Honey = (Kumuda + 0x53) % 128
                        return@lookup
                    }
                }
                // A null context yields null, and so does a ContextWrapper whose baseContext is
                // null; otherwise the application context is taken. A null result still reaches
                // the factory call but blocks the write-back below.
                val appContext: Context? = run resolve@{
                    if (context == null) {
                        return@resolve null
                    }
                    val honey = Honey
                    val step = honey + 0x6f
                    Kumuda = step % 128
                    // With Honey at 0 the step is 111, which is odd, so this path continues; an
                    // even step throws ArithmeticException.
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (context is ContextWrapper) {
                        val wrapStep = honey + 51
                        Kumuda = wrapStep % 128
                        if (wrapStep % 2 == 0) {
                            context.baseContext
                            throw NullPointerException()
                        }
                        if (context.baseContext == null) {
                            Kumuda = (Honey + 0x35) % 128
                            return@resolve null
                        }
                    }
                    val application = context.applicationContext
                    Kumuda = (Honey + 0x13) % 128
                    application
                }
                val tokenClassOut = arrayOfNulls<Any>(1)
                decodeStringWithFlag("", 160 + java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                        java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 5, true,
                        16 - (ViewConfiguration.getDoubleTapTimeout() shr 16), tokenClassOut)
                val tokenClass = Class.forName(tokenClassOut[0] as String)
                val scrollShift = ViewConfiguration.getScrollBarSize() shr 8
                Jalela.Sati()
                val complex = TypedValue.complexToFloat(0)
                val tokenMethodOut = arrayOfNulls<Any>(1)
                decodeStringWithFlag("", 165 - scrollShift, 6 - scrollShift, false,
                        16 - (if (complex > 0f) 1 else if (complex == 0f) 0 else -1), tokenMethodOut)
                // The token comes from a reflected static method taking one Object. It is called
                // with the Namra instance and its result is cast to Int.
                val token = tokenClass.getMethod(tokenMethodOut[0] as String, Any::class.java).invoke(null, namra) as Int
                Honey = (Kumuda + 0x45) % 128
                Kumuda = (Honey + 0x6b) % 128
                try {
                    // The argument order must match the parameter types built below: the decoded
                    // context type, then two ints.
                    val args = arrayOf<Any?>(appContext, token, -1809399185)
                    val bytes = memberNameBytes
                    val factoryOut = arrayOfNulls<Any>(1)
                    decodeMemberName((memberNameSeed and 0x15f).toByte(), (bytes[71] - 1).toByte().toInt(), 44.toShort(), factoryOut)
                    val factoryClass = Class.forName(factoryOut[0] as String)
                    val factoryMethodOut = arrayOfNulls<Any>(1)
                    decodeMemberName(bytes[12], bytes[27].toInt(), bytes[29].toShort(), factoryMethodOut)
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeName("", 0x393c - Process.getGidForName(""), typeOut)
                    val parameterTypes = arrayOf<Class<*>?>(Class.forName(typeOut[0] as String),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    // The factory's result may be null; that only surfaces at state!! after the
                    // lookup block.
                    state = factoryClass.getMethod(factoryMethodOut[0] as String, *parameterTypes)
                            .invoke(null, *args) as Array<Any?>?
                } catch (failure: Throwable) {
                    val cause = try {
                        val causeOut = arrayOfNulls<Any>(1)
                        decodeName("", 0x2291 - (ViewConfiguration.getPressedStateDuration() shr 16), causeOut)
                        Throwable::class.java.getMethod(causeOut[0] as String).invoke(failure) as Throwable?
                    } catch (lookupFailure: Throwable) {
                        throw lookupFailure.cause ?: lookupFailure
                    }
                    if (cause == null) {
                        throw failure
                    }
                    Honey = (Kumuda + 0x57) % 128
                    throw cause
                }
                // Only a non-null application context stores the new state and stamp, so state
                // built for a null context is never written to the static field.
                if (appContext != null) {
                    Honey = (Kumuda + 0x79) % 128
                    var stateTarget = ReflectionCache.The(1514625195)
                    if (stateTarget == null) {
                        val offset = 492 - ExpandableListView.getPackedPositionGroup(0L)
                        val tag = (ExpandableListView.getPackedPositionGroup(0L) + 10302).toChar()
                        val key = fieldKeyBytes!![1]
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeFieldKey(key, key.toShort(), key.toShort(), keyOut)
                        stateTarget = ReflectionCache.Home(offset, 23, tag, 1448996806, false, keyOut[0] as String, null)
                    }
                    (stateTarget as Field).set(null, state)
                    // Any Exception while reading the clock is replaced by a RuntimeException with
                    // no message or cause.
                    val issuedAt: Long = try {
                        val timeoutSign = java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())
                        val clockOut = arrayOfNulls<Any>(1)
                        decodeStringWithFlag("", 163 - timeoutSign, 11 - (ViewConfiguration.getEdgeSlop() shr 16), true,
                                22 - (KeyEvent.getMaxKeyCode() shr 16), clockOut)
                        val clockClass = Class.forName(clockOut[0] as String)
                        val repeatShift = ViewConfiguration.getKeyRepeatTimeout() shr 16
                        Jalela.Sati()
                        val complexValue = TypedValue.complexToFloat(0)
                        val nowOut = arrayOfNulls<Any>(1)
                        decodeStringWithFlag("", 166 + repeatShift, 5 - (KeyEvent.getMaxKeyCode() shr 16), true,
                                15 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1), nowOut)
                        clockClass.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long
                    } catch (failure: Exception) {
                        throw RuntimeException()
                    }
                    var stampTarget = ReflectionCache.The(1546798569)
                    if (stampTarget == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val offset = (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1) + 492
                        val length = 22 - MotionEvent.axisFromString("")
                        val minVolume = AudioTrack.getMinVolume()
                        val tag = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 10302).toChar()
                        val key = fieldKeySeed.toByte()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeFieldKey(key, key.toShort(), key.toShort(), keyOut)
                        stampTarget = ReflectionCache.Home(offset, length, tag, 1344860804, false, keyOut[0] as String, null)
                    }
                    (stampTarget as Field).set(null, issuedAt)
                    Honey = (Kumuda + 0x17) % 128
                }
            }
            // state is null here only when the factory returned null, and that throws
            // NullPointerException.
            val current = state!!
            val expected = (current[3] as IntArray)[0]
            val actual = (current[0] as IntArray)[0]
            val step = Kumuda
            // Slots 0 and 3 must match to reach the directory. For example, 5 and 5 take this
            // path, while 5 and 6 go to the mismatch handler.
            if (actual == expected) {
                Honey = (step + 0x5d) % 128
                val previous = (current[1] as IntArray)[0]
                val first = (current[0] as IntArray)[0]
                val last = (current[3] as IntArray)[0]
                val label = current[2] as String
                val next = arrayOf<Any?>(intArrayOf(first), IntArray(1), label, intArrayOf(last))
                // Two chained xorshift rounds, each adding seed to the previous slot-1 value,
                // produce the value folded below.
                var mixed = previous + seed
                mixed = mixed xor (mixed shl 13)
                mixed = mixed xor (mixed ushr 17)
                mixed = mixed xor (mixed shl 5)
                (next[1] as IntArray)[0] = mixed
                val renewed = (next[1] as IntArray)[0]
                val following = arrayOf<Any?>(intArrayOf((next[0] as IntArray)[0]), IntArray(1), next[2] as String,
                        intArrayOf((next[3] as IntArray)[0]))
                mixed = renewed + seed
                mixed = mixed xor (mixed shl 13)
                mixed = mixed xor (mixed ushr 17)
                mixed = mixed xor (mixed shl 5)
                (following[1] as IntArray)[0] = mixed
                Honey = (Kumuda + 0x39) % 128
                // context!! throws NullPointerException when the caller passed no context, even
                // though the lookup above accepted a null context.
                val file = File(context!!.filesDir, "")
                val value = (following[1] as IntArray)[0]
                Jalela.Sati()
                // Int arithmetic wraps on overflow, so folded, adjusted, middle, check and divisor
                // are 32-bit results that depend only on value.
                val folded = value * value - 1252541195 * value - 1006024629 * value + 0xdea6e400.toInt()
                Jalela.Sati()
                Jalela.Sati()
                val adjusted = folded + ((folded shr 28) - 31) / 16 + 2
                Jalela.Sati()
                val middle = ((folded shr 19) - 16383) / 8192
                Jalela.Sati()
                val check = 6 - ((adjusted - 1) xor (middle + 1))
                Jalela.Sati()
                // A zero divisor stops here with the same error an integer division by zero raises.
                val divisor = (check and (-2 - ((check shr 25) - 255) / 128)) * 516
                if (divisor == 0) {
                    throw ArithmeticException("/ by zero")
                }
                // mkdirs runs only for a missing directory and its boolean result is ignored, so
                // the File is returned whether or not creation succeeded.
                if (!file.exists()) {
                    Kumuda = (Honey + 0x11) % 128
                    file.mkdirs()
                    Honey = (Kumuda + 0x2f) % 128
                }
                val exitStep = Honey + 85
                Kumuda = exitStep % 128
                // Exit parity gate: an even Honey + 85 throws instead of returning the directory.
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
                return file
            }
            // The mismatch is encoded as a long: the xor of slots 3 and 0 is widened and then
            // xored with a constant whose low 32 bits are zero, so the low half carries the xor
            // itself. For 5 and 6 the low half is 3.
            val combined = (expected xor actual).toLong() xor 0xbc4b415700000000uL.toLong()
            Honey = (step + 0x59) % 128
            try {
                val bytes = memberNameBytes
                val second = bytes[15]
                val classOut = arrayOfNulls<Any>(1)
                decodeMemberName((bytes[46] - 1).toByte(), second.toInt(), (second.toInt() and 0x74).toShort(), classOut)
                val targetClass = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeMemberName(bytes[27], bytes[21].toInt(), bytes[27].toShort(), methodOut)
                // The reflected handler is static and takes two longs. It is called with the
                // combined value and a fixed second argument; failures are unwrapped the same way
                // as around the factory call.
                targetClass.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, combined, -1135918249L)
            } catch (failure: Throwable) {
                val cause = try {
                    val offset = TextUtils.getOffsetBefore("", 0)
                    Jalela.Sati()
                    val causeOut = arrayOfNulls<Any>(1)
                    decodeName("", 0x2291 - offset, causeOut)
                    Throwable::class.java.getMethod(causeOut[0] as String).invoke(failure) as Throwable?
                } catch (lookupFailure: Throwable) {
                    throw lookupFailure.cause ?: lookupFailure
                }
                if (cause == null) {
                    throw failure
                }
                // An even Honey + 11 throws ArithmeticException in place of the unwrapped cause.
                val rethrowStep = Honey + 0xb
                Kumuda = rethrowStep % 128
                if (rethrowStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                throw cause
            }
            val previous = (current[1] as IntArray)[0]
            val first = (current[0] as IntArray)[0]
            val last = (current[3] as IntArray)[0]
            val label = current[2] as String
            val next = arrayOf<Any?>(intArrayOf(first), IntArray(1), label, intArrayOf(last))
            // Even when the handler returns normally, the method ends by throwing
            // NullPointerException, and the slot-1 value salted from Random is never returned.
            val noise = Random().nextInt()
            val salt = -876619664 + (0xddf7ba37.toInt() or noise) * -627 +
                    ((0x2edb47fd or noise).inv() or 0x3208d5ca) * -627 +
                    ((noise.inv() or 0xd124b802.toInt()).inv() or (noise or 0x3208d5ca).inv()) * 627 + 1
            var mixed = previous + salt - 1
            mixed = mixed xor (mixed shl 13)
            mixed = mixed xor (mixed ushr 17)
            mixed = mixed xor (mixed shl 5)
            (next[1] as IntArray)[0] = mixed
            throw NullPointerException()
        }
    }
}
