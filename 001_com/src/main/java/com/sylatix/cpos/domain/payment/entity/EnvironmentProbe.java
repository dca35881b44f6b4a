package com.sylatix.cpos.domain.payment.entity;

import java.nio.ByteBuffer;

// Members used here and declared elsewhere in this class:
// static void initPrimaryTables()
// static void initSecondaryTables()
// private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
public class EnvironmentProbe {

    private static final byte[] keyBytes = null;
    private static final int byteOffsetA;
    private static final byte[] byteTableB;
    private static final int byteOffsetB = 0;
    private static int counterA;
    private static int counterB;
    private static int baseIndex;
    private static int callCounterB;
    private static char[] charTable;
    private static long seedValue;
    private String paymentLink;
    private String statusReasonCode;

    // Sets up the static tables; any failure is rethrown unchecked.
    static {
        try {
            byteOffsetA = 0;
            byteTableB = null;
            initPrimaryTables();
            counterA = 0;
            counterB = 1;
            initSecondaryTables();
            baseIndex = 0;
            callCounterB = 1;
            char[] cArr = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1963);
            charTable = cArr;
            seedValue = 6641525987763054706L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
