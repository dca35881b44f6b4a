/*
 * Sets up the SDK's Logback file logging at most once: under a lock it checks the process, reads
 * device and preference state, clears expired logs, publishes the log directory as a system
 * property, builds an encoder and rolling file appender, creates the logger and starts a batcher
 * that flushes to the backend.
 */
package com.sylatix.cpos.core.logging

import android.content.Context
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import com.sylatix.cpos.d.d.EncryptedPrefs
import com.sylatix.cpos.network.e.e.DeviceInfo
import org.slf4j.LoggerFactory

/**
 * Singleton that configures the SDK's file logging with Logback.
 *
 * Thread-safe.
 */
object SdkLogManager {

    private var logger: Logger? = null
    private var fileAppender: RollingFileAppender<ILoggingEvent>? = null

    /**
     * Written inside the lock but volatile, so reads made without the lock see the latest value.
     */
    @Volatile
    private var enabled: Boolean = false
    private var prefs: EncryptedPrefs? = null
    private var androidId: String? = null

    private var batcher: LogBatcher? = null


    private var initialized = false


    private fun initialize(context: Context) {
        synchronized(this) {
            if (initialized) return
            // Logging is only set up inside the SDK's own process
            val processName = currentProcessName(context)
            // Returning here leaves initialized false, so every call from any other process
            // repeats this check.
            if (processName == null || !processName.contains("ccSdkProcess")) return


            androidId = DeviceInfo.getAndroidId(context)
            prefs = EncryptedPrefs(context)
            enabled = prefs!!.feature

            val logDir = logDirectory(context)
            LogFileCleaner.deleteExpiredLogs(logDir, System.currentTimeMillis(), LogRetention.maxAgeMillis())

            // Set log directory system property for logback config
            System.setProperty("SDK_LOG_DIR", logDir.absolutePath)

            // Configure Logback programmatically
            val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext

            // Create encoder
            val encoder = createEncoder(loggerContext)

            // Create rolling file appender
            fileAppender = createFileAppender(loggerContext, logDir, encoder)

            createLogger(SdkLogManager::class.java)

            val logBatcher = LogBatcher(::flushLogsToBackend)
            logBatcher.start()
            batcher = logBatcher


            // Set last, so an exception in any earlier step leaves it false and a later call
            // reruns the whole setup.
            initialized = true
        }
    }

}
