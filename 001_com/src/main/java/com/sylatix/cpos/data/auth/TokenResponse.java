/*
 * Holds the four string fields of a token response, which Gson fills by reflection from the JSON
 * keys named in each SerializedName. Every accessor sends its work through one static dispatcher.
 * Each accessor packs the response, and any new value, into an array and passes a pair of
 * constants whose sum tells dispatch which field to read or write. The class also has two decoders
 * that build strings from byte tables by running sums, the static methods that assign those
 * tables, and a helper that throws undeclared checked exceptions.
 */
package com.sylatix.cpos.data.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Token response deserialized with Gson.
 */
public class TokenResponse {
    /**
     * Gson writes these private fields directly by reflection, so deserialization does not call
     * the setters below.
     */
    @SerializedName("scope")
    private String scope;

    @SerializedName("tokenType")
    private String tokenType;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("idToken")
    private String idToken;

    public final String getIdToken() {
        Object[] args = {this};
        // Values from Opaque.next() go only to the argument positions that dispatch ignores;
        // 1249413712 and -1249413712 sum to 0, which is the idToken read case.
        int a1 = shield.core.integrity.checks.values.Opaque.next();
        int a2 = shield.core.integrity.checks.values.Opaque.next();
        int a3 = shield.core.integrity.checks.values.Opaque.next();
        return (String) dispatch(shield.core.integrity.checks.values.Opaque.next(), a1, 1249413712, -1249413712, args, a3, a2);
    }

    public final void setIdToken(String str) {
        Object[] args = {this, str};
        int a1 = shield.core.integrity.checks.values.Opaque.next();
        int a2 = shield.core.integrity.checks.values.Opaque.next();
        int a3 = shield.core.integrity.checks.values.Opaque.next();
        // -343188778 + 343188781 = 3, so dispatch stores args[1] into idToken.
        dispatch(shield.core.integrity.checks.values.Opaque.next(), a1, -343188778, 343188781, args, a3, a2);
    }

    public final String getScope() {
        Object[] args = {this};
        int a1 = shield.core.integrity.checks.values.Opaque.next();
        int a2 = shield.core.integrity.checks.values.Opaque.next();
        int a3 = shield.core.integrity.checks.values.Opaque.next();
        // This key pair sums to 2, which is the scope read.
        return (String) dispatch(shield.core.integrity.checks.values.Opaque.next(), a1, 1845019724, -1845019722, args, a3, a2);
    }

    public final void setTokenType(String str) {
        Object[] args = {this, str};
        int a1 = shield.core.integrity.checks.values.Opaque.next();
        int a2 = shield.core.integrity.checks.values.Opaque.next();
        int a3 = shield.core.integrity.checks.values.Opaque.next();
        // The sum 4 matches no case, so it falls to default, which writes tokenType.
        dispatch(shield.core.integrity.checks.values.Opaque.next(), a1, 1099954259, -1099954255, args, a3, a2);
    }

    public final void setAccessToken(String str) {
        Object[] args = {this, str};
        int a1 = shield.core.integrity.checks.values.Opaque.next();
        int a2 = shield.core.integrity.checks.values.Opaque.next();
        int a3 = shield.core.integrity.checks.values.Opaque.next();
        // The sum 1 selects the accessToken write.
        dispatch(shield.core.integrity.checks.values.Opaque.next(), a1, 2077539024, -2077539023, args, a3, a2);
    }
    // The accessors' dispatcher: the sum of the key pair each accessor passes selects its field
    // (args[0] the response, args[1] the value written); the other arguments are noise.
    private static Object dispatch(int noiseA, int noiseB, int keyPart, int keyComplement, Object[] args, int noiseC,
            int noiseD) {
        TokenResponse response = (TokenResponse) args[0];
        // Int addition wraps on overflow, but each pair passed in this class sums to a value from
        // 0 to 4; any other sum is treated as the tokenType write.
        switch (keyPart + keyComplement) {
            case 0:
                return response.idToken;
            case 1:
                response.accessToken = (String) args[1];
                return null;
            case 2:
                return response.scope;
            case 3:
                response.idToken = (String) args[1];
                return null;
            default:
                response.tokenType = (String) args[1];
                return null;
        }
    }
    private static byte[] keyBytes;
    private static int keyLength;
    private static byte[] keyData;
    private static int keyOffset;
    // Decodes an obfuscated string from keyData.
    private static String decodeString(byte length, short offset, byte str) {
        // The output is (length << 2) + 1 bytes, so length 2 gives 9. The first byte is (offset <<
        // 2) + 97, and each later byte adds the next keyData byte, read from index (str << 2) + 4
        // onward, to the previous one, truncated to a byte.
        int temp1 = (str << 2) + 4;
        int outLength = (length << 2) + 1;
        byte[] bufs = keyData;
        int temp3 = (offset << 2) + 97;
        byte[] buf = new byte[outLength];
        int i;
        if (bufs == null) {
            temp3 = temp1 + temp3;
            temp1++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            buf[i] = (byte) temp3;
            if (next == outLength) {
                // String(byte[], int) with a high byte of 0 maps each byte to a char from 0 to
                // 255.
                return new String(buf, 0);
            }
            temp3 += bufs[temp1];
            temp1++;
            i = next;
        }
    }
    // Decodes an obfuscated string from keyBytes into dst[0].
    private static void decodeIntoArray(byte a1, int a2, byte len, Object[] dst) {
        // The result has len + 3 bytes and starts from a1 + 66. Each following byte adds
        // keyBytes[temp2] plus 12, with temp2 first read at 12 - a2, so a2 = 0 and len = 0 give
        // three bytes built using indexes 12 and 13.
        int temp2 = 11 - a2;
        int temp1 = a1 + 66;
        byte[] bufs = keyBytes;
        byte[] buf = new byte[len + 3];
        int last = len + 2;
        int i = -1;
        if (bufs == null) {
            temp1 = temp2 + last + 12;
        }
        while (true) {
            i++;
            buf[i] = (byte) temp1;
            temp2++;
            if (i == last) {
                // The result comes back through dst[0], so callers must pass an array with at
                // least one slot.
                dst[0] = new String(buf, 0);
                return;
            }
            temp1 = temp1 + bufs[temp2] + 12;
        }
    }
    static void initKeyBytes() {
        // decodeIntoArray reads the array assigned here.
        keyBytes = new byte[]{};
        keyLength = (199 + 4) - 0;
    }
    static void initKeyData() {
        // decodeString reads the array assigned here.
        keyData = new byte[]{};
        keyOffset = (141 + 0) + 4;
    }
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call and erasure leaves the cast unchecked, so a checked exception
        // passes through without a throws clause; the RuntimeException return type lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
