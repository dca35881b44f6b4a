package com.sylatix.cpos.a.b

import com.sylatix.cpos.logging.metadata.SdkLogFileMetadata
import java.io.File

/**
 * Finds the SDK's log files in a directory: the files whose names SdkLogFileUtils reads.
 */
object LogFileScanner {

    /** The log files of dir, oldest first; the active file, when listed, comes last. */
    fun listLogFiles(dir: File, activePath: String?): List<SdkLogFileMetadata> {
        val files = dir.listFiles() ?: return emptyList()
        val parse = ParseRef(SdkLogFileUtils)
        return files.filter { IsFileRef.INSTANCE.invoke(it) as Boolean }
            .mapNotNull { parse.invoke(it) as SdkLogFileMetadata? }
            .sortedWith(compareBy({ it.file.absolutePath == activePath }, { it.createdAtMillis }, { it.counter }))
    }

    fun countLogFiles(dir: File): Int = listLogFiles(dir, null).size

    fun findLatest(dir: File): SdkLogFileMetadata? = listLogFiles(dir, null).lastOrNull()
}
