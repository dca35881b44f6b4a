/*
 * Masks sensitive values in log text and checks digit strings with the Luhn checksum. Its private
 * helpers take their arguments packed in an Any? array and cast each slot, so callers must pass
 * values in the expected order and types. The regex fields are shared by every call to
 * redactSensitive. putEntry and redactSensitive both pass their result through dispatchEntry.
 */
package com.sylatix.cpos.core.logging

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import runtime.support.values.OpaqueValues

/**
 * Security-oriented local logger for CPOS.
 */
object RedactingLogger {
    private var appender: RollingFileAppender<ILoggingEvent>? = null

    private var enabled: Boolean = false

    private val tokenPattern: Regex
    private val bearerPattern: Regex
    private val numberPattern: Regex

    private val cardPattern: Regex
    private val expiryPattern: Regex
    private val ssnPattern: Regex
    private val emailPattern: Regex
    private val phonePattern: Regex
    private val accountPattern: Regex
    private val panPattern: Regex

    @Volatile
    private var initialized = false

    // Luhn checksum over the digits of the given string.
    private fun scanString(os: Array<Any?>): Any? {
        val number = os[0] as String
        var sum = 0
        var alternate = 0
        val n = number.length
        // Digits are walked right to left, so the rightmost digit is never doubled and every
        // second one after it is.
        var k = n - 1
        while (k >= 0) {
            var digit = number[k] - '0'
            if (alternate != 0) {
                digit *= 2
                if (digit > 9) {
                    // A doubled digit above 9 minus 9 equals the sum of its two digits, e.g. 8
                    // doubles to 16, which becomes 7.
                    digit -= 9
                }
            }
            OpaqueValues.nextValue()
            sum += digit
            alternate = alternate xor 1
            k--
        }
        // For "79927398713" the sum is 70, so this returns true. An empty string sums to 0 and
        // also returns true.
        return sum % 10 == 0
    }

    /**
     * Expects its arguments in the order logger, map, key, value. It always returns null.
     */
    private fun putEntry(os: Array<Any?>): Any? {
        val logger = os[0] as RedactingLogger
        val map = os[1] as MutableMap<String, String>
        val key = os[2] as String
        val value = os[3] as String?
        if (value != null && value.length != 0) {
            val array = arrayOf<Any?>(
                logger,
                key,
                value
            )
            val firstSeed = OpaqueValues.nextValue()
            val secondSeed = OpaqueValues.nextValue()
            // Replaces any existing entry under the key. A null or empty value leaves the map
            // unchanged.
            map.put(key, dispatchEntry(array, firstSeed, 1721740675 * -1336573425, OpaqueValues.nextValue(), OpaqueValues.nextValue(), secondSeed, -1721740675 * 516293090) as String)
        }
        return null
    }

    private fun redactSensitive(os: Array<Any?>): Any? {
        val text = os[0] as String
        val keepPhone = os[1] as Boolean
        var redacted = text
        // Each replacement runs on the previous one's output, so later patterns see the masks left
        // by earlier ones. Card and account matches keep their last four characters, so a
        // 16-character match becomes "****" plus its final four.
        redacted = redacted.replace(tokenPattern) { match -> "${match.groupValues.getOrElse(1) { "" }}[REDACTED]" }.replace(bearerPattern, "Bearer [REDACTED]").replace(numberPattern) { match -> "*".repeat(match.value.length) }.replace(cardPattern) { match -> "****" + match.value.takeLast(4) }.replace(expiryPattern) { "**/**" }.replace(accountPattern) { match -> "****" + match.value.takeLast(4) }.replace(ssnPattern, "[REDACTED_SSN]").replace(emailPattern, "[REDACTED_EMAIL]")
        // Phone numbers are masked only when keepPhone is false.
        if (keepPhone.not()) {
            redacted = redacted.replace(phonePattern, "[REDACTED_PHONE]")
        }
        val array = arrayOf<Any?>(redacted)
        val firstSeed = OpaqueValues.nextValue()
        val secondSeed = OpaqueValues.nextValue()

        return dispatchEntry(array, firstSeed, 1514432779 * -42477531, OpaqueValues.nextValue(), OpaqueValues.nextValue(), secondSeed, -1514432779 * -1691057211) as String
    }

}
