package com.sylatix.cpos.logging.model

/**
 * One log file sent to the remote log service: the sending SDK, the POS instance it runs as, the
 * file's name and its content (the fields RemoteLogger builds its upload from).
 */
data class RemoteLogPayload(
    val appName: String,
    val identifier: String,
    val fileName: String,
    val content: String,
)
