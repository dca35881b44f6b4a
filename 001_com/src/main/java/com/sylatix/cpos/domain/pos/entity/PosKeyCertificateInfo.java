/*
 * Holds a key nonce and a POS key certificate as Gson-mapped strings, and builds static lookup
 * state when the class loads. The static block runs two initializers, setting state pairs after
 * each, then unpacks a character table and key.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;
import java.nio.ByteBuffer;

public class PosKeyCertificateInfo {
    private static final byte[] primaryEncodedBytes = null;
    private static final int primaryBytesOffset = 0;
    private static final byte[] secondaryEncodedBytes = null;
    private static final int secondaryBytesOffset = 0;
    private static int flowStateLow;
    private static int flowStateHigh;
    private static int stateLow;
    private static int stateHigh;
    private static char[] encodedChars;
    private static long charKey;
    /**
     * Gson reads and writes these fields under the JSON names given, regardless of renaming.
     */
    @SerializedName("keyNonce")
    String keyNonce;
    @SerializedName("posKeyCertificate")
    String posKeyCertificate;

    static {
        try {
            initSecondaryData();
            flowStateLow = 0;
            flowStateHigh = 1;
            initPrimaryData();
            stateLow = 0;
            stateHigh = 1;
            // Unpack the encoded character table from its ISO-8859-1 byte form
            char[] cs = new char[1963];
            // ByteBuffer defaults to big-endian, so each byte pair forms one char; 1963 chars need
            // 3926 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            encodedChars = cs;
            charKey = -7827748393028241069L;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }
}
