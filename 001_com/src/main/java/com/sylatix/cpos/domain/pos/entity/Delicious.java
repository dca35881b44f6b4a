package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;
import java.nio.ByteBuffer;

public class Delicious {

    private static final byte[] byteTable = null;
    private static final int blockOffset = 0;
    private static final byte[] encodedBlockB = null;
    private static final int blockSeed;

    private static int sequence;

    private static int sequenceIndex;
    private static int baseIndex;
    private static int currentState;

    private static char[] charTable;
    private static long mixSeed;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("expiresIn")
    private Double expiresIn;

    @SerializedName("idToken")
    private String idToken;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("refreshTokenExpiresIn")
    private Double refreshTokenExpiresIn;

    @SerializedName("scope")
    private String scope;

    @SerializedName("tokenType")
    private String tokenType;

    // Sets up the static lookup tables; any failure is rethrown unchecked.
    static {
        try {
            blockSeed = 0;
            initEncodedBlock();
            sequence = 0;
            sequenceIndex = 1;
            initByteTable();
            baseIndex = 0;
            currentState = 1;
            char[] cs = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            charTable = cs;
            mixSeed = 292235089320424103L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initEncodedBlock() {
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initByteTable() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
