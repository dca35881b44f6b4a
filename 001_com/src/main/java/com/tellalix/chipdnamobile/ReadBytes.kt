package com.tellalix.chipdnamobile

import java.io.InputStream

/**
 * Reads from the input stream into the buffer.
 * Returns the number of bytes read, or -1 at end of stream (same as InputStream.read(ByteArray)).
 */
suspend fun InputStream.readBytes(buffer: ByteArray): Int {
    // Blocks the calling thread; may fill only part of the buffer.
    return this.read(buffer)
}
