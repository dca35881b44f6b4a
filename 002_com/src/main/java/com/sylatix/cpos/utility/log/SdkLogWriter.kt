package com.sylatix.cpos.utility.log

import android.util.Log
import com.sylatix.cpos.core.logging.LogEvent

object SdkLogWriter {
    // Queued log events (LogEvent, the SDK log's queued event) are handed to writeQueuedLogEvent through this bound reference.
    val queuedLogEventWriter: (LogEvent) -> Unit = ::writeQueuedLogEvent

    fun writeQueuedLogEvent(event: LogEvent) {
        Log.d(javaClass.simpleName, sanitizeCardDataForLog(event.toString()))
    }

    // Keeps the label of each match and masks the card data that follows it.
    @JvmStatic
    fun sanitizeCardDataForLog(message: String): String {
        var sanitized = message
        // The original separator and spacing are replaced, so "PAN = 5412345678901234" becomes
        // "PAN:[REDACTED_PAN]", keeping the label's case.
        sanitized = sanitized.replace(PAN_REGEX) { matchResult ->
            "${matchResult.groupValues[1]}:[REDACTED_PAN]"
        }
        sanitized = sanitized.replace(SENSITIVE_REGEX) { matchResult ->
            "${matchResult.groupValues[1]}:[REDACTED]"
        }
        return sanitized
    }

    /**
     * Labels match case-insensitively as whole words; only a run of 12 or more digits counts as a
     * PAN.
     */
    private val PAN_REGEX = Regex("(?i)\\b(input number|pan)\\b\\s*[:=]\\s*[\\d]{12,}")
    private val SENSITIVE_REGEX = Regex("(?i)\\b(pin block|card data|track2|emv tlv)\\b\\s*[:=]\\s*[a-zA-Z0-9+/]{8,}")
}
