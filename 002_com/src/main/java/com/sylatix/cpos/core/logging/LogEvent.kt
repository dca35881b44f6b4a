package com.sylatix.cpos.core.logging

/** One log line waiting for the writer thread: its level, redacted message, and tag and source. */
data class LogEvent(val level: LogLevel, val message: String, val attributes: Map<String, String>)
