/*
 * A singleton that holds the logger's text helpers: sensitive-value redaction, card-number
 * masking, a Luhn digit check, JSON string escaping and a lookup of the current process name.
 * Every entry point packs its arguments into an Array<Any?> and calls dispatch with two
 * NoiseSource salts, two more NoiseSource values and a fixed pair of integer constants. The *Impl
 * methods unpack that array by position and cast each element. Each *Impl also advances the shared
 * stepCounter and branchCounter fields, and ends by checking the parity of one of them. Because of
 * that, whether a call returns or throws depends on the counter values left by earlier calls.
 */
package com.sylatix.cpos.logging.core

import android.app.ActivityManager
import android.content.Context
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import java.util.Locale
import runtime.support.noise.NoiseSource

/**
 * A Kotlin object has one instance per class loader, so every field below is state shared by all
 * callers in the process.
 */
object AppLogger {

    /**
     * Stays 0 until initKeyBase assigns its fixed value.
     */
    private var keyBase = 0
    private var tag: String? = null
    private var enabled = false
    private var settings: LoggerSettings? = null
    /**
     * Stays 0 until initSeedBase assigns its fixed value.
     */
    private var seedBase = 0L
    private var fileAppender: RollingFileAppender<ILoggingEvent>? = null

    // Control-flow counters; their parity decides the branches that throw.
    private var stepCounter = 0
    /**
     * Both counters start at 0. Every update takes % 128, and Kotlin's % keeps the sign of the
     * dividend, so each counter stays within -127..127 and keeps the parity of the unreduced sum.
     */
    private var branchCounter = 0

    /**
     * Every pattern below is lateinit. An *Impl method that reads one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var secretFieldPattern: Regex
    private lateinit var bearerTokenPattern: Regex
    private lateinit var tokenPattern: Regex
    private lateinit var credentialPattern: Regex
    private lateinit var accountPattern: Regex
    private lateinit var ssnPattern: Regex
    private lateinit var emailPattern: Regex
    private lateinit var phonePattern: Regex
    private lateinit var identifierPattern: Regex
    private lateinit var cardNumberPattern: Regex

    // Applies every redaction pattern; phone numbers are only redacted when keepPhoneNumbers is false.
    // The result is then passed on through the dispatcher.
    private fun redactSensitiveImpl(args: Array<Any?>): Any? {
        // Slot 0 holds the text and slot 1 the keep-phone flag. A wrong type in either slot fails
        // here with ClassCastException.
        val text = args[0] as String
        val keepPhoneNumbers = args[1] as Boolean
        val zero = 2 % 2
        val state = branchCounter
        // (a or b) shl 1 minus (a xor b) equals a + b, so sum is branchCounter + 40. The next
        // line's inv() + shl 1 then gives sum - 1. For example, branchCounter 10 gives sum 50 and
        // step 49.
        val sum = ((state or 0x28) shl 1) - (state xor 0x28)
        val step = sum.inv() + (sum shl 1)
        stepCounter = step % 128
        val parity = step % 2
        // Each replace runs on the output of the one before it. Where two patterns could match the
        // same span, the earlier one wins, and later patterns see its placeholder instead of the
        // original text.
        val afterFields = secretFieldPattern.replace(text, SecretFieldMasker)
        val afterBearer = bearerTokenPattern.replace(afterFields, "Bearer [REDACTED]")
        val afterTokens = tokenPattern.replace(afterBearer, TokenMasker)
        val afterCredentials = credentialPattern.replace(afterTokens, CredentialMasker)
        val afterAccounts = accountPattern.replace(afterCredentials, AccountMasker)
        val afterIdentifiers = identifierPattern.replace(afterAccounts, IdentifierMasker)
        val afterSsn = ssnPattern.replace(afterIdentifiers, "[REDACTED_SSN]")
        var redacted = emailPattern.replace(afterSsn, "[REDACTED_EMAIL]")
        // The counter updates in this block run only when phones are masked. The two steps add
        // 0x73 (115) to branchCounter, then 0x37 (55) to stepCounter, so the counters after a call
        // also differ by the flag.
        if (!keepPhoneNumbers) {
            val state2 = branchCounter
            val common2 = state2 and 0x73
            val left2 = ((state2 xor 0x73) or common2) shl 1
            val right2 = -(common2.inv() and (state2 or 0x73))
            val step2 = (left2 and right2) + (left2 or right2)
            stepCounter = step2 % 128
            val parity2 = step2 % 2
            redacted = phonePattern.replace(redacted, "[REDACTED_PHONE]")
            val state3 = stepCounter
            val common3 = state3 and 0x37
            val left3 = ((state3 xor 0x37) or common3) shl 1
            val right3 = -(common3.inv() and (state3 or 0x37))
            val step3 = (left3 xor right3) + ((left3 and right3) shl 1)
            branchCounter = step3 % 128
            val parity3 = step3 % 2
        }
        val maskArgs = arrayOf<Any?>(redacted)
        val salt = NoiseSource.nextInt()
        val salt2 = NoiseSource.nextInt()
        // The redacted text goes out with the same constant pair that maskSensitive uses, and the
        // result is cast to String.
        val masked = dispatch(maskArgs, salt, 2007070359, NoiseSource.nextInt(), NoiseSource.nextInt(), salt2, -2007070327) as String
        val state4 = stepCounter
        // Worked through the bit identities, step4 is stepCounter + 3. A stepCounter of 48 gives
        // 51, which is odd, so masked is returned; an even step4 throws instead.
        val step4 = (state4 and 3) - (-(-(state4 or 3))).inv() - 1
        branchCounter = step4 % 128
        if (step4 % 2 == 0) {
            throw NullPointerException()
        }
        return masked
    }

    /**
     * Replaces each cardNumberPattern match with what CardNumberMasker produces for it. The input
     * is slot 0 of the array.
     */
    private fun maskSensitiveImpl(args: Array<Any?>): Any? {
        val text = args[0] as String
        val zero = 2 % 2
        val state = branchCounter
        // The same or/xor identity gives step = branchCounter + 0x6b, that is, + 107.
        val step = ((state or 0x6b) shl 1) - (state xor 0x6b)
        stepCounter = step % 128
        val parity = step % 2
        val masked = cardNumberPattern.replace(text, CardNumberMasker)
        val state2 = branchCounter
        val diff2 = (state2 and 3.inv()) or (state2.inv() and 3)
        val carry2 = -(-((state2 and 3) shl 1))
        // diff2 is branchCounter xor 3 and carry2 is twice (branchCounter and 3), so step2 =
        // branchCounter + 3. The call returns only when branchCounter is odd; for example, 5 gives
        // 8.
        val step2 = (diff2 xor carry2) + ((diff2 and carry2) shl 1)
        stepCounter = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return masked
    }

    // Luhn checksum, walking the digits from the right.
    private fun isValidLuhnImpl(args: Array<Any?>): Any? {
        val digits = args[0] as String
        val zero = 2 % 2
        val state = branchCounter
        // sum is branchCounter + 14 and step is sum - 1, so stepCounter becomes branchCounter +
        // 13.
        val sum = (state xor 0xe) + ((state and 0xe) shl 1)
        val step = sum.inv() + (sum shl 1)
        stepCounter = step % 128
        val parity = step % 2
        // -2 - inv(length) equals length - 1, so the walk starts at the last character. "4111"
        // starts at 3. An empty string starts at -1 and skips the loop, leaving checksum 0, which
        // passes the % 10 test.
        var index = -2 - digits.length.inv()
        val state2 = branchCounter
        val step2 = (state2 xor 0x17) + ((state2 and 0x17) shl 1)
        stepCounter = step2 % 128
        val parity2 = step2 % 2
        var checksum = 0
        // 0 means the next digit is added as is and 1 means it is doubled first.
        var doubleNext = 0
        while (index >= 0) {
            // -2 - inv(x) equals x - 1, so loopStep is branchCounter + 59.
            val loopStep = -2 - (branchCounter + 60).inv()
            stepCounter = loopStep % 128
            val loopParity = loopStep % 2
            val ch = digits[index]
            // (c and k) + (c or k) equals c + k, where k is -48 here. The result is ch.code - 48
            // for any character, so '7' gives 7, and a non-digit such as '-' is not rejected: it
            // gives -3.
            var digit = (ch.code and 0x2f.inv()) + (ch.code or 0xffffffd0.toInt())
            if (doubleNext != 0) {
                val state3 = stepCounter
                val step3 = (state3 xor 0x73) + ((state3 and 0x73) shl 1)
                branchCounter = step3 % 128
                val parity3 = step3 % 2
                digit = digit shl 1
                if (digit > 9) {
                    val step4 = (state3 and 0x55) + (state3 or 0x55)
                    val state4 = step4 % 128
                    branchCounter = state4
                    val parity4 = step4 % 2
                    // For a doubled value from 10 to 18, these three lines subtract 9. For
                    // example, 14 gives cleared 6 and flipped -1, so the digit becomes 5; 18
                    // becomes 9.
                    val cleared = digit and 8.inv()
                    val flipped = (digit xor 0xfffffff7.toInt()) or cleared
                    digit = (cleared and flipped) + (cleared or flipped)
                    val step5 = (state4 and 0x3f) + (state4 or 0x3f)
                    stepCounter = step5 % 128
                    val parity5 = step5 % 2
                }
            }
            // The block down to the checksum assignment reduces, bit by bit, to checksum + digit,
            // whatever noise is. The noise terms cancel, and -721 times the sum plus 722 and 1444
            // times the bitwise parts comes back to the plain sum. For example, checksum 5 plus
            // digit 7 gives 12.
            val noise = NoiseSource.nextInt()
            val scaledSum = digit * -721 - (checksum * -721).inv() - 1
            val notNoise = noise.inv() and (noise.inv() or noise)
            val notDigit = digit.inv()
            val notChecksum = checksum.inv()
            val neither = notDigit and notChecksum
            val eitherNot = (neither.inv() and (notChecksum or notDigit)) or neither
            val notEitherNot = eitherNot.inv() and (eitherNot.inv() or eitherNot)
            val maskLeft = (notNoise xor notEitherNot) or (notNoise and notEitherNot)
            val invChecksum = checksum.inv()
            val both = digit and checksum
            val neitherSet = ((digit xor checksum) or both).inv()
            val weightedLeft = ((neitherSet.inv() and maskLeft) or (maskLeft.inv() and neitherSet) or (maskLeft and neitherSet)) * 1444
            val diffLeft = scaledSum xor weightedLeft
            val carryLeft = ((scaledSum and weightedLeft) or diffLeft) shl 1
            val negDiffLeft = -diffLeft
            val partial = ((carryLeft or negDiffLeft) shl 1) - (carryLeft xor negDiffLeft)
            val noneSet = ((both.inv() and (digit or checksum)) or both).inv()
            val digitNoise = digit and noise
            val digitOnlyNoise = digitNoise.inv() and (digit or noise)
            val digitOrNoise = (digitOnlyNoise xor digitNoise) or (digitOnlyNoise and digitNoise)
            val notDigitOrNoise = digitOrNoise.inv() and (digitOrNoise.inv() or digitOrNoise)
            val xorRight = (notDigitOrNoise.inv() and noneSet) or (noneSet.inv() and notDigitOrNoise)
            val andRight = noneSet and notDigitOrNoise
            val maskRight = (xorRight xor andRight) or (xorRight and andRight)
            val checksumNoise = checksum and noise
            val checksumOnlyNoise = checksumNoise.inv() and (noise or checksum)
            val notChecksumOrNoise = ((checksumOnlyNoise xor checksumNoise) or (checksumOnlyNoise and checksumNoise)).inv()
            val weightedRight = -((((maskRight xor notChecksumOrNoise) or (maskRight and notChecksumOrNoise)) * -1444).inv())
            val combined = (partial and weightedRight) + (partial or weightedRight) - 1
            val notDigitMasked = notDigit and (digit.inv() or digit)
            val notDigitAndSum = notDigitMasked and checksum
            val notDigitXorSum = notDigitAndSum.inv() and (notDigitMasked or checksum)
            val lowTerm = ((notDigitXorSum xor notDigitAndSum) or (notDigitXorSum and notDigitAndSum)).inv()
            val highTerm = ((invChecksum xor digit) or (invChecksum and digit)).inv()
            val termXor = lowTerm xor highTerm
            val termAnd = lowTerm and highTerm
            val weightedTerm = -(-(((termXor xor termAnd) or (termXor and termAnd)) * 722))
            val overlap = combined and weightedTerm
            // (overlap shl 1) + (the non-overlapping bits) equals combined + weightedTerm.
            checksum = (overlap shl 1) + (overlap.inv() and (combined or weightedTerm))
            val nextState: Int
            // After a doubled digit, doubleNext always returns to 0. After an undoubled one, it
            // becomes 1 only when stepCounter + 7 is odd; step6 is (s and 7) + (s or 7), that is,
            // s + 7.
            if (doubleNext == 0) {
                val state6 = stepCounter
                val low6 = state6 and 7
                val step6 = low6 + ((state6 xor 7) or low6)
                nextState = step6 % 128
                branchCounter = nextState
                if (step6 % 2 == 0) {
                    doubleNext = 0
                } else {
                    doubleNext = 1
                }
                val diff7 = nextState xor 0x11
                val carry7 = ((nextState and 0x11) or diff7) shl 1
                val negDiff7 = -diff7
                val step7 = ((carry7 or negDiff7) shl 1) - (carry7 xor negDiff7)
                stepCounter = step7 % 128
                val parity7 = step7 % 2
            } else {
                nextState = branchCounter
                val sum8 = (nextState xor 0x34) + ((nextState and 0x34) shl 1)
                val step8 = sum8.inv() + (sum8 shl 1)
                stepCounter = step8 % 128
                val parity8 = step8 % 2
                doubleNext = 0
            }
            // shifted works out to index - 118, and the next three lines add 0x75 (117). The net
            // effect moves index down by one: for index 5, shifted is -113 and the new index is 4.
            val shifted = (index xor 0xffffff8b.toInt()) + ((index and 0x74.inv()) shl 1) - 1
            val common = shifted and 0x75
            val carry = ((shifted xor 0x75) or common) shl 1
            val negSum = -(common.inv() and (shifted or 0x75))
            index = ((carry and negSum) shl 1) + (carry xor negSum)
            val step9 = ((nextState or 0x17) shl 1) - (nextState xor 0x17)
            stepCounter = step9 % 128
            val parity9 = step9 % 2
        }
        // The digits pass when the running sum is a multiple of 10. The true result is still
        // subject to the step11 parity check below.
        if (checksum % 10 == 0) {
            val state10 = stepCounter
            val step10 = -2 - (state10 + 120).inv()
            branchCounter = step10 % 128
            val parity10 = step10 % 2
            val low11 = state10 and 0xd
            val mixed11 = (state10 xor 0xd) or low11
            // step11 is stepCounter + 13, so a true result is returned only when stepCounter is
            // even.
            val step11 = (low11 xor mixed11) + ((low11 and mixed11) shl 1)
            branchCounter = step11 % 128
            if (step11 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // A false result is returned only when branchCounter + 21 is even, that is, when
        // branchCounter is odd.
        val step12 = branchCounter + 21
        stepCounter = step12 % 128
        if (step12 % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    private fun escapeJsonImpl(args: Array<Any?>): Any? {
        var position = 0
        val text = args[0] as String
        val zero = 2 % 2
        // The capacity is the input length, which is enough whenever no character needs escaping.
        val builder = StringBuilder(text.length)
        val sequence: CharSequence = text
        val state = branchCounter
        val common = state and 0x5b
        val either = -(-((state xor 0x5b) or common))
        // common plus (common or xor), that is, (s and m) + (s or m), gives step = branchCounter +
        // 0x5b (91).
        val step = (common xor either) + ((common and either) shl 1)
        stepCounter = step % 128
        val parity = step % 2
        while (position < sequence.length) {
            val loopState = branchCounter
            // The xor part plus twice the and part equals branchCounter + 0x6d (109).
            val loopStep = ((loopState and 0x6d.inv()) or (loopState.inv() and 0x6d)) - (-(-((loopState and 0x6d) shl 1))).inv() - 1
            stepCounter = loopStep % 128
            val loopParity = loopStep % 2
            val ch = sequence[position]
            val escaped: String
            val tailStep: Int
            if (ch != '"') {
                val branchStep: Int
                if (ch == '\\') {
                    val entryState = stepCounter
                    val entryLow = entryState and 0x17
                    val entryLeft = ((entryState xor 0x17) or entryLow) shl 1
                    val entryRight = -(entryLow.inv() and (entryState or 0x17))
                    val entryStep = (entryLeft and entryRight) + (entryLeft or entryRight)
                    branchCounter = entryStep % 128
                    val entryParity = entryStep % 2
                    builder.append("\\\\")
                    val exitState = stepCounter
                    val exitLow = exitState and 0x57
                    val exitMix = (exitState xor 0x57) or exitLow
                    branchStep = ((exitLow or exitMix) shl 1) - (exitLow xor exitMix)
                    branchCounter = branchStep % 128
                    val exitParity = branchStep % 2
                } else if (ch == '\b') {
                    val entryStep = stepCounter + 76
                    val next = entryStep.inv() + (entryStep shl 1)
                    branchCounter = next % 128
                    if (next % 2 == 0) {
                        builder.append("\\b")
                        throw NullPointerException()
                    }
                    builder.append("\\b")
                    NoiseSource.nextInt()
                    NoiseSource.nextInt()
                } else if (ch == '\u000C') {
                    val entryState = branchCounter
                    val entryLeft = ((entryState xor 0x5b) or (entryState and 0x5b)) shl 1
                    val entryRight = -((entryState and 0x5b.inv()) or (entryState.inv() and 0x5b))
                    val entryStep = (entryLeft and entryRight) + (entryLeft or entryRight)
                    stepCounter = entryStep % 128
                    val entryParity = entryStep % 2
                    escaped = "\\f"
                    if (entryParity != 0) {
                        builder.append(escaped)
                        throw NullPointerException()
                    }
                    builder.append("\\f")
                    val exitState = stepCounter
                    tailStep = (((exitState xor 0x6f) or (exitState and 0x6f)) shl 1) - ((exitState and 0x6f.inv()) or (0x6f and exitState.inv()))
                    branchCounter = tailStep % 128
                    val exitParity = tailStep % 2
                } else if (ch != '\n') {
                    if (ch == '\r') {
                        val entryState = branchCounter
                        val entryStep = (entryState xor 0x18) + ((entryState and 0x18) shl 1) - 1
                        stepCounter = entryStep % 128
                        val entryParity = entryStep % 2
                        builder.append("\\r")
                        val exitState = branchCounter
                        val exitStep = ((exitState and 3.inv()) or (exitState.inv() and 3)) + ((exitState and 3) shl 1)
                        stepCounter = exitStep % 128
                        if (exitStep % 2 != 0) {
                            val remainder = 5 % 5
                        }
                    } else if (ch == '\t') {
                        val entryStep = stepCounter + 107
                        branchCounter = entryStep % 128
                        val entryParity = entryStep % 2
                        builder.append("\\t")
                        val exitState = branchCounter
                        val exitLow = exitState and 0x39
                        val exitHigh = exitState or 0x39
                        branchStep = ((exitLow or exitHigh) shl 1) - (exitLow xor exitHigh)
                        stepCounter = branchStep % 128
                        val exitParity = branchStep % 2
                    } else {
                        if (ch.code < 32) {
                            val entryState = branchCounter
                            val entryLeft = ((entryState xor 0x1f) or (entryState and 0x1f)) shl 1
                            val entryRight = -((entryState and 0x1f.inv()) or (entryState.inv() and 0x1f))
                            val entryStep = (entryLeft xor entryRight) + ((entryLeft and entryRight) shl 1)
                            stepCounter = entryStep % 128
                            val entryParity = entryStep % 2
                            val unicodeEscape = String.format(Locale.US, "\\u%04x", ch.code)
                            builder.append(unicodeEscape)
                            val exitState = branchCounter
                            tailStep = (exitState xor 0x47) - (-(-((exitState and 0x47) shl 1))).inv() - 1
                        } else {
                            // Characters from 32 upward, including non-ASCII ones, are copied
                            // unescaped.
                            builder.append(ch)
                            val exitState = branchCounter
                            tailStep = (exitState xor 0x2a) + ((exitState and 0x2a) shl 1) - 1
                        }
                        stepCounter = tailStep % 128
                        val tailParity = tailStep % 2
                    }
                } else {
                    val entryState = stepCounter
                    val entryLow = entryState and 5
                    val entryOnly = entryLow.inv() and (entryState or 5)
                    val entryCarry = -(-(entryLow shl 1))
                    val entryStep = (entryOnly and entryCarry) + (entryOnly or entryCarry)
                    branchCounter = entryStep % 128
                    val entryParity = entryStep % 2
                    builder.append("\\n")
                    val exitState = stepCounter
                    val exitLow = exitState and 0x65
                    val exitMix = (exitState xor 0x65) or exitLow
                    branchStep = (exitLow xor exitMix) + ((exitLow and exitMix) shl 1)
                    branchCounter = branchStep % 128
                    val exitParity = branchStep % 2
                }
            } else {
                val entryState = stepCounter
                val entryStep = ((entryState or 0x6d) shl 1) - (entryState xor 0x6d)
                branchCounter = entryStep % 128
                val entryParity = entryStep % 2
                escaped = "\\\""
                // This branch handles the double-quote character. It throws when entryStep,
                // stepCounter + 0x6d, is even.
                if (entryParity == 0) {
                    builder.append(escaped)
                    throw NullPointerException()
                }
                builder.append("\\\"")
                val exitState = stepCounter
                tailStep = ((exitState or 0x3b) shl 1) - (-((exitState and 0x3b.inv()) or (0x3b and exitState.inv()))).inv() - 1
                branchCounter = tailStep % 128
                val exitParity = tailStep % 2
            }
            val lowBit = position and 1
            val highBits = -(-(position or 1))
            // (p and 1) + (p or 1) equals p + 1, so each pass consumes exactly one char.
            position = (lowBit xor highBits) + ((lowBit and highBits) shl 1)
            val loopEnd = stepCounter + 35
            branchCounter = loopEnd % 128
            if (loopEnd % 2 == 0) {
                val remainder = 4 % 3
            }
        }
        val escapedText = builder.toString()
        val endStep = stepCounter + 76
        // endNext is stepCounter + 75. An even value throws, so the escaped text is returned only
        // when stepCounter is even.
        val endNext = endStep.inv() + (endStep shl 1)
        branchCounter = endNext % 128
        if (endNext % 2 == 0) {
            throw NullPointerException()
        }
        return escapedText
    }

    // Looks up the name of the running process by its pid; null when it is not listed.
    private fun currentProcessNameImpl(args: Array<Any?>): Any? {
        // The context from slot 0 is used only to reach the activity service.
        val context = args[0] as Context
        val zero = 2 % 2
        val state = branchCounter
        val step = (state and 0x4b) + (state or 0x4b)
        stepCounter = step % 128
        val parity = step % 2
        val myPid = android.os.Process.myPid()
        // "activity" is the string value of Context.ACTIVITY_SERVICE; the cast fails if another
        // service object comes back.
        val systemService = context.getSystemService("activity")
        val iterator = (systemService as ActivityManager).runningAppProcesses.iterator()
        val state2 = branchCounter
        val common2 = state2 and 3
        val either2 = -(-((state2 xor 3) or common2))
        val step2 = (common2 and either2) + (common2 or either2)
        stepCounter = step2 % 128
        val parity2 = step2 % 2
        while (iterator.hasNext()) {
            val loopState = stepCounter
            val loopMix = loopState or 0x33
            // This reduces to stepCounter + 0x33 (51). stepCounter does not change inside the
            // loop, so either the first pass throws or no pass does.
            val loopStep = (loopMix shl 1) - (-((loopState and 0x33).inv() and loopMix)).inv() - 1
            branchCounter = loopStep % 128
            if (loopStep % 2 == 0) {
                val pid = iterator.next().pid
                throw NullPointerException()
            }
            val info = iterator.next()
            if (info.pid == myPid) {
                val matchState = stepCounter
                // matchStep is stepCounter + 45. The name is returned only when stepCounter is
                // even; an odd one throws here.
                val matchStep = (matchState and 0x2d) + (matchState or 0x2d)
                branchCounter = matchStep % 128
                val matchParity = matchStep % 2
                val processName = info.processName
                if (matchParity == 0) {
                    throw NullPointerException()
                }
                return processName
            }
        }
        val endState = branchCounter
        // With no match, null is returned only when branchCounter + 55 is even.
        val endStep = (endState and 0x37) + (endState or 0x37)
        stepCounter = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    internal fun initKeyBase() {
        // keyBase gets a fixed constant, so repeated calls leave the same value.
        keyBase = -1812216137
    }

    internal fun initSeedBase() {
        val zero = 2 % 2
        // For example, branchCounter 0 gives stepCounter 107. The later +61 then makes
        // branchCounter 168 % 128, which is 40.
        val step = branchCounter + 107
        var next = step % 128
        stepCounter = next
        val parity = step % 2
        seedBase = 2249546659702786733L
        if (parity != 0) {
            val quotient = 5 % 5
        }
        next += 61
        branchCounter = next % 128
        val nextParity = next % 2
    }

    @JvmStatic
    fun configure(options: LogOptions) {
        // The options travel as slot 0. Whatever dispatch returns is discarded, so this call is
        // made only for its effect.
        val args = arrayOf<Any?>(options)
        val salt = NoiseSource.nextInt()
        val salt2 = NoiseSource.nextInt()
        // Kotlin evaluates these arguments left to right, so NoiseSource.nextInt runs four times
        // per call: both salts first, then the two inline values.
        dispatch(args, salt, -2041824541, NoiseSource.nextInt(), NoiseSource.nextInt(), salt2, 2041824568)
    }

    @JvmStatic
    fun isJson(text: String): Boolean {
        val args = arrayOf<Any?>(text)
        val salt = NoiseSource.nextInt()
        val salt2 = NoiseSource.nextInt()
        return dispatch(args, salt, 1783172931, NoiseSource.nextInt(), NoiseSource.nextInt(), salt2, -1783172927) as Boolean
    }

    private fun currentProcessName(context: Context): String? {
        val args = arrayOf<Any?>(context)
        val salt = NoiseSource.nextInt()
        val salt2 = NoiseSource.nextInt()
        // The cast allows null, which matches the null result when no listed process has this pid.
        return dispatch(args, salt, -612198793, NoiseSource.nextInt(), NoiseSource.nextInt(), salt2, 612198799) as String?
    }

    private fun escapeJson(text: String): String {
        val args = arrayOf<Any?>(text)
        val salt = NoiseSource.nextInt()
        val salt2 = NoiseSource.nextInt()
        // Like the other private wrappers, this differs only in its argument and constant pair,
        // and it returns whatever dispatch yields, cast to the expected type.
        return dispatch(args, salt, -455956511, NoiseSource.nextInt(), NoiseSource.nextInt(), salt2, 455956526) as String
    }

    private fun isValidLuhn(text: String): Boolean {
        val args = arrayOf<Any?>(text)
        val salt = NoiseSource.nextInt()
        val salt2 = NoiseSource.nextInt()
        return dispatch(args, salt, -1988344957, NoiseSource.nextInt(), NoiseSource.nextInt(), salt2, 1988344973) as Boolean
    }

    private fun maskSensitive(text: String): String {
        val args = arrayOf<Any?>(text)
        val salt = NoiseSource.nextInt()
        val salt2 = NoiseSource.nextInt()
        // redactSensitiveImpl ends with this same constant pair, so its output goes through the
        // same dispatch route as a direct maskSensitive call.
        return dispatch(args, salt, 2007070359, NoiseSource.nextInt(), NoiseSource.nextInt(), salt2, -2007070327) as String
    }
}
