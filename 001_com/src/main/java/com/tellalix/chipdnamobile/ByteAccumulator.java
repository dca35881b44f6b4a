package com.tellalix.chipdnamobile;

import java.io.ByteArrayOutputStream;

/**
 * Collects bytes in memory as they are read.
 */
class ByteAccumulator extends ByteArrayOutputStream {
}
