package com.sylatix.cpos.network.model;

import com.sylatix.cpos.domain.payment.entity.ReaderResponse;
import com.google.gson.annotations.SerializedName;
import java.nio.ByteBuffer;

public class DataResponse extends BaseResponse {
    private static final byte[] stringKeyBytes = null;
    private static final int stringKeyOffset;
    private static final byte[] charKeyBytes;
    private static final int charKeyOffset = 0;
    private static int callCounter;
    private static int callToggle;
    private static int decodeCounter;
    private static int decodeToggle;
    private static char[] charTable;
    private static long baseSeed;

    @SerializedName("data")
    private ReaderResponse data;

    static {
        try {
            stringKeyOffset = 0;
            charKeyBytes = null;
            initStaticKeys();
            callCounter = 0;
            callToggle = 1;
            initStaticState();
            decodeCounter = 0;
            decodeToggle = 1;
            // Encoded character table, read as UTF-16 chars from the Latin-1 bytes
            char[] cs = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            charTable = cs;
            baseSeed = 4096646988849531406L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final ReaderResponse getData() {
        return data;
    }

    // The set-up of the decoder keys and tables, whose data is hidden: they stay as declared.
    static void initStaticKeys() {
    }

    static void initStaticState() {
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
