package com.sylatix.cpos.a.b

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.FileAppender
import ch.qos.logback.core.rolling.RollingPolicy
import ch.qos.logback.core.rolling.TriggeringPolicy
import ch.qos.logback.core.rolling.helper.CompressionMode
import ch.qos.logback.core.spi.ContextAwareBase
import ch.qos.logback.core.util.FileSize
import java.io.File

/**
 * A custom rolling policy implementation for Logback that manages log file creation,
 * rolling based on file size, and automatic pruning of old log files.
 *
 *
 * This policy serves a dual role by implementing both [RollingPolicy] and [TriggeringPolicy].
 * It is responsible for:
 * - Determining when a log file has grown too large and needs to be rolled over.
 * - Generating new log file names from an occurrence counter and a timestamp via [SdkLogFileUtils].
 * - Managing the number of historical log files by deleting the oldest ones to stay within
 * a specified maximum count.
 * - Storing the path of the currently active log file in a system property
 * (`SDK_ACTIVE_LOG_FILE`) for other components to access.
 *
 * @constructor Creates a FileRollingPolicy bound to a logs directory.
 * @param logsDir The directory where rolled log files will be stored.
 * @param clock Timestamp provider used when naming new log files.
 */
class FileRollingPolicy private constructor(
    private val logsDir: File,
    private val clock: () -> Long
) : ContextAwareBase(), RollingPolicy, TriggeringPolicy<ILoggingEvent> {

    /** Convenience constructor using the wall clock. */
    constructor(logsDir: File) : this(
        logsDir,
        CurrentTimeMillisFunction
    )

    /** True while the policy is started. */
    private var isRolledOver = false

    /** The parent FileAppender that uses this policy. */
    private var parent: FileAppender<*>? = null

    /** The log file currently being written to, tracked for deletion purposes. */
    private var currLogFile: File? = null

    /** The maximum history of log files to keep in the directory. */
    private var maxHistory = 100

    /** The maximum size for a single log file before rolling over. */
    private var maxFileSize = FileSize.valueOf("512KB")

    /**
     * Starts the policy and makes sure the active log file is resolved.
     */
    override fun start() {
        // Repeated start calls are no-ops; the active file is resolved before the policy reports
        // itself started.
        if (isRolledOver) {
            return
        }
        getActiveFile()
        isRolledOver = true
    }

    /**
     * Stops the policy.
     */
    override fun stop() {
        isRolledOver = false
    }

    /**
     * Checks if the policy is currently active.
     * @return true if started, false otherwise.
     */
    override fun isStarted(): Boolean {
        return isRolledOver
    }

    /**
     * Sets the parent FileAppender for this policy.
     * @param appender The parent FileAppender.
     */
    override fun setParent(appender: FileAppender<*>) {
        this.parent = appender
    }

    /**
     * Returns the compression mode for this policy.
     * @return CompressionMode.NONE
     */
    override fun getCompressionMode(): CompressionMode {
        return CompressionMode.NONE
    }

    /**
     * Returns the name of the currently active log file.
     * @return The absolute path of the active log file.
     */
    override fun getActiveFileName(): String {
        return getActiveFile().absolutePath
    }

    /**
     * Determines if a triggering event needs a rollover.
     */
    override fun isTriggeringEvent(activeFile: File, event: ILoggingEvent): Boolean {
        // A deleted active file also triggers rollover, and a file exactly at maxFileSize already
        // counts as full.
        return !activeFile.exists() || activeFile.length() >= maxFileSize.size
    }

    /** Switches to a new log file, publishes its path and prunes old files. **/
    override fun rollover() {
        getActiveFile()
        // When the active file has vanished, the directory is recreated and the counter is
        // reseeded from disk; otherwise numbering simply continues.
        currLogFile = if (isActiveFileMissing()) {
            prepare()
        } else {
            computeFile()
        }
        publishActiveFile()
        pruneOldFiles()
    }

    /** Ensures the logs directory exists, resets the occurrence counter from its content and computes a new file. **/
    fun prepare(): File {
        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }
        // Like getActiveFile, this derives the next number from the file count.
        val previous = LogFileScanner.countLogFiles(logsDir) - 1
        occurCounter = if (previous <= 0) 1 else previous % maxHistory + 1
        return computeFile()
    }

    /** Returns the current active log file, resolving it on first use. **/
    fun getActiveFile(): File {
        if (currLogFile == null) {
            if (!logsDir.exists()) {
                logsDir.mkdirs()
            }
            // Example: 5 existing files gives previous 4 and counter 4 % 100 + 1 = 5; zero or one
            // file gives 1.
            val previous = LogFileScanner.countLogFiles(logsDir) - 1
            occurCounter = if (previous <= 0) 1 else previous % maxHistory + 1
            // Continue with the most recent existing file if there is one
            currLogFile = LogFileScanner.findLatest(logsDir)?.file ?: computeFile()
            publishActiveFile()
        }
        return requireNotNull(currLogFile)
    }

    /** Restores the default maximum history. **/
    fun resetMaxHistory() {
        maxHistory = 100
    }

    /** Sets the maximum allowed size for a single log file before it's rolled over. **/
    fun setMaxFileSize(size: FileSize) {
        this.maxFileSize = size
    }

    /**
     * Next occurrence number for a file name; after computeFile it always lies in 1..maxHistory.
     */
    private var occurCounter = 1

    private fun computeFile(): File {
        val name = SdkLogFileUtils.buildFileName(
            occurCounter, clock()
        )
        // Wraps the counter, so with maxHistory 100 the number after 100 is 1.
        occurCounter = occurCounter % maxHistory + 1
        return File(logsDir, name)
    }

    /** True when there is no active file or it no longer exists on disk. **/
    private fun isActiveFileMissing(): Boolean {
        val file = currLogFile
        if (file != null && file.exists()) {
            return false
        }
        return true
    }

    /** Stores the active log file path in the `SDK_ACTIVE_LOG_FILE` system property. **/
    private fun publishActiveFile() {
        val file = requireNotNull(currLogFile)
        // The property is process-wide, so the most recent publish wins.
        System.setProperty("SDK_ACTIVE_LOG_FILE", file.absolutePath)
    }

    /** Deletes the oldest log files so that at most maxHistory files remain, including the active one. **/
    private fun pruneOldFiles() {
        val activePath = currLogFile?.absolutePath
        val others = LogFileScanner.listLogFiles(logsDir, activePath)
            .filter { it.file.absolutePath != activePath }
        // Example: 100 other files with maxHistory 100 deletes 1, leaving 99 plus the active file.
        // The entries listed first are removed.
        for (entry in others.take((others.size + 1 - maxHistory).coerceAtLeast(0))) {
            // A failed delete only warns, and the loop goes on with the remaining files.
            if (!entry.file.delete()) {
                addWarn("Failed to delete pruned log file: ${entry.file.name}")
            }
        }
    }

    companion object {
        /** Routes its callers' keyed calls: the two selector constants add up to the member's case. */
        @JvmStatic
        fun dispatch(firstKey: Int, secondKey: Int, selector: Int, thirdKey: Int, fourthKey: Int, selectorPair: Int,
            args: Array<Any?>): Any? {
            val policy = args[0] as FileRollingPolicy
            return when (selector + selectorPair) {
                1 -> policy.getActiveFile()
                4 -> policy.setParent(args[1] as FileAppender<*>)
                10 -> policy.activeFileName
                else -> throw UnsupportedOperationException("FileRollingPolicy member " + (selector + selectorPair))
            }
        }
    }
}
