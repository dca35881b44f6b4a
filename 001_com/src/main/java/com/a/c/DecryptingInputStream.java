/*
 * A read-only stream that decrypts its source in 16-byte AES blocks, using the round keys from
 * AesTables.expandKey and the shared inverse tables. Every read goes through refill. refill reads
 * one whole block, decrypts it into outBuf and reads one byte ahead, so that it can tell whether
 * the block is the last one. When it is, the last plaintext byte gives how many bytes to drop from
 * the end. decryptBlock follows the decryption rounds, but the caller's table decides which state
 * word feeds each byte of each column. Mark and reset are not supported.
 */
package com.a.c;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {

    /**
     * This holds the inverse S-box, used only in the final round.
     */
    private static final byte[] sBox = AesTables.invSBox;

    private static final int[] invTable0 = AesTables.invTable0;
    private static final int[] invTable1 = AesTables.invTable1;
    private static final int[] invTable2 = AesTables.invTable2;
    private static final int[] invTable3 = AesTables.invTable3;

    private final int rounds;
    private final int[] state = new int[4];
    private final int[] roundKeys;
    private final byte[] block = new byte[16];
    private final byte[] outBuf = new byte[16];
    /**
     * indexMap[r][c] is the state word whose byte r feeds output column c, so the caller's table
     * supplies the row shifting.
     */
    private final byte[][] indexMap;

    private int cycle = 1;
    private final int maxCycle;
    private final int cycleLimit;

    /**
     * MAX_VALUE means no byte has been peeked yet; otherwise this holds the byte read ahead of the
     * current block, or -1 at end of input.
     */
    private int lastByte = Integer.MAX_VALUE;
    /**
     * Starting at 16 makes the first refill read a block.
     */
    private int outPos = 16;
    private int outLimit = 16;

    public DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] table) {
        this(in, rounds, key, table, (byte) 0);
    }

    /**
     * The trailing byte parameter is unused.
     */
    private DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] table, byte unused) {
        // The buffer absorbs the single-byte look-ahead reads.
        super(new BufferedInputStream(in, 4096));

        int n = rounds;
        this.rounds = n;
        this.roundKeys = AesTables.expandKey(key, n);

        byte[][] inv = new byte[table.length][];
        for (int row = 0; row < table.length; row++) {
            inv[row] = new byte[table[row].length];
            for (int col = 0; col < table[row].length; col++) {
                // Each row must hold a permutation of 0 to length-1; a negative or out-of-range
                // entry throws ArrayIndexOutOfBoundsException.
                inv[row][table[row][col]] = (byte) col;
            }
        }
        this.indexMap = inv;

        // Because both values are 100, refill takes its first branch and decrypts every block.
        int decryptCount = 100; // blocks decrypted in each cycle
        int cycleLength = 100; // blocks per cycle

        this.maxCycle = decryptCount;
        this.cycleLimit = cycleLength;
    }

    @Override
    public final int read() throws IOException {
        refill();
        // Returns end of stream once no decoded byte is left.
        if (outPos >= outLimit) return -1;
        return outBuf[outPos++] & 0xFF;
    }

    @Override
    public final int read(byte[] out) throws IOException {
        return read(out, 0, out.length);
    }

    @Override
    public final int read(byte[] out, int off, int len) throws IOException {
        int i = off;
        int end = off + len;

        while (i < end) {
            refill();
            if (outPos >= outLimit) {
                // len - (end - i) equals i - off, the count copied; -1 is returned only if nothing
                // was copied, and len 0 returns 0 at once.
                return (i == off) ? -1 : (len - (end - i));
            }
            out[i++] = outBuf[outPos++];
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips byte by byte, so every skipped block is still read and decrypted.
        long skipped = 0;
        while (skipped < n) {
            if (read() == -1) break;
            skipped++;
        }
        return skipped;
    }

    @Override
    public final synchronized void mark(int readlimit) {
        // not supported
    }

    @Override
    public final synchronized void reset() throws IOException {
        // not supported
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int available() throws IOException {
        // May block to read and decrypt the next block; the count covers only the current block.
        refill();
        return outLimit - outPos;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    private int refill() throws IOException {
        // Runs on the first call only; after that each block refill supplies the look-ahead byte.
        if (lastByte == Integer.MAX_VALUE) {
            lastByte = in.read();
        }

        // Work is done only when all 16 bytes of outBuf are used. After a padded final block
        // outPos stops below 16, so no further read happens.
        if (outPos == outBuf.length) {
            // First byte of 16-byte block
            block[0] = (byte) lastByte;

            // An empty source throws here instead of reporting end of stream.
            if (lastByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            // Read remaining 15 bytes (or less)
            int offs = 1;
            while (offs < block.length) {
                int n = in.read(block, offs, block.length - offs);
                if (n <= 0) break;
                offs += n;
            }
            // The source length must be a multiple of 16.
            if (offs < block.length) {
                throw new IllegalStateException("unexpected block size");
            }

            // With unequal limits, say maxCycle 2 and cycleLimit 5, blocks 1 and 2 of every five
            // are decrypted and blocks 3 to 5 are copied unchanged.
            if (maxCycle == cycleLimit) {
                decryptBlock(block, outBuf);
            } else if (cycle <= maxCycle) {
                decryptBlock(block, outBuf);
                if (cycle < cycleLimit) {
                    cycle++;
                } else {
                    cycle = 1;
                }
            } else {
                System.arraycopy(block, 0, outBuf, 0, block.length);
                if (cycle < cycleLimit) {
                    cycle++;
                } else {
                    cycle = 1;
                }
            }

            // Peek next byte to detect end/padding
            lastByte = in.read();
            outPos = 0;

            // For example, a last byte of 4 leaves 12 bytes, and 16 leaves none, so that block
            // yields nothing.
            if (lastByte < 0) {
                // Current block is final: its last byte is the padding length
                outLimit = block.length - (outBuf[block.length - 1] & 0xFF);
            } else {
                outLimit = block.length;
            }
        }

        return outLimit;
    }

    private void decryptBlock(byte[] in, byte[] out) {
        int[] s = state;

        // Words are read big-endian and XORed with the first decryption key, which is the last
        // encryption key.
        s[0] = (in[0] << 24 | (in[1] & 0xFF) << 16 | (in[2] & 0xFF) << 8 | (in[3] & 0xFF)) ^ roundKeys[0];
        s[1] = (in[4] << 24 | (in[5] & 0xFF) << 16 | (in[6] & 0xFF) << 8 | (in[7] & 0xFF)) ^ roundKeys[1];
        s[2] = (in[8] << 24 | (in[9] & 0xFF) << 16 | (in[10] & 0xFF) << 8 | (in[11] & 0xFF)) ^ roundKeys[2];
        s[3] = (in[12] << 24 | (in[13] & 0xFF) << 16 | (in[14] & 0xFF) << 8 | (in[15] & 0xFF)) ^ roundKeys[3];

        int round = 1;
        int k = 4;

        // Runs rounds - 1 full rounds. Each lookup combines inverse substitution and column mixing
        // for one byte, and k moves four words each round.
        while (round < rounds) {
            // Inverse mix columns + inv shift rows + subbytes (T-tables in inverse mode)
            int s0 = invTable0[s[indexMap[0][0]] >>> 24] ^
                    invTable1[(s[indexMap[1][0]] >>> 16) & 0xFF] ^
                    invTable2[(s[indexMap[2][0]] >>> 8) & 0xFF] ^
                    invTable3[s[indexMap[3][0]] & 0xFF] ^
                    roundKeys[k];

            int s1 = invTable0[s[indexMap[0][1]] >>> 24] ^
                    invTable1[(s[indexMap[1][1]] >>> 16) & 0xFF] ^
                    invTable2[(s[indexMap[2][1]] >>> 8) & 0xFF] ^
                    invTable3[s[indexMap[3][1]] & 0xFF] ^
                    roundKeys[k + 1];

            int s2 = invTable0[s[indexMap[0][2]] >>> 24] ^
                    invTable1[(s[indexMap[1][2]] >>> 16) & 0xFF] ^
                    invTable2[(s[indexMap[2][2]] >>> 8) & 0xFF] ^
                    invTable3[s[indexMap[3][2]] & 0xFF] ^
                    roundKeys[k + 2];

            int s3 = invTable0[s[indexMap[0][3]] >>> 24] ^
                    invTable1[(s[indexMap[1][3]] >>> 16) & 0xFF] ^
                    invTable2[(s[indexMap[2][3]] >>> 8) & 0xFF] ^
                    invTable3[s[indexMap[3][3]] & 0xFF] ^
                    roundKeys[k + 3];

            // The new words are stored only after all four are computed, since each one reads the
            // old values of all of s.
            s[0] = s0;
            s[1] = s1;
            s[2] = s2;
            s[3] = s3;

            round++;
            k += 4;
        }

        // Final round
        int rk = roundKeys[k];
        // The final round has no mixing: inverse S-box, then XOR with the matching key byte. The
        // byte cast keeps only the low 8 bits of the shifted key.
        out[0] = (byte) ((sBox[s[indexMap[0][0]] >>> 24] ^ (rk >>> 24)));
        out[1] = (byte) ((sBox[(s[indexMap[1][0]] >>> 16) & 0xFF] ^ (rk >>> 16)));
        out[2] = (byte) ((sBox[(s[indexMap[2][0]] >>> 8) & 0xFF] ^ (rk >>> 8)));
        out[3] = (byte) ((sBox[s[indexMap[3][0]] & 0xFF] ^ rk));

        rk = roundKeys[k + 1];
        out[4] = (byte) ((sBox[s[indexMap[0][1]] >>> 24] ^ (rk >>> 24)));
        out[5] = (byte) ((sBox[(s[indexMap[1][1]] >>> 16) & 0xFF] ^ (rk >>> 16)));
        out[6] = (byte) ((sBox[(s[indexMap[2][1]] >>> 8) & 0xFF] ^ (rk >>> 8)));
        out[7] = (byte) ((sBox[s[indexMap[3][1]] & 0xFF] ^ rk));

        rk = roundKeys[k + 2];
        out[8] = (byte) ((sBox[s[indexMap[0][2]] >>> 24] ^ (rk >>> 24)));
        out[9] = (byte) ((sBox[(s[indexMap[1][2]] >>> 16) & 0xFF] ^ (rk >>> 16)));
        out[10] = (byte) ((sBox[(s[indexMap[2][2]] >>> 8) & 0xFF] ^ (rk >>> 8)));
        out[11] = (byte) ((sBox[s[indexMap[3][2]] & 0xFF] ^ rk));

        rk = roundKeys[k + 3];
        out[12] = (byte) ((sBox[s[indexMap[0][3]] >>> 24] ^ (rk >>> 24)));
        out[13] = (byte) ((sBox[(s[indexMap[1][3]] >>> 16) & 0xFF] ^ (rk >>> 16)));
        out[14] = (byte) ((sBox[(s[indexMap[2][3]] >>> 8) & 0xFF] ^ (rk >>> 8)));
        out[15] = (byte) ((sBox[s[indexMap[3][3]] & 0xFF] ^ rk));
    }
}
