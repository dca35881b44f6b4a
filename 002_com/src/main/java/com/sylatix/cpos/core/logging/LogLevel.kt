package com.sylatix.cpos.core.logging

/** Level of an SDK log event. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
