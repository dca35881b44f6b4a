package com.sylatix.cpos.core.codec;

import com.sylatix.cpos.c.j.ByteCodec;

/**
 * Sizes the bytes ByteData holds, read as a BER length field: step 14 takes args[0] from the
 * offset args[1] on (past the count byte of a long form), step 1 reads bytes as a big-endian int.
 * The pair of key arguments selects the step, the others are noise.
 */
public final class DataCodec {

    private DataCodec() {
    }

    public static Object dispatch(int key, int noise, int noise1, int noise2, int noise3, int keyInverse,
            Object[] args) {
        if (key + keyInverse == 14) {
            return ByteCodec.takeBytes((byte[]) args[0], (Integer) args[1]);
        }
        // Bytes that are not a length (a longer value) give the int of their last four.
        byte[] bytes = (byte[]) args[0];
        return ByteCodec.bytesToInt(bytes.length > 4 ? ByteCodec.copyRange(bytes, bytes.length - 4, 4) : bytes);
    }
}
