package com.sylatix.cpos.domain.f.b;
import java.nio.ByteBuffer;

public class IntegrityProbe {
    private static final byte[] firstTable = null;
    private static final int firstTableSize = 0;
    private static final byte[] secondTable = null;
    private static final int secondTableSize = 0;
    private static int firstState;
    private static int secondState;
    private static int indexZero;
    private static int Sati;
    private static char[] Base;
    private static long Home;

    static {
        try {
            initSecondaryTables();
            firstState = 0;
            secondState = 1;
            initPrimaryTables();
            indexZero = 0;
            Sati = 1;
            // Unpack the character table from its byte-encoded form.
            char[] cs = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            Base = cs;
            Home = -7044809898644167573L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
