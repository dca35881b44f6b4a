package com.sylatix.cpos.utility.log

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda
import kotlin.text.MatchResult

// Keeps the first captured group and replaces the rest of the match with a PAN redaction marker.
internal object RedactPanGroup : Lambda<CharSequence>(1), Function1<MatchResult, CharSequence> {
    override fun invoke(result: MatchResult): CharSequence {
        return formatPanGroup(result)
    }

    private fun formatPanGroup(result: MatchResult): CharSequence {
        // The pattern must define at least one capture group, or groupValues[1] throws. An
        // optional group that did not match gives an empty prefix.
        return "${result.groupValues[1]}:[REDACTED_PAN]"
    }
}

// Keeps the first captured group and replaces the rest of the match with a redaction marker.
internal object RedactLabeledValue : Lambda<CharSequence>(1), Function1<MatchResult, CharSequence> {
    override fun invoke(result: MatchResult): CharSequence {
        return formatLabeledValue(result)
    }

    private fun formatLabeledValue(result: MatchResult): CharSequence {
        // The same group rule applies here. Only group 1 survives, and nothing else from the match
        // is kept.
        return "${result.groupValues[1]}:[REDACTED]"
    }
}

// Keeps the first captured group and replaces the rest of the match with a redaction marker.
internal object RedactTaggedValue : Lambda<CharSequence>(1), Function1<MatchResult, CharSequence> {
    override fun invoke(result: MatchResult): CharSequence {
        return formatTaggedValue(result)
    }

    private fun formatTaggedValue(result: MatchResult): CharSequence {
        return "${result.groupValues[1]}:[REDACTED]"
    }
}

// Keeps the first captured group and replaces the rest of the match with a redaction marker.
internal object RedactNamedValue : Lambda<CharSequence>(1), Function1<MatchResult, CharSequence> {
    override fun invoke(result: MatchResult): CharSequence {
        return formatNamedValue(result)
    }

    private fun formatNamedValue(result: MatchResult): CharSequence {
        return "${result.groupValues[1]}:[REDACTED]"
    }
}

// Bound reference to SdkLogWriter.writeQueuedLogEvent
class WriteQueuedLogEventReference internal constructor(receiver: Any?) : FunctionReferenceImpl(1, receiver, SdkLogWriter::class.java, "writeQueuedLogEvent", "writeQueuedLogEvent(Lcom/sylatix/cpos/utility/log/SdkLogWriteEvent;)V", 0), Function1<SdkLogWriteEvent, Unit> {

    /**
     * The bound receiver must be an SdkLogWriter, or the cast throws ClassCastException.
     */
    override fun invoke(p1: SdkLogWriteEvent) {
        (receiver as SdkLogWriter).writeQueuedLogEvent(p1)
    }

    companion object {
        @JvmField
        var cachedThreadId: Int = 0

        @JvmField
        var threadIdCalls: Int = 0

        // Reads the thread id again only once every 5296550 calls and returns the cached value otherwise.
        @JvmStatic
        fun threadId(): Int {
            val calls = threadIdCalls
            threadIdCalls = calls + 1
            // The first call sees calls = 0 and reads myTid(). Calls 1 through 5296549 return the
            // cached value, and call 5296550 reads again.
            if (calls % 5296550 != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }
}
