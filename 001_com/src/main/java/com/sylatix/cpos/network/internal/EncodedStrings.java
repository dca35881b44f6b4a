package com.sylatix.cpos.network.internal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class EncodedStrings {

    private static final byte[] STRING_TABLE = null;
    private static final int STRING_TABLE_OFFSET = 0;
    private static final byte[] DECODE_TABLE = null;
    private static final int DECODE_TABLE_OFFSET = 0;

    private static int decodeStateA;
    private static int decodeStateB;
    private static int decodeKeyC;
    private static int decodeKeyD;
    private static long baseKey;
    private static char[] ksString;

    static {
        try {
            initSecond();
            decodeStateA = 0;
            decodeStateB = 1;
            initFirst();

            decodeKeyC = 0;
            decodeKeyD = 1;

            // Unpack the character table from its ISO-8859-1 byte form.
            String packedChars = "";
            byte[] asciiBytes = packedChars.getBytes("ISO-8859-1");
            ByteBuffer b = ByteBuffer.wrap(asciiBytes);
            CharBuffer c = b.asCharBuffer();
            int numChars = 1963;
            char[] chars = new char[numChars];
            c.get(chars, 0, chars.length);
            ksString = chars;
            baseKey = -3537060017090699568L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initSecond() {
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initFirst() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
