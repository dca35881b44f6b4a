/*
 * Fills a set of static tables, counters and a seed once, when the class is first loaded; any
 * Throwable raised during that setup is passed to rethrowUnchecked, whose result is thrown.
 */
package com.sylatix.cpos.internal.core.impl;

import com.sylatix.cpos.internal.base.BaseComponent;
import java.nio.ByteBuffer;

public final class ComponentImpl extends BaseComponent {
    private static final byte[] decodeTableA = null;
    private static final int decodeKeyMask;
    private static final byte[] keyBytes;
    private static final int dataOffset;
    private static int stateA;
    private static int stateB;
    private static int charIndexA;
    private static int charIndexB;
    private static char[] charTable;
    private static long seedValue;

    static {
        try {
            decodeKeyMask = 0;
            keyBytes = null;
            dataOffset = 0;
            // Runs only after the three final fields above have their one permitted assignment.
            initDecodeTables();
            stateA = 0;
            stateB = 1;
            // Called once stateA and stateB already hold their starting values 0 and 1.
            initStates();
            charIndexA = 0;
            charIndexB = 1;
            // Unpack the character table from its ISO-8859-1 byte form
            char[] arr = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(arr, 0, 1963);
            charTable = arr;
            seedValue = -4693154563150071412L;
        } catch (Throwable e) {
            // The throw keeps the final fields definitely assigned on every normal exit.
            throw rethrowUnchecked(e);
        }
    }
}
