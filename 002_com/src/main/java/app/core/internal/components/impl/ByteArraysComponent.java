/*
 * Keeps five byte arrays, each run through ByteUtils.maskedCardNumber when an instance is built,
 * beside static state set once at class load. The static initializer calls two init steps in a
 * fixed order, resets two counter and step pairs, and fills a 1963-char table from ISO-8859-1
 * bytes, passing any Throwable to rethrowUnchecked.
 */
package app.core.internal.components.impl;

import a.c.j.ByteUtils;
import java.nio.ByteBuffer;

public class ByteArraysComponent extends BaseComponent {

    /**
     * Assigned only in the constructor; the reference is final but the array contents can still
     * change.
     */
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    private static char[] encodedChars;
    private static long charKey;
    private static int charCounter;
    private static int charStep;
    private static byte[] primaryBytes;
    private static int primaryIndex;
    private static int tableCounter;
    private static int tableStep;
    private static byte[] secondaryBytes;
    private static int secondaryIndex;

    static {
        try {
            initEarlyState();
            // Set after initEarlyState, so any value it leaves in these fields is overwritten.
            tableCounter = 0;
            tableStep = 1;
            initLateState();
            charCounter = 0;
            charStep = 1;
            // Reads the embedded character table from its ISO-8859-1 byte form
            char[] chars = new char[1963];
            // asCharBuffer reads two bytes per char, big-endian by default, so 1963 chars take
            // 3926 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1963);
            encodedChars = chars;
            charKey = 2291902942403023000L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ByteArraysComponent(ComponentHost host, final byte[] firstBytes, final byte[] secondBytes,
                               final byte[] thirdBytes, final byte[] fourthBytes, final byte[] fifthBytes) {
        super(true, host);

        // Each field keeps what maskedCardNumber returns for its own argument.
        first = ByteUtils.maskedCardNumber(firstBytes);
        second = ByteUtils.maskedCardNumber(secondBytes);
        third = ByteUtils.maskedCardNumber(thirdBytes);
        fourth = ByteUtils.maskedCardNumber(fourthBytes);
        fifth = ByteUtils.maskedCardNumber(fifthBytes);
    }

}
