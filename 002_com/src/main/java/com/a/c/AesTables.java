/*
 * Builds, once in the static initializer, the forward and inverse AES S-boxes, four rotated
 * decryption lookup tables and the round constants. expandKey turns a 16-byte key into the
 * decryption schedule that AesDecryptInputStream uses. It runs the standard forward expansion,
 * then hands the words to expand, which reverses the round order and passes the middle rounds
 * through the inverse column mix. permutationRows unpacks an int into the four-row permutation
 * that the stream constructor inverts.
 */
package com.a.c;

public final class AesTables {
    private static byte[] forwardSBox;
    static final byte[] invSBox;
    static final int[] te0;
    static final int[] te1;
    static final int[] te2;
    static final int[] te3;
    private static int[] rcon;

    /**
     * rounds must be at most 10, because rcon has ten entries and one is used per four new words;
     * rounds = 10 uses all ten for words 4..43.
     */
    static int[] expandKey(final byte[] key, final int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        final int[] expanded = new int[4 * (rounds + 1)];
        int bound = 0;
        int rcPointer = 0;
        for (int i = 0; i < 4; ++i) {
            expanded[i] = (key[bound++] << 24 | (key[bound++] & 0xFF) << 16 | (key[bound++] & 0xFF) << 8 | (key[bound++] & 0xFF));
        }
        for (int i = 4, c = 0; i < expanded.length; ++i) {
            int temp = expanded[i - 1];
            // Every fourth word (i = 4, 8, ...) rotates the previous word left by one byte,
            // substitutes each byte through the forward S-box and XORs in the next round constant.
            if (c == 0) {
                c = 4;
                temp = ((AesTables.forwardSBox[(temp >>> 16) & 0xFF] << 24) | ((AesTables.forwardSBox[(temp >>> 8) & 0xFF] & 0xFF) << 16) | ((AesTables.forwardSBox[temp & 0xFF] & 0xFF) << 8) | (AesTables.forwardSBox[temp >>> 24] & 0xFF)) ^ AesTables.rcon[rcPointer++];
            }
            expanded[i] = (expanded[i - 4] ^ temp);
            --c;
        }
        return expand(expanded, rounds, key);
    }

    // Builds the decryption key schedule from the expanded encryption keys
    private static int[] expand(int[] expanded, int rounds, byte[] key) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        final int[] first = expanded;
        final int n = rounds;
        final int[] dec = first;
        final int[] rk = new int[4 * (n + 1)];
        int bound = 0;
        // Writes the encryption rounds in reverse order. For rounds = 10, rk[0..3] =
        // expanded[40..43], rk[4..7] is the mixed form of expanded[36..39], and rk[40..43] =
        // expanded[0..3].
        int rkPointer = 4 * n;
        rk[bound++] = dec[rkPointer++];
        rk[bound++] = dec[rkPointer++];
        rk[bound++] = dec[rkPointer++];
        rk[bound++] = dec[rkPointer];
        // After three post-increments the pointer sits on the last word of the round just copied,
        // so stepping back 7 lands on the first word of the previous round.
        rkPointer -= 7;
        for (int i = 1; i < n; ++i) {
            int mask = dec[rkPointer++];
            // Looking up forwardSBox first cancels the inverse S-box built into the te tables, so
            // the XOR of the four lookups is the inverse column mix of the word alone.
            rk[bound++] = (AesTables.te0[AesTables.forwardSBox[mask >>> 24] & 0xFF] ^ AesTables.te1[AesTables.forwardSBox[mask >>> 16 & 0xFF] & 0xFF] ^ AesTables.te2[AesTables.forwardSBox[mask >>> 8 & 0xFF] & 0xFF] ^ AesTables.te3[AesTables.forwardSBox[mask & 0xFF] & 0xFF]);
            mask = dec[rkPointer++];
            rk[bound++] = (AesTables.te0[AesTables.forwardSBox[mask >>> 24] & 0xFF] ^ AesTables.te1[AesTables.forwardSBox[mask >>> 16 & 0xFF] & 0xFF] ^ AesTables.te2[AesTables.forwardSBox[mask >>> 8 & 0xFF] & 0xFF] ^ AesTables.te3[AesTables.forwardSBox[mask & 0xFF] & 0xFF]);
            mask = dec[rkPointer++];
            rk[bound++] = (AesTables.te0[AesTables.forwardSBox[mask >>> 24] & 0xFF] ^ AesTables.te1[AesTables.forwardSBox[mask >>> 16 & 0xFF] & 0xFF] ^ AesTables.te2[AesTables.forwardSBox[mask >>> 8 & 0xFF] & 0xFF] ^ AesTables.te3[AesTables.forwardSBox[mask & 0xFF] & 0xFF]);
            mask = dec[rkPointer];
            rk[bound++] = (AesTables.te0[AesTables.forwardSBox[mask >>> 24] & 0xFF] ^ AesTables.te1[AesTables.forwardSBox[mask >>> 16 & 0xFF] & 0xFF] ^ AesTables.te2[AesTables.forwardSBox[mask >>> 8 & 0xFF] & 0xFF] ^ AesTables.te3[AesTables.forwardSBox[mask & 0xFF] & 0xFF]);
            rkPointer -= 7;
        }
        rk[bound++] = dec[rkPointer++];
        rk[bound++] = dec[rkPointer++];
        rk[bound++] = dec[rkPointer++];
        rk[bound] = dec[rkPointer];
        return rk;
    }

    /**
     * Row i comes from byte i of permutation, low byte first, and its four entries are that byte's
     * 2-bit fields, low bits first; a byte of 0xE4 gives the row {0, 1, 2, 3}.
     */
    public static byte[][] permutationRows(final int permutation) {
        final byte[][] rows = new byte[4][];
        for (int i = 0; i < rows.length; ++i) {
            final int shift = permutation >>> (i << 3);
            rows[i] = new byte[] { (byte) (shift & 0x3), (byte) (shift >> 2 & 0x3), (byte) (shift >> 4 & 0x3), (byte) (shift >> 6 & 0x3) };
        }
        return rows;
    }

    static {
        AesTables.forwardSBox = new byte[256];
        invSBox = new byte[256];
        te0 = new int[256];
        te1 = new int[256];
        te2 = new int[256];
        te3 = new int[256];
        AesTables.rcon = new int[10];
        byte value = 1;
        byte rcXor = 1;
        int x2;
        int x3;
        int x4;
        int x5;
        // Walks the field elements to fill the forward S-box
        do {
            // value steps through all 255 nonzero field elements by multiplying by 3, and rcXor
            // tracks its inverse by dividing by 3; the loop ends when value returns to 1.
            value ^= (byte)(value << 1 ^ (((value & 0x80) != 0) ? 27 : 0));
            rcXor ^= (byte)(rcXor << 1);
            rcXor ^= (byte)(rcXor << 2);
            rcXor ^= (byte)(rcXor << 4);
            rcXor ^= (byte)(((rcXor & 0x80) != 0) ? 9 : 0);
            // The affine step XORs the inverse with four left rotations of itself and with 99; the
            // high bits left by the unmasked shifts drop out in the byte cast.
            final int s1 = rcXor & 0xFF;
            final int s2 = (s1 << 1) | (s1 >> 7);
            final int s3 = (s1 << 2) | (s1 >> 6);
            final int s4 = (s1 << 3) | (s1 >> 5);
            final int s5 = (s1 << 4) | (s1 >> 4);
            AesTables.forwardSBox[value & 0xFF] = (byte)(s1 ^ s2 ^ s3 ^ s4 ^ s5 ^ 99);
        } while ((value & 0xFF) != 0x1);
        // Zero has no inverse, so its entry is set directly.
        AesTables.forwardSBox[0] = 99;
        for (int i = 0; i < 256; ++i) {
            final int fs = AesTables.forwardSBox[i] & 0xFF;
            AesTables.invSBox[fs] = (byte)i;
            // x2, x3 and x4 are i times 2, 4 and 8 in the field, reduced by 0x11B when they
            // overflow a byte. x5 is 9i and x6 is 14i, while x5 ^ x3 and x5 ^ x2 are 13i and 11i.
            x2 = i << 1;
            if (x2 >= 256) {
                x2 ^= 0x11B;
            }
            x3 = x2 << 1;
            if (x3 >= 256) {
                x3 ^= 0x11B;
            }
            x4 = x3 << 1;
            if (x4 >= 256) {
                x4 ^= 0x11B;
            }
            x5 = (x4 ^ i);
            final int x6 = (x4 ^ x3 ^ x2);
            final int te3Val = x6 << 24 | x5 << 16 | (x5 ^ x3) << 8 | (x5 ^ x2);
            // Each table is indexed by the forward S-box output, so te0[y] holds the inverse
            // column mix of the byte that maps to y; te1, te2 and te3 hold that same word rotated
            // right by 8, 16 and 24 bits.
            AesTables.te0[fs] = te3Val;
            AesTables.te1[fs] = te3Val >>> 8 | te3Val << 24;
            AesTables.te2[fs] = te3Val >>> 16 | te3Val << 16;
            AesTables.te3[fs] = te3Val >>> 24 | te3Val << 8;
        }
        int rc = 1;
        // rcon[0] holds 1 in the top byte, and each later entry doubles it in the field, reducing
        // by 283 (0x11B) on overflow.
        AesTables.rcon[0] = 16777216;
        for (int j = 1; j < AesTables.rcon.length; ++j) {
            if ((rc <<= 1) >= 256) {
                rc ^= 283;
            }
            AesTables.rcon[j] = rc << 24;
        }

    }
}
