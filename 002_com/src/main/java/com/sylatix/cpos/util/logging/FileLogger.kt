/*
 * Builds and writes error log lines for a singleton logger. logErrorImpl unpacks a positional
 * argument array, checks isLoggingEnabled, and has formatErrorImpl format the message and append
 * the throwable's class name before passing the result to log at ERROR level.
 */
package com.sylatix.cpos.util.logging

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender

object FileLogger {
    private var rollingAppenderEnabled: Boolean = false
    private var appender: RollingFileAppender<ILoggingEvent>? = null
    private var lastFlushTime: Long = 0L

    // os: [instance, message, throwable]; appends the throwable's simple class name when it has one
    private fun formatErrorImpl(os: Array<Any?>): String {
        val instance: FileLogger = os[0] as FileLogger
        val message: String = os[1] as String
        // A null slot leaves t null, so no exception suffix is added; a non-Throwable value throws
        // ClassCastException.
        val t: Throwable? = os[2] as Throwable?
        val tag: String = instance.formatMessage(message)
        val exception: String? = t?.javaClass?.simpleName
        // Anonymous classes have a blank simple name, and takeIf drops it so no empty exception
        // field is written. With an IOException, formatted text F becomes "F,
        // exception:IOException".
        val exceptionStr: String? = exception?.takeIf { it.isNotBlank() }
        val fullMessage: String = if (exceptionStr != null) {
            "$tag, exception:$exceptionStr"
        } else {
            tag
        }
        return fullMessage
    }

    // os: [instance, tag, message, throwable, extra]; logs at ERROR level only when logging is enabled
    private fun logErrorImpl(os: Array<Any?>): Any? {
        val instance: FileLogger = os[0] as FileLogger
        val tag: String = os[1] as String
        val message: String = os[2] as String
        val t: Throwable? = os[3] as Throwable?
        val extra: String = os[4] as String
        if (isLoggingEnabled()) {
            val resolvedMessage: String = formatErrorImpl(arrayOf<Any?>(instance, message, t))
            instance.log(LogLevel.ERROR, tag, resolvedMessage, extra)
        }
        return null
    }
}
