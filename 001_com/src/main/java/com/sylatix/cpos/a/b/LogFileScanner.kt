package com.sylatix.cpos.a.b

import com.sylatix.cpos.logging.metadata.SdkLogFileMetadata
import java.io.File

/** Finds the SDK's log files in a directory, oldest first (by creation time, then counter). */
object LogFileScanner {

    @JvmStatic
    fun findLogFiles(dir: File, activePath: String?): List<SdkLogFileMetadata> =
        (dir.listFiles() ?: emptyArray()).mapNotNull { SdkLogFileUtils.parse(it) }
            .filter { it.file.absolutePath != activePath }
            .sortedWith(compareBy({ it.createdAtMillis }, { it.counter }))

    @JvmStatic
    fun listLogFiles(dir: File, activePath: String?): List<SdkLogFileMetadata> = findLogFiles(dir, activePath)

    @JvmStatic
    fun countLogFiles(dir: File): Int = findLogFiles(dir, null).size

    @JvmStatic
    fun findLatest(dir: File): SdkLogFileMetadata? = findLogFiles(dir, null).lastOrNull()
}
