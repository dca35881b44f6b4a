package com.sylatix.cpos.core.logging

import java.io.File

/** Reads a log file's text (UTF-8) for its upload. */
class LogFileReader(private val path: String) {
    fun readContent(): String = File(path).readText(Charsets.UTF_8)
}
