/*
 * Immutable value pairing a file with its timestamp string, counter and creation time in
 * milliseconds.
 */
package com.sylatix.cpos.log.file

import java.io.File

internal data class SdkLogFileMetadata(
    val file: File,
    val timestamp: String,
    val counter: Int,
    val createdAtMillis: Long,
)
