/*
 * Receives text-to-speech progress callbacks and turns them into calls on the owning
 * PinSpeechController. Each callback packs itself and its arguments into an array and calls
 * dispatch with three IntSource values and fixed constants. dispatch folds all seven integers into
 * a selector and routes the array to one handler. The handlers compare the utterance id with
 * "pin_tts_enable_speech": that id leads to the call built from startArgs and then the one built
 * from refreshArgs, while other ids in checkSpeechEnabled first pass two Boolean checks. Every
 * controller call goes through PinSpeechController.dispatch with CpuTimer readings and fixed
 * constants.
 */
package com.sylatix.cpos.pin.speech

import runtime.core.util.common.values.IntSource
import com.c.c.a.i.adapters.CpuTimer

import android.speech.tts.UtteranceProgressListener

/**
 * owner is the controller that every handler acts on. Because the constructor is internal,
 * listeners are created only within this module.
 */
class SpeechProgressListener internal constructor(private val owner: PinSpeechController) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
        // The handlers cast args[0] to the listener and args[1] to the id, so this order must stay
        // in step with them.
        val args = arrayOf<Any?>(this, utteranceId)
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        // The arguments are not passed in the order they were read: second goes first and first
        // goes fourth. The fixed products in the third and seventh positions differ between
        // callbacks.
        dispatch(second, IntSource.next(), -989268605 * 1116355409, first, args, third, 989268605 * 233748731)
    }

    override fun onDone(utteranceId: String?) {
        val args = arrayOf<Any?>(this, utteranceId)
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        dispatch(second, IntSource.next(), -1487667601 * 224926131, first, args, third, 1487667601 * 224926131)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        val args = arrayOf<Any?>(this, utteranceId)
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        dispatch(second, IntSource.next(), 408046073 * -817817092, first, args, third, -408046073 * 1298309409)
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        // Adds errorCode as a third element. This is the only array here with that slot, and
        // updateSpeechState reads it as args[2].
        val args = arrayOf<Any?>(this, utteranceId, errorCode)
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        dispatch(second, IntSource.next(), 1419569271 * 103815023, first, args, third, -1419569271 * 911648296)
    }

    companion object {
        /**
         * For ids other than the enable prompt, the refresh call runs only when the first
         * controller check returns true and the second returns false. For the enable prompt, the
         * start and refresh calls run unconditionally.
         */
        private fun checkSpeechEnabled(args: Array<Any?>): Any? {
            val listener = args[0] as SpeechProgressListener
            val prompt = args[1] as String?
            if (prompt != "pin_tts_enable_speech") {
                val enabledArgs = arrayOf<Any?>(listener.owner)
                val enabledFirst = CpuTimer.read()
                val enabledSecond = CpuTimer.read()
                val enabledThird = CpuTimer.read()
                // The result is cast to Boolean, so a null or non-Boolean return from the
                // controller throws here.
                if (PinSpeechController.dispatch(706738743 * -571502599, CpuTimer.read(), enabledFirst, enabledThird,
                                enabledArgs, -706738743 * -1605473585, enabledSecond) as Boolean) {
                    val stateArgs = arrayOf<Any?>(listener.owner)
                    val stateFirst = CpuTimer.read()
                    val stateSecond = CpuTimer.read()
                    val stateThird = CpuTimer.read()
                    if (!(PinSpeechController.dispatch(571152001 * -1518450312, CpuTimer.read(), stateFirst, stateThird,
                                    stateArgs, -571152001 * 1108836589, stateSecond) as Boolean)) {
                        val refreshArgs = arrayOf<Any?>(listener.owner)
                        val refreshFirst = CpuTimer.read()
                        val refreshSecond = CpuTimer.read()
                        val refreshThird = CpuTimer.read()
                        PinSpeechController.dispatch(715511501 * -504351334, CpuTimer.read(), refreshFirst, refreshThird,
                                refreshArgs, -715511501 * 1024713044, refreshSecond)
                    }
                }
            } else {
                val startArgs = arrayOf<Any?>(listener.owner)
                val startFirst = CpuTimer.read()
                val startSecond = CpuTimer.read()
                val startThird = CpuTimer.read()
                // Runs before the refresh call, and each call gets its own single-element array
                // holding the same owner.
                PinSpeechController.dispatch(-564392871 * -61965254, CpuTimer.read(), startFirst, startThird, startArgs,
                        564392871 * 1366990066, startSecond)
                val refreshArgs = arrayOf<Any?>(listener.owner)
                val refreshFirst = CpuTimer.read()
                val refreshSecond = CpuTimer.read()
                val refreshThird = CpuTimer.read()
                PinSpeechController.dispatch(715511501 * -504351334, CpuTimer.read(), refreshFirst, refreshThird,
                        refreshArgs, -715511501 * 1024713044, refreshSecond)
            }
            // Always returns null, which only satisfies dispatch's Any? return type.
            return null
        }

        /**
         * The third element is cast to Number before the prompt is checked, so a non-number there
         * throws ClassCastException even when the prompt does not match.
         */
        private fun updateSpeechState(args: Array<Any?>): Any? {
            val listener = args[0] as SpeechProgressListener
            val prompt = args[1] as String?
            (args[2] as Number).toInt()
            // Only the enable prompt causes controller calls. Any other id returns null with no
            // effect.
            if (prompt == "pin_tts_enable_speech") {
                val startArgs = arrayOf<Any?>(listener.owner)
                val startFirst = CpuTimer.read()
                val startSecond = CpuTimer.read()
                val startThird = CpuTimer.read()
                PinSpeechController.dispatch(-564392871 * -61965254, CpuTimer.read(), startFirst, startThird, startArgs,
                        564392871 * 1366990066, startSecond)
                val refreshArgs = arrayOf<Any?>(listener.owner)
                val refreshFirst = CpuTimer.read()
                val refreshSecond = CpuTimer.read()
                val refreshThird = CpuTimer.read()
                PinSpeechController.dispatch(715511501 * -504351334, CpuTimer.read(), refreshFirst, refreshThird,
                        refreshArgs, -715511501 * 1024713044, refreshSecond)
            }
            return null
        }

        @JvmStatic
        fun dispatch(seed0: Int, seed1: Int, seed2: Int, seed3: Int, args: Array<Any?>?, seed4: Int, seed5: Int): Any? {
            // The handler index is computed from all arguments; each caller's constants select one case
            val bothSet = (seed5.inv() or seed3.inv()).inv()
            // bothSet, mixed and crossed are built from seed2, seed3 and seed5 using only inv and
            // or, and they feed both polynomials below.
            val mixed = (seed5.inv() or seed3).inv() or (seed2.inv() or seed3.inv() or seed5).inv()
            val crossed = (seed5.inv() or seed2.inv()).inv() or (seed2.inv() or seed3).inv()
            // Every product and sum wraps modulo 2^32 under Kotlin Int rules. The selector
            // therefore depends on the exact seven values a caller passes, and changing any
            // constant or the argument order can route a call to a different case.
            val linear = seed5 + seed2 + seed0 + 1941422536 * seed4 + -555707305 * seed1
            val square = linear * linear
            val inner = -1291405921 + 487360618 * seed5 + 487360618 * seed2 + 543 * bothSet + 543 * mixed +
                    543 * crossed + 487361161 * seed0 + -1188264952 * seed4 + 624576655 * seed1 + -25952256 * square
            val selector = 177471488 + -2131549542 * seed5 + -2131549542 * seed2 + -207299225 * bothSet +
                    -207299225 * mixed + -207299225 * crossed + 1956118528 * seed0 + -1363148800 * seed4 +
                    2141716480 * seed1 + -573308928 * square + 74186752 * (inner * inner)
            // Case 1 expects the three-element array, case 2 only checks casts, case 3 runs the
            // start and refresh pair for the enable prompt, and every other selector falls through
            // to checkSpeechEnabled.
            when (selector) {
                // Every branch needs a non-null array, and a null one throws NullPointerException
                // at the !! operator.
                1 -> return updateSpeechState(args!!)
                2 -> {
                    // These casts only check the element types. This case makes no controller
                    // call.
                    args!![0] as SpeechProgressListener?
                    args[1] as String?
                    return null
                }
                3 -> {
                    val listener = args!![0] as SpeechProgressListener
                    val prompt = args[1] as String?
                    if (prompt == "pin_tts_enable_speech") {
                        val startArgs = arrayOf<Any?>(listener.owner)
                        val startFirst = CpuTimer.read()
                        val startSecond = CpuTimer.read()
                        val startThird = CpuTimer.read()
                        PinSpeechController.dispatch(-564392871 * -61965254, CpuTimer.read(), startFirst, startThird,
                                startArgs, 564392871 * 1366990066, startSecond)
                        val refreshArgs = arrayOf<Any?>(listener.owner)
                        val refreshFirst = CpuTimer.read()
                        val refreshSecond = CpuTimer.read()
                        val refreshThird = CpuTimer.read()
                        PinSpeechController.dispatch(715511501 * -504351334, CpuTimer.read(), refreshFirst, refreshThird,
                                refreshArgs, -715511501 * 1024713044, refreshSecond)
                    }
                    return null
                }
                else -> return checkSpeechEnabled(args!!)
            }
        }
    }
}
