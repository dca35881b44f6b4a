package com.sylatix.cpos.core.tlv;

import com.google.gson.annotations.SerializedName;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class BerTlvList implements Cloneable {

    private static final byte[] keyBytesPrimary = null;
    private static final int keyOffsetPrimary = 0;
    private static final byte[] keyBytesSecondary = null;
    private static final int keyOffsetSecondary = 0;
    private static int modeFirst;
    private static int modeSecond;
    private static int counter;
    private static int indexStep;
    private static char[] charTable;
    private static long seedValue;

    // Loads the character table from an ISO-8859-1 encoded string.
    static {
        try {
            initStrings();
            modeFirst = 0;
            modeSecond = 1;
            initKeys();
            counter = 0;
            indexStep = 1;
            int length = 1963;
            char[] decoded = new char[length];
            ByteBuffer buf = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            buf.asCharBuffer().get(decoded, 0, length);
            charTable = decoded;
            seedValue = -1402650627061588404L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @SerializedName("mNameOfList")
    private String mNameOfList;

    @SerializedName("")
    private ArrayList<TlvNode> mListOfBerTlv;
}
