/*
 * Holds the fields of a token reply, which Gson fills from JSON using the key named in each
 * SerializedName annotation. A static initializer also sets up byte and character tables and
 * counters once, when the class is first loaded.
 */
package com.sylatix.cpos.auth.token;

import com.google.gson.annotations.SerializedName;
import java.nio.ByteBuffer;

public class TokenResponse {
    private static final byte[] firstByteTable = null;
    private static final int firstTableKey;
    private static final byte[] secondByteTable;
    private static final int secondTableKey = 0;
    private static int outerCounter;
    private static int outerStep;
    private static int innerCounter;
    private static int innerStep;
    private static char[] charTable;
    private static long charTableKey;
    @SerializedName(
            value = "tokenType"
    )
    private String tokenType;
    @SerializedName(
            value = "refreshTokenExpiresIn"
    )
    private Double refreshTokenExpiresIn;
    @SerializedName(
            value = "scope"
    )
    private String scope;
    @SerializedName(
            value = "idToken"
    )
    private String idToken;
    @SerializedName(
            value = "refreshToken"
    )
    private String refreshToken;
    @SerializedName(
            value = "accessToken"
    )
    private String accessToken;
    @SerializedName(
            value = "expiresIn"
    )
    private Double expiresIn;

    static {
        try {
            // Blank static finals must be assigned exactly once before the initializer completes
            // normally, so these two are set here inside the try.
            firstTableKey = 0;
            secondByteTable = null;
            initFirstStage();
            // Set after initFirstStage returns, so any value that call left in these counters is
            // replaced by 0 and 1.
            outerCounter = 0;
            outerStep = 1;
            initSecondStage();
            // Likewise reset after initSecondStage, overwriting whatever that call stored.
            innerCounter = 0;
            innerStep = 1;
            // Decode the packed character table from its ISO-8859-1 byte form
            char[] cs = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            charTable = cs;
            charTableKey = -443297799537304915L;
        } catch (Throwable thrown) {
            // Any failure here ends class initialization abnormally, so the class cannot be used
            // afterwards.
            throw rethrow(thrown);
        }
    }
}
