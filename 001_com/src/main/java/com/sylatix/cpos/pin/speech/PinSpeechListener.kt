/*
 * Receives text-to-speech progress callbacks and hands each one to a shared static router. Each
 * override packs itself, the utterance id and, for the coded error, the error code into an
 * argument array, then calls dispatch with fixed constants and values from NoiseSource. dispatch
 * derives a selector from all keys and runs one of four handlers. The handlers update two shared
 * counters and, for the "pin_tts_enable_speech" utterance, call back into the owning
 * SpeechAnnouncer through callSpeech. The counters live in the companion object and are shared by
 * every listener instance, so the order of callbacks decides whether a handler returns or throws.
 */
package com.sylatix.cpos.pin.speech

import android.speech.tts.UtteranceProgressListener
import app.core.internal.common.base.NoiseSource
import com.c.c.a.i.adapters.CpuTimer

/**
 * Utterance listener of a [SpeechAnnouncer]; reacts to the "pin_tts_enable_speech" utterance.
 */
class PinSpeechListener internal constructor(private val pinSpeech: SpeechAnnouncer) : UtteranceProgressListener() {

    override fun onError(utteranceId: String?, errorCode: Int) {
        // Index 0 is the listener, 1 the utterance id and 2 the error code; the handlers cast by
        // these positions, so reordering the array breaks them.
        val args = arrayOf<Any?>(this, utteranceId, errorCode)
        val noise0 = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        // The constant pair and the NoiseSource values all feed the selector in dispatch, so
        // changing any constant can route this callback to a different handler.
        dispatch(noise1, NoiseSource.next(), 691764377, noise0, args, noise2, -691764376)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        // This array has only two entries, so a handler that reads index 2 cannot take it.
        val args = arrayOf<Any?>(this, utteranceId)
        val noise0 = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        dispatch(noise1, NoiseSource.next(), 426975772, noise0, args, noise2, -426975769)
    }

    override fun onDone(utteranceId: String?) {
        val args = arrayOf<Any?>(this, utteranceId)
        val noise0 = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        dispatch(noise1, NoiseSource.next(), 866893469, noise0, args, noise2, -866893469)
    }

    override fun onStart(utteranceId: String?) {
        val args = arrayOf<Any?>(this, utteranceId)
        val noise0 = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        dispatch(noise1, NoiseSource.next(), -2029461645, noise0, args, noise2, 2029461647)
    }

    companion object {

        // Guard counters; some of their states make the handlers throw.
        private var sequenceA = 0
        /**
         * sequenceB starts at 1 and sequenceA at 0, and every update adds a positive number and
         * reduces modulo 128, so both stay between 0 and 127.
         */
        private var sequenceB = 1

        /**
         * Routes a callback to its handler; the handler is chosen by a value mixed from all keys.
         */
        @JvmStatic
        fun dispatch(key0: Int, key1: Int, key2: Int, key3: Int, args: Array<Any?>, key4: Int, key5: Int): Any? {
            val notKey5 = key5.inv()
            val notKey3 = key3.inv()
            // By De Morgan, (~a or ~b).inv() equals a and b, so termA is key5 and key3; termB is
            // (key5 and not key3) or (key3 and key2 and not key5).
            val termA = (notKey5 or notKey3).inv()
            val notKey2 = key2.inv()
            val termB = (notKey5 or key3).inv() or (notKey3 or notKey2 or key5).inv()
            // termC is (key5 and key2) or (key2 and not key3).
            val termC = (notKey5 or notKey2).inv() or (notKey2 or key3).inv()
            // All products wrap on Int overflow, so the selector is a fixed function of the six
            // keys modulo 2^32.
            val mix = key5 + key2 + key0 + 1941422536 * key4 + -555707305 * key1
            val mixSquared = mix * mix
            val first = key5 * 487360618 - 1291405921 + key2 * 487360618 + termA * 543 + termB * 543 + termC * 543 +
                    key0 * 487361161 + key4 * -1188264952 + key1 * 624576655 + mixSquared * -25952256
            val selector = key5 * -2131549542 + 177471488 + -2131549542 * key2 + termA * -207299225 +
                    termB * -207299225 + -207299225 * termC + 1956118528 * key0 + -1363148800 * key4 +
                    2141716480 * key1 + -573308928 * mixSquared + first * first * 74186752
            // Only 1, 2 and 3 pick specific handlers; every other value, negatives included, falls
            // to handleDone.
            return when (selector) {
                1 -> handleErrorCode(args)
                2 -> handleStart(args)
                3 -> handleError(args)
                else -> handleDone(args)
            }
        }

        /**
         * Wraps the announcer in a one-element array and passes the two fixed keys, with the
         * remaining keys taken from CpuTimer.ticks().
         */
        private fun callSpeech(speech: SpeechAnnouncer, firstKey: Int, secondKey: Int): Any? {
            val args = arrayOf<Any?>(speech)
            val noise0 = CpuTimer.ticks()
            val noise1 = CpuTimer.ticks()
            val noise2 = CpuTimer.ticks()
            return SpeechAnnouncer.dispatch(firstKey, CpuTimer.ticks(), noise0, noise2, args, secondKey, noise1)
        }

        private fun handleStart(args: Array<Any?>): Any? {
            // These casts only check the argument types; a wrong type throws ClassCastException
            // before the counter changes.
            args[0] as PinSpeechListener
            args[1] as String?
            sequenceA = (sequenceB + 61) % 128
            return null
        }

        private fun handleError(args: Array<Any?>): Any? {
            val listener = args[0] as PinSpeechListener
            val utteranceId = args[1] as String?
            sequenceA = (sequenceB + 89) % 128
            // A null utteranceId never equals the string, so it skips the callbacks.
            if (utteranceId == "pin_tts_enable_speech") {
                sequenceB = (sequenceA + 37) % 128
                callSpeech(listener.pinSpeech, 1442048042, -1442048034)
                callSpeech(listener.pinSpeech, -1972656046, 1972656060)
                sequenceA = (sequenceB + 103) % 128
            }
            sequenceA = (sequenceB + 85) % 128
            return null
        }

        private fun handleErrorCode(args: Array<Any?>): Any? {
            val listener = args[0] as PinSpeechListener
            val utteranceId = args[1] as String?
            (args[2] as Number).toInt()
            val step = sequenceB + 111
            sequenceA = step % 128
            // From the starting state, sequenceB 1 gives step 112, which is even, so this passes
            // and sets sequenceA to 112; without the enabling branch, next is 223, which is odd,
            // so sequenceB becomes 95 and the method returns.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (utteranceId == "pin_tts_enable_speech") {
                callSpeech(listener.pinSpeech, 1442048042, -1442048034)
                callSpeech(listener.pinSpeech, -1972656046, 1972656060)
                sequenceA = (sequenceB + 11) % 128
            }
            val next = sequenceA + 111
            sequenceB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun handleDone(args: Array<Any?>): Any? {
            val listener = args[0] as PinSpeechListener
            val utteranceId = args[1] as String?
            val step = sequenceA + 121
            sequenceB = step % 128
            // Computed before the parity check, but used only when that check passes.
            val enabling = utteranceId == "pin_tts_enable_speech"
            // From the starting state, sequenceA 0 gives step 121, which is odd, so sequenceB
            // becomes 121 and no exception is thrown.
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (enabling) {
                callSpeech(listener.pinSpeech, 1442048042, -1442048034)
                callSpeech(listener.pinSpeech, -1972656046, 1972656060)
                val next = sequenceB + 47
                sequenceA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            // The announcer's result must be a Boolean, or the cast throws ClassCastException.
            if (callSpeech(listener.pinSpeech, -365422465, 365422471) as Boolean) {
                val next = sequenceA + 11
                sequenceB = next % 128
                if (next % 2 == 0) {
                    // The call still runs, and its result is cast, before the throw.
                    callSpeech(listener.pinSpeech, 1461409144, -1461409133) as Boolean
                    throw NullPointerException()
                }
                if (!(callSpeech(listener.pinSpeech, 1461409144, -1461409133) as Boolean)) {
                    callSpeech(listener.pinSpeech, -1972656046, 1972656060)
                    sequenceB = (sequenceA + 37) % 128
                }
            }
            // Continuing the example with a false result, sequenceB 121 gives 140, which is even,
            // so sequenceA becomes 12 and null is returned.
            val last = sequenceB + 19
            sequenceA = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
