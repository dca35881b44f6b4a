/*
 * Builds the AES lookup tables once, in a static initializer, and turns a 16-byte key into the
 * round keys that DecryptingInputStream needs for decryption. The initializer fills the forward
 * S-box, the inverse S-box, four inverse round tables and the round constants in that order,
 * because each later table is indexed through the S-box. expandKey uses the forward S-box and the
 * round constants for the standard key expansion. It then reorders the keys for decryption and
 * applies the inverse column mixing to the middle ones through the inverse tables. toBitPairs is a
 * standalone helper that shares no state with the rest.
 */
package com.a.c;

public final class AesTables {
    /**
     * Forward S-box; it stays private and is read only by expandKey, while invSBox and the four
     * inverse tables are shared with DecryptingInputStream.
     */
    private static byte[] sBox = new byte[256];
    static final byte[] invSBox = new byte[256];

    static final int[] invTable0 = new int[256];
    static final int[] invTable1 = new int[256];
    static final int[] invTable2 = new int[256];
    static final int[] invTable3 = new int[256];

    /**
     * Round constant i sits in the top byte of the word, so it can be XORed straight into a key
     * word.
     */
    private static int[] roundConstants = new int[10];

    // Splits each byte of the value into four 2-bit indices
    public static byte[][] toBitPairs(int di) {
        byte[][] floor = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // floor[i] comes from byte i counted from the least significant end, lowest pair
            // first; for example 0x1B gives {3, 2, 1, 0}.
            int first = di >>> (8 * i);
            floor[i] = new byte[]{
                    (byte) (first & 3),
                    (byte) ((first >> 2) & 3),
                    (byte) ((first >> 4) & 3),
                    (byte) ((first >> 6) & 3)
            };
        }
        return floor;
    }

    /**
     * Internal AES tables generator.
     */
    static {
        // x steps through the powers of 3 in GF(2^8) and y is kept equal to 1/x, so between them
        // the loop visits all 255 nonzero bytes once before x returns to 1.
        byte x = 1;
        byte y = 1;

        // Multiplying by 3 is x XOR 2x, and 0x1b is the reduction applied when the doubling
        // overflows the top bit.
        do {
            // x = add(x, multiplication(x, 2));
            x = (byte) (x ^ (x << 1) ^ ((x & 0x80) != 0 ? 0x1b : 0));

            // y = division(y, 3);
            y = (byte) (y ^ (y << 1));
            // These shifts and the conditional XOR below multiply y by the inverse of 3, which
            // keeps y equal to the inverse of the new x.
            y = (byte) (y ^ (y << 2));
            y = (byte) (y ^ (y << 4));
            y = (byte) (y ^ ((y & 0x80) != 0 ? 9 : 0));

            int yi = y & 0xFF;

            // Affine step: y XORed with its 8-bit left rotations by 1 to 4 places, then with 0x63.
            sBox[x & 0xFF] = (byte) (
                    y ^
                            (0xff & ((yi << 1) | (yi >> 7))) ^
                            (0xff & ((yi << 2) | (yi >> 6))) ^
                            (0xff & ((yi << 3) | (yi >> 5))) ^
                            (0xff & ((yi << 4) | (yi >> 4))) ^
                            0x63
            );
        } while (x != 1);

        // Zero has no inverse and the loop never produces it, so its entry is set directly.
        sBox[0] = 0x63;

        for (int i = 0; i < 256; i++) {
            int z = sBox[i] & 0xFF;

            // Each i lands in a distinct slot because the S-box is a permutation.
            invSBox[z] = (byte) i;

            // a1, a2 and a3 are 2i, 4i and 8i in GF(2^8); XOR with 0x11b reduces each result back
            // below 256.
            int a1 = (i << 1);
            if (a1 >= 256) a1 = a1 ^ 0x11b;

            int a2 = (a1 << 1);
            if (a2 >= 256) a2 = a2 ^ 0x11b;

            int a3 = (a2 << 1);
            if (a3 >= 256) a3 = a3 ^ 0x11b;

            int a23 = a3 ^ a2;
            int a123 = a23 ^ a1;
            int a3i = a3 ^ i;

            // The bytes are 14i, 9i, 13i and 11i, from the top byte down; for i = 1 this gives
            // invTable0[sBox[1]] = 0x0E090D0B.
            invTable0[z] = (a123 << 24) | (a3i << 16) | ((a3i ^ a2) << 8) | (a3i ^ a1);
            // Each following table is the previous one rotated right by 8 bits, one table per byte
            // position.
            invTable1[z] = (invTable0[z] >>> 8) | (((invTable0[z]) << 24));
            invTable2[z] = (invTable1[z] >>> 8) | (((invTable1[z]) << 24));
            invTable3[z] = (invTable2[z] >>> 8) | (((invTable2[z]) << 24));
        }

        // Doubling from 1 gives 0x01, 0x02 and so on up to 0x80; at i = 8 the value reaches 256
        // and reduces to 0x1b.
        roundConstants[0] = 0x1000000;
        int v = 1;

        for (int i = 1; i < 10; i++) {
            v <<= 1;
            if (v >= 256) v = v ^ 0x11b;
            roundConstants[i] = v << 24;
        }
    }

    /**
     * Expands a 128-bit key into round keys for inverse operations.
     */
    static int[] expandKey(byte[] compound, int relationships) throws IllegalArgumentException {
        // Only 16-byte keys are accepted; relationships is the round count, and values above 10
        // would index past the ten round constants.
        if (compound.length != 16) throw new IllegalArgumentException();
        // Produces (rounds + 1) * 4 words; 10 rounds give 44.
        int n = relationships + 1;
        n = n << 2;
        int i = 0;
        int[] k0 = new int[n];

        while (i < 4) {
            // Words are big-endian; the sign extension of the top byte is pushed out by the shift
            // by 24.
            k0[i] =
                    (compound[i << 2] << 24) |
                            ((compound[(i << 2) + 1] & 0xFF) << 16) |
                            ((compound[(i << 2) + 2] & 0xFF) << 8) |
                            (compound[(i << 2) + 3] & 0xFF);
            i++;
        }

        int roundsLeft = 0;
        int rcIndex = 0;

        while (i < k0.length) {
            int temp = k0[i - 1];

            // Every fourth word gets the byte rotation, done here by the order of the four
            // lookups, then S-box substitution and the next round constant.
            if (roundsLeft == 0) {
                temp =
                        (sBox[0xff & (temp >>> 16)] << 24) |
                                ((sBox[0xff & (temp >>> 8)] & 0xff) << 16) |
                                ((sBox[0xff & temp] & 0xff) << 8) |
                                (sBox[0xff & (temp >>> 24)] & 0xff);

                roundsLeft = 4;
                temp = temp ^ roundConstants[rcIndex];
                rcIndex++;
            }

            k0[i] = k0[i - 4] ^ temp;
            roundsLeft--;
            i++;
        }

        if (compound.length != 16) throw new IllegalArgumentException();

        // k1 holds the round keys in reverse order, starting with the last encryption key.
        int roundkeyOffset = relationships << 2;
        int[] k1 = new int[k0.length];

        k1[0] = k0[roundkeyOffset];
        k1[1] = k0[roundkeyOffset + 1];
        k1[2] = k0[roundkeyOffset + 2];
        k1[3] = k0[roundkeyOffset + 3];
        roundkeyOffset -= 4;

        // invTableN[sBox[b]] cancels the inverse S-box built into the table and leaves only the
        // inverse column mix of b, which lets decryptBlock XOR these middle keys directly after
        // each table round.
        for (int k = 1; k < relationships; k++) {
            int[] offsetPlusOne = k1;
            int j = k << 2;

            // Expand round key for inverse rounds
            offsetPlusOne[j] = (invTable0[sBox[k0[roundkeyOffset] >>> 24] & 0xff] ^ invTable1[sBox[(k0[roundkeyOffset] >>> 16) & 0xff] & 0xff] ^
                    invTable2[sBox[(k0[roundkeyOffset] >>> 8) & 0xff] & 0xff] ^ invTable3[sBox[k0[roundkeyOffset] & 0xff] & 0xff]);

            int[] offsetQ = k0;
            int q = roundkeyOffset;

            offsetPlusOne[j + 1] = (invTable0[sBox[offsetQ[q + 1] >>> 24] & 0xff] ^ invTable1[sBox[(offsetQ[q + 1] >>> 16) & 0xff] & 0xff] ^
                    invTable2[sBox[(offsetQ[q + 1] >>> 8) & 0xff] & 0xff] ^ invTable3[sBox[offsetQ[q + 1] & 0xff] & 0xff]);

            int[] offsetE = k1;
            int e = j + 2;
            int[] offsetR = k0;
            int r = roundkeyOffset + 2;

            offsetE[e] = (invTable0[sBox[offsetR[r] >>> 24] & 0xff] ^ invTable1[sBox[(offsetR[r] >>> 16) & 0xff] & 0xff] ^
                    invTable2[sBox[(offsetR[r] >>> 8) & 0xff] & 0xff] ^ invTable3[sBox[offsetR[r] & 0xff] & 0xff]);

            int[] offsetT = k1;
            int t = j + 3;
            int[] offsetY = k0;
            int y = roundkeyOffset + 3;

            offsetT[t] = (invTable0[sBox[offsetY[y] >>> 24] & 0xff] ^ invTable1[sBox[(offsetY[y] >>> 16) & 0xff] & 0xff] ^
                    invTable2[sBox[(offsetY[y] >>> 8) & 0xff] & 0xff] ^ invTable3[sBox[offsetY[y] & 0xff] & 0xff]);

            roundkeyOffset -= 4;
        }

        // The first encryption key goes last, without mixing, for the final round; the order of
        // these four stores does not matter.
        k1[k1.length - 4] = k0[roundkeyOffset];
        k1[k1.length - 2] = k0[roundkeyOffset + 2];
        k1[k1.length - 3] = k0[roundkeyOffset + 1];
        k1[k1.length - 1] = k0[roundkeyOffset + 3];
        return k1;
    }
}
