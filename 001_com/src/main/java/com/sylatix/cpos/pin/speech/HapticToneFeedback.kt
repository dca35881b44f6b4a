/*
 * Gives key-press feedback by trying vibration first, then a view haptic, and finally a short
 * tone. The public and private wrappers pack their arguments into an array and pass it, with a
 * fixed id pair, to the static dispatch, which chooses one of the Impl functions.
 * hapticFeedbackImpl and vibratePatternImpl each try vibrateOneShot or vibrateWaveform, then
 * performHaptic, then playTone, and stop at the first step that succeeds. The vibrator is looked
 * up once and then cached. Each tone generator is released by a delayed main-thread runnable,
 * which the next tone cancels before it starts.
 */
package com.sylatix.cpos.pin.speech

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.c.c.a.i.adapters.CpuTimer
import com.guard.crypto.CipherState
import com.a.crypto.reflect.ReflectionCache
import java.lang.reflect.Method

class HapticToneFeedback(context: Context) {

    /**
     * Only this application context is kept; vibratorUnavailableImpl uses it later to look up the
     * vibrator service.
     */
    private val appContext: Context = context.applicationContext
    /**
     * Main-looper handler that runs the delayed tone-release runnable posted by playToneImpl.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Release runnable currently scheduled on handler, or null; it is cleared on cancel and when
     * the release runs.
     */
    private var pendingRunnable: Runnable? = null
    /**
     * Stays null when no usable vibrator exists, or after a vibrate call has thrown, so once
     * initialized is true a null here means unavailable for good.
     */
    private var vibrator: Vibrator? = null
    /**
     * Set once by vibratorUnavailableImpl so the service lookup runs only on the first check.
     */
    private var initialized = false
    /**
     * Generator of the tone now playing, or null; at most one is held at a time.
     */
    private var toneGenerator: ToneGenerator? = null

    /**
     * Argument layout for this id pair is [owner, pattern, view]; the view may be null when there
     * is no view to vibrate through.
     */
    fun vibratePattern(pattern: LongArray, view: View?) {
        val args = arrayOf<Any?>(this, pattern, view)
        val noiseC = CpuTimer.read()
        val noiseB = CpuTimer.read()
        dispatch(CpuTimer.read(), noiseB, 1011842882, noiseC, args, -1011842877, CpuTimer.read())
    }

    /**
     * Argument layout is [owner, view]; returns nothing, and every outcome of the fallback chain
     * is absorbed.
     */
    fun hapticFeedback(view: View?) {
        val args = arrayOf<Any?>(this, view)
        val noiseC = CpuTimer.read()
        val noiseB = CpuTimer.read()
        dispatch(CpuTimer.read(), noiseB, 1752574181, noiseC, args, -1752574181, CpuTimer.read())
    }

    /**
     * Argument layout is [owner, toneType]; toneType is a ToneGenerator tone constant.
     */
    private fun playTone(toneType: Int) {
        val args = arrayOf<Any?>(this, toneType)
        val noiseC = CpuTimer.read()
        val noiseB = CpuTimer.read()
        dispatch(CpuTimer.read(), noiseB, 1537192564, noiseC, args, -1537192562, CpuTimer.read())
    }

    /**
     * The dispatched result is cast to Boolean, so the chosen implementation must return true or
     * false.
     */
    private fun vibrateWaveform(pattern: LongArray): Boolean {
        val args = arrayOf<Any?>(this, pattern)
        val noiseC = CpuTimer.read()
        val noiseB = CpuTimer.read()
        return dispatch(CpuTimer.read(), noiseB, -1293655764, noiseC, args, 1293655768, CpuTimer.read()) as Boolean
    }

    /**
     * Returns false without vibrating when no vibrator is available.
     */
    private fun vibrateOneShot(): Boolean {
        val args = arrayOf<Any?>(this)
        val noiseC = CpuTimer.read()
        val noiseB = CpuTimer.read()
        return dispatch(CpuTimer.read(), noiseB, 941672395, noiseC, args, -941672389, CpuTimer.read()) as Boolean
    }

    /**
     * The first call also does the one-time vibrator lookup, so every vibrate path calls this
     * before touching vibrator.
     */
    private fun isVibratorUnavailable(): Boolean {
        val args = arrayOf<Any?>(this)
        val noiseC = CpuTimer.read()
        val noiseB = CpuTimer.read()
        return dispatch(CpuTimer.read(), noiseB, -476500763, noiseC, args, 476500766, CpuTimer.read()) as Boolean
    }

    companion object {
        /**
         * Key material and the four chars below are filled in by the init block and read only by
         * decodeString and decodeBytes.
         */
        private var keyBytes: ByteArray? = null
        private var keySeed: Int = 0

        private var charA: Char = 0.toChar()
        private var charB: Char = 0.toChar()
        private var charC: Char = 0.toChar()
        private var charD: Char = 0.toChar()

        /**
         * Runs when the class loads, so the keys are set before any dispatch can reach
         * decodeString.
         */
        init {
            initKeys()
            initChars()
        }

        // Routes an argument array to one of the implementations below; the result depends only on the id pair.
        @JvmStatic
        fun dispatch(
            noiseA: Int,
            noiseB: Int,
            idLow: Int,
            noiseC: Int,
            args: Array<Any?>,
            idHigh: Int,
            noiseD: Int
        ): Any? {
            // termA, termB and termC are bitwise mixes of the ids and noiseC, and they feed both
            // poly and the selector expression.
            val notLow = idLow.inv()
            val notHigh = idHigh.inv()
            val termA = (notLow or notHigh or noiseC).inv()
            val notC = noiseC.inv()
            val termB = (notLow or notC).inv() or (notHigh or idLow or noiseC).inv()
            val termC = (notHigh or notC).inv() or (notLow or noiseC).inv()
            val mixed = idLow + idHigh + noiseB + -1255669517 * noiseA + 533247121 * noiseD
            val mixedSquare = mixed * mixed
            val poly = idLow * -122328301 - 2132886715 + idHigh * -122328301 + termA * 272 + termB * 272 + termC * 272 +
                    noiseB * -122328029 + noiseA * -1196579527 + noiseD * 656595923 + mixedSquare * 138215424
            // A selector value other than 1 to 7 falls to hapticFeedbackImpl, so an unmatched id
            // pair plays the default feedback instead of failing.
            return when (idLow * -1895547823 - 858849280 + -1895547823 * idHigh + termA * -204618832 + termB * -204618832 +
                    -204618832 * termC + -2100166656 * noiseB + 760610816 * noiseA + -1057882112 * noiseD +
                    1344208896 * mixedSquare + poly * poly * -833028096) {
                1 -> releaseToneImpl(args)
                2 -> playToneImpl(args)
                3 -> vibratorUnavailableImpl(args)
                4 -> vibrateWaveformImpl(args)
                5 -> vibratePatternImpl(args)
                6 -> vibrateOneShotImpl(args)
                7 -> performHapticImpl(args)
                else -> hapticFeedbackImpl(args)
            }
        }

        /**
         * Fallback chain: a one-shot vibration, then view haptic type 1, then tone 1; each later
         * step runs only when the earlier one returned false.
         */
        private fun hapticFeedbackImpl(args: Array<Any?>): Any? {
            val owner = args[0] as HapticToneFeedback
            val view = args[1] as View?
            if (owner.vibrateOneShot()) return null
            if (performHaptic(view, 1)) return null
            owner.playTone(1)
            return null
        }

        /**
         * Same chain as hapticFeedbackImpl but with the caller's waveform, view haptic type 3 and
         * tone 2.
         */
        private fun vibratePatternImpl(args: Array<Any?>): Any? {
            val owner = args[0] as HapticToneFeedback
            val pattern = args[1] as LongArray
            val view = args[2] as View?
            if (owner.vibrateWaveform(pattern)) return null
            if (performHaptic(view, 3)) return null
            owner.playTone(2)
            return null
        }

        /**
         * The lookup result is cached even when it is null, so a device without a vibrator never
         * repeats the service query.
         */
        private fun vibratorUnavailableImpl(args: Array<Any?>): Any? {
            val owner = args[0] as HapticToneFeedback
            if (!owner.initialized) {
                val candidate = owner.appContext.getSystemService("") as? Vibrator
                // A service that reports hasVibrator() as false is treated the same as a missing
                // one.
                owner.vibrator = if (candidate != null && candidate.hasVibrator()) candidate else null
                owner.initialized = true
            }
            // True means no vibration should be tried; the callers then fall through to the view
            // haptic or the tone.
            return owner.vibrator == null
        }

        private fun vibrateOneShotImpl(args: Array<Any?>): Any? {
            val owner = args[0] as HapticToneFeedback
            // This check is what makes the later non-null assertion hold.
            if (owner.isVibratorUnavailable()) return false
            try {
                // 120 ms one-shot; an amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                owner.vibrator!!.vibrate(VibrationEffect.createOneShot(120L, -1))
            } catch (e: Exception) {
                // reports the failure through a Throwable method resolved by its encoded name
                try {
                    val length = 7 - (-(-ImageFormat.getBitsPerPixel(0)).inv()).inv()
                    val name = arrayOfNulls<Any>(1)
                    decodeString("", length, name)
                    // Calls a no-argument Throwable method, named by decodeString, on the caught
                    // exception; a reflection failure is rethrown unwrapped, so this catch block
                    // can throw.
                    Throwable::class.java.getMethod(name[0] as String).invoke(e)
                } catch (reflectError: Throwable) {
                    throw reflectError.cause ?: reflectError
                }
                // After any vibrate failure the vibrator is dropped, and since initialized stays
                // true every later call skips vibration.
                owner.vibrator = null
                return false
            }
            return true
        }

        /**
         * Returns true only when the waveform was handed to the vibrator without an exception.
         */
        private fun vibrateWaveformImpl(args: Array<Any?>): Any? {
            val owner = args[0] as HapticToneFeedback
            val pattern = args[1] as LongArray
            if (owner.isVibratorUnavailable()) return false
            try {
                // A repeat index of -1 plays the pattern once with no looping; the pattern uses
                // the platform's off/on timing layout.
                owner.vibrator!!.vibrate(VibrationEffect.createWaveform(pattern, -1))
            } catch (e: Exception) {
                // reports the failure through a Throwable method resolved by its encoded name
                try {
                    val offset = -TextUtils.indexOf("", "")
                    val low = offset and 0xa
                    val high = offset xor 0xa or low
                    val name = arrayOfNulls<Any>(1)
                    decodeString("", (low xor high) + ((low and high) shl 1), name)
                    Throwable::class.java.getMethod(name[0] as String).invoke(e)
                } catch (reflectError: Throwable) {
                    throw reflectError.cause ?: reflectError
                }
                // Like the one-shot path, a failure here disables vibration for the life of this
                // instance.
                owner.vibrator = null
                return false
            }
            return true
        }

        /**
         * Argument layout is [view, feedbackType]; feedbackType may be any Number and is narrowed
         * to Int.
         */
        private fun performHapticImpl(args: Array<Any?>): Any? {
            val view = args[0] as View?
            val feedbackType = (args[1] as Number).toInt()
            // With no view there is nothing to perform, so the caller moves on to the tone.
            if (view == null) return false
            val performed: Boolean
            try {
                // Flag 2 is HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING; the result is the
                // view's own report of whether feedback was performed.
                performed = view.performHapticFeedback(feedbackType, 2)
            } catch (e: Exception) {
                // reports the failure through a Throwable method resolved by its encoded name
                try {
                    val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10
                    val name = arrayOfNulls<Any>(1)
                    decodeString("", length, name)
                    Throwable::class.java.getMethod(name[0] as String).invoke(e)
                } catch (reflectError: Throwable) {
                    throw reflectError.cause ?: reflectError
                }
                // An exception counts as not performed, so the caller still plays a tone.
                return false
            }
            return performed
        }

        /**
         * Starts an 80 ms tone and schedules its release 100 ms later, after tearing down any
         * earlier tone.
         */
        private fun playToneImpl(args: Array<Any?>): Any? {
            val owner = args[0] as HapticToneFeedback
            val toneType = (args[1] as Number).toInt()
            // The pending release is cancelled first; otherwise it could fire after the new
            // generator is stored and clear it from owner while it is still playing.
            val pending = owner.pendingRunnable
            if (pending != null) {
                owner.handler.removeCallbacks(pending)
                owner.pendingRunnable = null
            }
            val current = owner.toneGenerator
            if (current != null) {
                try {
                    current.stopTone()
                    // The stored generator is released only after stopTone, and any exception from
                    // either call skips the rest of this block.
                    owner.toneGenerator!!.release()
                } catch (e: Exception) {
                    // a tone generator that fails to stop is simply dropped
                }
                // The reference is cleared even when stop or release threw, so the new generator
                // below never shares the field with a stale one.
                owner.toneGenerator = null
            }
            try {
                // Stream type 10 at volume 40 out of ToneGenerator's 0 to 100 range.
                owner.toneGenerator = ToneGenerator(10, 40)
                owner.toneGenerator!!.startTone(toneType, 80)
            } catch (e: Exception) {
                // reports the failure through a Throwable method resolved by its encoded name
                try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val sign = -(-(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).inv()
                    val name = arrayOfNulls<Any>(1)
                    // (a xor b) + ((a and b) shl 1) equals a + b, so this length is sign plus 0xb
                    // minus 1.
                    decodeString("", (sign xor 0xb) + ((sign and 0xb) shl 1) - 1, name)
                    Throwable::class.java.getMethod(name[0] as String).invoke(e)
                } catch (reflectError: Throwable) {
                    throw reflectError.cause ?: reflectError
                }
                // A failed construction or start leaves no generator and schedules no release.
                owner.toneGenerator = null
                return null
            }
            // Captured locally so the runnable releases exactly this generator even if owner's
            // field changes later.
            val localToneGenerator = owner.toneGenerator
            val release = Runnable { releaseToneGenerator(localToneGenerator, owner) }
            owner.pendingRunnable = release
            // The 100 ms delay is longer than the 80 ms tone, so the release follows the tone's
            // end.
            owner.handler.postDelayed(release, 100L)
            return null
        }

        /**
         * Argument layout is [generator, owner]; the generator may be null, and owner's fields are
         * cleared either way.
         */
        private fun releaseToneImpl(args: Array<Any?>): Any? {
            val generator = args[0] as ToneGenerator?
            val owner = args[1] as HapticToneFeedback
            if (generator != null) {
                try {
                    generator.release()
                } catch (e: Exception) {
                    // release failures are ignored
                }
            }
            // Clearing pendingRunnable here marks that no release is scheduled, so the next
            // playToneImpl has nothing to cancel.
            owner.toneGenerator = null
            owner.pendingRunnable = null
            return null
        }

        /**
         * Posted through handler, so it runs on the main thread.
         */
        private fun releaseToneGenerator(generator: ToneGenerator?, owner: HapticToneFeedback) {
            val args = arrayOf<Any?>(generator, owner)
            val noiseC = CpuTimer.read()
            val noiseB = CpuTimer.read()
            dispatch(CpuTimer.read(), noiseB, -1009729779, noiseC, args, 1009729780, CpuTimer.read())
        }

        /**
         * Static because it needs only the view, not an owner instance.
         */
        private fun performHaptic(view: View?, feedbackType: Int): Boolean {
            val args = arrayOf<Any?>(view, feedbackType)
            val noiseC = CpuTimer.read()
            val noiseB = CpuTimer.read()
            return dispatch(CpuTimer.read(), noiseB, 778616968, noiseC, args, -778616961, CpuTimer.read()) as Boolean
        }

        /**
         * Writes its result into out[0] instead of returning it; the output is the first length
         * chars of the transformed buffer.
         */
        private fun decodeString(source: String, length: Int, out: Array<Any?>) {
            val chars = source.toCharArray()
            val state = CipherState()
            // The output has the same size as the input, and length must not exceed it or the
            // String constructor throws.
            val buffer = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            // Works on two chars at a time, so an odd-length source would read past the end at
            // chars[state.index + 1].
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // The round constant starts at 58224 and drops by 40503 each round in Int
                // arithmetic, for example 58224, then 17721, then -22782.
                var sum = 58224
                // Sixteen rounds per pair; each round rewrites the right char from the left one
                // and then the left char from the new right one.
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + ((charA.code.toLong() xor 0x4dc4d8e1a9a7ea99L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val argLeft = charC
                    val newRight = try {
                        // The four-int method is resolved once and cached under this key; later
                        // rounds reuse the cached Method.
                        var mixer = ReflectionCache.lookup(-555217518)
                        if (mixer == null) {
                            val keyByte = keyBytes!![2]
                            mixer = ReflectionCache.resolve(
                                1085,
                                37 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ExpandableListView.getPackedPositionType(0L) + 10045).toChar(),
                                -755844353,
                                false,
                                decodeBytes(keyByte, keyByte.toInt(), keyByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (mixer as Method).invoke(null, right.code, mixedLeft, shiftedLeft, argLeft.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right char has to be stored before the second half of the round,
                    // because the new left value is derived from it.
                    pair[1] = newRight

                    val nextLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + ((charB.code.toLong() xor 0x4dc4d8e1a9a7ea99L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val argRight = charD
                    val newLeft = try {
                        var mixer = ReflectionCache.lookup(-555217518)
                        if (mixer == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val marker = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 10044).toChar()
                            val keyByte = keyBytes!![2]
                            mixer = ReflectionCache.resolve(
                                1085,
                                37,
                                marker,
                                -755844353,
                                false,
                                decodeBytes(keyByte, keyByte.toInt(), keyByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (mixer as Method).invoke(null, nextLeft.code, mixedRight, shiftedRight, argRight.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new left char replaces pair[0] only after both halves, so the next round
                    // starts from the fully updated pair.
                    pair[0] = newLeft
                    sum -= 40503
                }

                // The transformed pair goes back to the same positions it was read from.
                buffer[state.index] = pair[0]
                buffer[state.index + 1] = pair[1]

                try {
                    // The stepper receives state twice and is the only code that advances
                    // state.index, so the while loop ends only through it.
                    var stepper = ReflectionCache.lookup(-181861795)
                    if (stepper == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        stepper = ReflectionCache.resolve(
                            44 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            20 - View.resolveSizeAndState(0, 0, 0),
                            (16773 - TextUtils.indexOf("", "", 0)).toChar(),
                            -114051792,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepper as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Chars beyond length are dropped from the result.
            out[0] = String(buffer, 0, length)
        }

        /**
         * Runs once from the companion init before any dispatch reads the keys.
         */
        private fun initKeys() {
            keyBytes = byteArrayOf()
            keySeed = 238
        }

        /**
         * These four chars are the per-round inputs that decodeString passes to the mixer and
         * mixes into its shifted terms.
         */
        private fun initChars() {
            charB = '\u2da6'
            charD = '\u595a'
            charA = '\uc53b'
            charC = '\u8a08'
        }

        /**
         * Builds a string whose bytes form a running sum: the first is (valueBase shl 1) + 66, and
         * each later one adds the next keyBytes entry.
         */
        private fun decodeBytes(seed: Byte, indexBase: Int, valueBase: Int): String {
            // The index starts at 3 - 2 * indexBase and rises by one before each byte, so the
            // first added entry is at 4 - 2 * indexBase.
            var index = 3 - (indexBase shl 1)
            val shifted = seed.toInt() shl 2
            val source = keyBytes
            var value = (valueBase shl 1) + 66
            // The result has 1 - 4 * seed bytes, so seed must not be positive; for example, seed
            // -1 gives 5 bytes.
            val result = ByteArray(1 - shifted)
            // last is the final position, 4 for seed -1, and the loop returns once that position
            // has been written.
            val last = 0 - shifted
            var position: Int
            if (source == null) {
                value = index + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte is widened through its low 8 bits, so negative bytes become chars
                    // from 128 to 255 instead of negative codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // The sum is kept in Int, and only its low byte is stored on the next pass.
                value = source!![index] + value
                position = next
            }
        }
    }
}
