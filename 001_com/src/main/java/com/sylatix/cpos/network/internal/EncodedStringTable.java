package com.sylatix.cpos.network.internal;

import java.nio.ByteBuffer;

/*
 * Holds the static fields and the static initializer, which fill a character table
 * from a packed string literal and set up the decoding key.
 */
public class EncodedStringTable {
    private static final byte[] encodedBytesA = null;
    private static final int keyOffset;
    private static final byte[] encodedBytesC;
    private static final int keyOffsetAlt = 0;
    private static int outerCounter;
    private static int outerModulus;
    private static int tableCounter;
    private static int tableModulus;
    private static char[] charTable;
    private static long decodeKey;

    static {
        try {
            keyOffset = 0;
            encodedBytesC = null;
            initEncodedBytes();
            outerCounter = 0;
            outerModulus = 1;
            initCounters();
            tableCounter = 0;
            tableModulus = 1;
            // Unpack the literal's bytes as big-endian chars into the table.
            char[] chars = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1963);
            charTable = chars;
            decodeKey = 952573636154283245L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initEncodedBytes() {
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initCounters() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
