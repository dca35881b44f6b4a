package a.c.e.j;

import java.nio.ByteBuffer;

public class CharTable {
    private static final byte[] encodedBytes = null;
    private static final int encodedOffset = 0;
    private static final byte[] auxBytes = null;
    private static final int auxOffset = 0;
    private static int firstIndex;
    private static int counter;
    private static int lowIndex;
    private static int highIndex;
    private static char[] charTable;
    private static long decodeKey;

    static {
        try {
            initSecond();
            firstIndex = 0;
            counter = 1;
            initFirst();
            lowIndex = 0;
            highIndex = 1;
            char[] cs = new char[1963];

            // Unpacks the byte string into the character table
            ByteBuffer
                    .wrap(""
                            .getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(cs, 0, 1963);
            charTable = cs;
            decodeKey = 7834523471102392574L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

}
