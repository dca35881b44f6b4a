/*
 * Sends SDK log calls through per-level entry points, which check isLoggingEnabled and pass a
 * LogEvent to a background worker, and builds a size-capped rolling file appender for logback. The
 * worker is lateinit, so every method that touches it first checks isInitialized, and calls made
 * before it is set drop the event instead of throwing. The appender is built by starting the
 * rolling policy first, then wiring it to the appender before the appender starts.
 */
package com.sylatix.cpos.core.logging

import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.util.FileSize
import java.io.File

object SdkLogger {

    /**
     * FileSize.valueOf reads KB as 1024 bytes, so this cap is 512 * 1024 = 524,288 bytes per file.
     */
    private const val MAX_FILE_SIZE = "512KB"

    private var appender: RollingFileAppender<ILoggingEvent>? = null
    private var logger: Logger? = null
    /**
     * Reading this before assignment throws, which is why each use is guarded by isInitialized.
     */
    private lateinit var worker: LogWorker

    private fun buildFileAppender(loggerContext: LoggerContext, logFile: File, encoder: PatternLayoutEncoder): RollingFileAppender<ILoggingEvent> {
        val rollingPolicy = createFileRollingPolicy(loggerContext, logFile)

        val rollingFileAppender = RollingFileAppender<ILoggingEvent>()
        rollingFileAppender.context = loggerContext

        // The file has to be set before the rolling policy is attached
        rollingFileAppender.file = rollingPolicy.file.absolutePath
        // Policy and appender point at each other, and both links must exist before the appender
        // is started.
        rollingPolicy.setParent(rollingFileAppender)
        rollingFileAppender.rollingPolicy = rollingPolicy

        rollingFileAppender.encoder = encoder
        // Started only after its context, file, policy and encoder are set.
        rollingFileAppender.start()

        // Publish the path of the file currently written to
        System.setProperty("SDK_ACTIVE_LOG_FILE", rollingPolicy.activeFileName)
        return rollingFileAppender
    }

    private fun createFileRollingPolicy(loggerContext: LoggerContext, logFile: File): FileRollingPolicy {
        val rollingPolicy = FileRollingPolicy(logFile)
        rollingPolicy.setContext(loggerContext)
        // The cap is set before start so the started policy uses it.
        rollingPolicy.setMaxFileSize(FileSize.valueOf(MAX_FILE_SIZE))
        rollingPolicy.prepare()
        rollingPolicy.start()
        return rollingPolicy
    }

    private fun startWorkerIfSet() {
        if (::worker.isInitialized) {
            worker.start()
        }
    }

    private fun resetWorker() {
        if (::worker.isInitialized) {
            worker.reset()
        }
    }

    fun logDebugEvent(tag: String, message: String, source: String) {
        if (isLoggingEnabled()) {
            logEvent(LogLevel.DEBUG, tag, message, source)
        }
    }

    fun logWarnEvent(tag: String, message: String, source: String) {
        if (isLoggingEnabled()) {
            logEvent(LogLevel.WARN, tag, message, source)
        }
    }

    fun logErrorEvent(tag: String, message: String, error: Throwable?, source: String) {
        if (isLoggingEnabled()) {
            // Only the error level folds the throwable, which may be null, into the message text.
            logEvent(LogLevel.ERROR, tag, formatError(message, error), source)
        }
    }

    private fun logEvent(level: LogLevel, tag: String, message: String, source: String) {
        val attributes = buildAttributes(tag, source)
        // Same guard as in startWorkerIfSet, so the event is dropped when no worker exists.
        if (::worker.isInitialized) {
            worker.submit(LogEvent(level, formatName(message), attributes))
        }
    }
}
