/*
 * Defines a final record type whose static initializer sets class-wide tables and keys once, and
 * whose constructor passes its byte array and size to the parent record.
 */
package com.sylatix.cpos.core.data.record;
import com.sylatix.cpos.core.model.DataRecord;
import java.nio.ByteBuffer;

public final class SimpleDataRecord extends DataRecord {

    private static char[] charTable;
    private static long baseKey;
    private static int introIndex;
    private static int homeIndex;
    private static byte[] decodeTableA;
    private static int decodeKeyMask;
    private static int stateA;
    private static int stateB;
    private static byte[] keyBytes;
    private static int dataOffset;

    // Loads the packed character table and its key
    static {
        // Any Throwable from the setup steps goes through rethrowUnchecked and is thrown, so
        // loading the class fails rather than leaving the static state partly set.
        try {
            initEncodedTables();
            stateA = 0;
            stateB = 1;
            initEncodedKeys();
            introIndex = 0;
            homeIndex = 1;
            char[] cs = new char[1963];
            // Fills cs with 1963 chars, taking two Latin-1 bytes per char, big-endian by
            // ByteBuffer default.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            charTable = cs;
            baseKey = -4693154563150071412L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public SimpleDataRecord(byte[] binky, byte size) {
        // Passes size first and the array second, the reverse of this constructor's own parameter
        // order.
        super(size, binky);
    }
}
