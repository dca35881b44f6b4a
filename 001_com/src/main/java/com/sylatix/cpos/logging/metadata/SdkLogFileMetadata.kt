/*
 * Pairs a log file with its timestamp text, counter and creation time in milliseconds; equality
 * compares all four values.
 */
package com.sylatix.cpos.logging.metadata

import java.io.File

data class SdkLogFileMetadata(
    val file: File,
    val timestamp: String,
    val counter: Int,
    val createdAtMillis: Long
)
