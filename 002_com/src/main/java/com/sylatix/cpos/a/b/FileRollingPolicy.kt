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
 * Rolling policy that rotates log files based on file size and keeps a maximum
 * number of historical files.
 *
 * The policy never compresses files and therefore returns [CompressionMode.NONE] when
 * the [getCompressionMode] method is invoked. The policy also acts as a [TriggeringPolicy],
 * deciding when a rollover should occur based on the given file and the size limit.
 */
class FileRollingPolicy private constructor(

    private val directory: File,
    private val clock: () -> Long,
) : ContextAwareBase(), RollingPolicy, TriggeringPolicy<ILoggingEvent> {

    constructor(file: File) : this(file, { System.currentTimeMillis() })

    private var maxFileSize: FileSize = FileSize.valueOf("512KB")
    private var maxHistory: Int = 100

    fun setMaxFileSize(size: FileSize) {
        maxFileSize = size
    }

    // Restores the default history limit.
    fun cleanup() {
        maxHistory = 100
    }

    private var activeFile: File? = null
    private var counter: Int = 1
    private var parent: FileAppender<*>? = null
    private var rolledOver: Boolean = false

    /**
     * Returns the currently active file handled by the [FileAppender]. On first
     * access the method lazily computes the active file, ensuring that the
     * directory exists, and publishes its path.
     */
    fun getActiveFile(): File {
        if (activeFile == null) {
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val lastIndex = LogFileScanner.readIndex(directory) - 1
            // Continues numbering after the highest index on disk, wrapped into 1..maxHistory.
            // With maxHistory 100, readIndex 5 gives counter 5, and readIndex 101 gives 100 % 100
            // + 1 = 1.
            counter = if (lastIndex > 0) lastIndex % maxHistory + 1 else 1
            // Reuses the newest existing file so a restart keeps appending to it. Only when none
            // is found is a new name taken from counter.
            activeFile = LogFileScanner.findLatest(directory)?.file ?: computeFile()
            publishActiveFile()
        }
        return requireNotNull(activeFile)
    }

    override fun rollover() {
        // Forces lazy initialisation so activeFile and counter are set before the checks below.
        getActiveFile()
        // A deleted active file makes the index be re-read from the directory instead of trusting
        // the in-memory counter.
        activeFile = if (isActiveFileMissing()) rescanFile() else computeFile()
        publishActiveFile()
        pruneOldFiles()
    }

    override fun getActiveFileName(): String {
        return getActiveFile().absolutePath
    }

    override fun getCompressionMode(): CompressionMode {
        return CompressionMode.NONE
    }

    override fun setParent(appender: FileAppender<*>) {
        parent = appender
    }

    override fun start() {
        // Repeated start calls do nothing until stop is called.
        if (rolledOver) return
        getActiveFile()
        rolledOver = true
    }

    override fun stop() {
        rolledOver = false
    }

    override fun isStarted(): Boolean {
        return rolledOver
    }

    override fun isTriggeringEvent(file: File, event: ILoggingEvent): Boolean {
        return exceedsMaxFileSize(file, event)
    }

    private fun exceedsMaxFileSize(file: File, event: ILoggingEvent): Boolean {
        // A missing file counts as triggering, so deleting the active file forces a rollover on
        // the next event.
        if (!file.exists()) return true
        return file.length() >= maxFileSize.size
    }

    private fun computeFile(): File {
        // With maxHistory 100, counter 100 names this file with index 100 and resets counter to 1.
        val index = counter
        // The counter wraps around after maxHistory files.
        counter = counter % maxHistory + 1
        val name = SdkLogFileUtils.fileName(
            index,
            clock()
        )
        return File(directory, name)
    }

    private fun rescanFile(): File {
        if (!directory.exists()) {
            directory.mkdirs()
        }
        counter = (LogFileScanner.readIndex(directory) - 1).let { if (it > 0) it % maxHistory + 1 else 1 }
        return computeFile()
    }

    private fun isActiveFileMissing(): Boolean {
        val file = activeFile
        return file == null || !file.exists()
    }

    private fun publishActiveFile() {
        System.setProperty("SDK_ACTIVE_LOG_FILE", requireNotNull(activeFile).absolutePath)
    }

    private fun pruneOldFiles() {
        val activePath = activeFile?.absolutePath
        val files = LogFileScanner
            .listEntries(directory, activePath)
            .filter { it.file.absolutePath != activePath }
        // Leaves at most maxHistory - 1 files besides the active one.
        for (entry in files.take((files.size - maxHistory + 1).coerceAtLeast(0))) {
            // A failed delete only warns, and pruning carries on with the remaining entries.
            if (!entry.file.delete()) {
                addWarn("Failed to delete pruned log file: ${entry.file.name}")
            }
        }
    }
}
