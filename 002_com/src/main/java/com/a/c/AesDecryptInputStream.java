/*
 * Decrypts a stream of 16-byte blocks with an AES-style inverse cipher. The state word that feeds
 * each byte lane of each column comes from a caller-supplied permutation table, not from a fixed
 * row shift. fill pulls whole blocks from a buffered source and keeps one byte of lookahead in
 * pending, so it can spot the last block and strip its padding. decryptBlock turns block into
 * outBuf using the schedule from AesTables.expandKey and the AesTables lookup tables. read, skip
 * and available then hand out bytes from outBuf between readPos and validLen.
 */
package com.a.c;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AesDecryptInputStream extends FilterInputStream {

    private final int blockSize;
    /**
     * The four 32-bit words of the cipher state, reused for every block.
     */
    private final int[] state;
    private final byte[] block;
    private final byte[] outBuf;
    /**
     * Decryption schedule of 4 * (rounds + 1) words: four for the initial XOR, four for each
     * middle round, and the last four for the final round.
     */
    private final int[] roundKeys;
    private final int rekeyEvery;
    private final int rekeyLimit;
    private int blockCount;
    /**
     * inverseShuffle[k][j] names the state word whose byte k (0 is the top byte) feeds output
     * column j in every round.
     */
    private final byte[][] inverseShuffle;
    private static final byte[] sBox = AesTables.invSBox;
    private static final int[] te0 = AesTables.te0;
    private static final int[] te1 = AesTables.te1;
    private static final int[] te2 = AesTables.te2;
    private static final int[] te3 = AesTables.te3;
    /**
     * One byte of lookahead from the source; Integer.MAX_VALUE means nothing has been read yet and
     * a negative value means end of stream.
     */
    private int pending;
    /**
     * The first validLen bytes of outBuf can be delivered and readPos is the next one; readPos
     * equal to 16 makes fill load a new block.
     */
    private int validLen;
    private int readPos;

    public AesDecryptInputStream(final InputStream in, int rounds, byte[] key, byte[][] shuffle) {
        this(in, rounds, key, shuffle, (byte) 0);
    }

    private AesDecryptInputStream(final InputStream in, int rounds, byte[] key, byte[][] shuffle, byte mask) {
        // fill reads single bytes for its lookahead, so the source is buffered.
        super(new BufferedInputStream(in, 4096));

        this.block = new byte[16];
        this.outBuf = new byte[16];
        this.state = new int[4];
        this.blockCount = 1;
        this.pending = Integer.MAX_VALUE;
        // readPos and validLen start at 16 so that the first fill call loads a block.
        this.readPos = 16;
        this.validLen = 16;
        this.blockSize = rounds;
        // expandKey accepts only a 16-byte key and throws IllegalArgumentException for any other
        // length.
        this.roundKeys = AesTables.expandKey(key, rounds);
        // Invert each row permutation
        final byte[][]arr = shuffle;
        final byte[][] shuffleRef = new byte[arr.length][];
        // Each row must be a permutation of 0..3, because its values index the inverse row: the
        // row {2, 0, 3, 1} becomes {1, 3, 0, 2}, and a repeated value leaves some inverse slot at
        // 0.
        for (int i = 0; i < arr.length; i++) {
            shuffleRef[i] = new byte[arr[i].length];
            for (int j = 0; j < arr[i].length; j++) {
                shuffleRef[i][arr[i][j]] = (byte) j;
            }
        }
        this.inverseShuffle = shuffleRef;
        this.rekeyEvery = 100;
        this.rekeyLimit = 100;
    }

    @Override
    public final int read() throws IOException {
        this.fill();
        // After fill, readPos >= validLen only when the padded last block has been fully drained.
        return (this.readPos >= this.validLen) ? -1 : (this.outBuf[this.readPos++] & 0xFF);
    }

    @Override
    public final int read(final byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        // Copies byte by byte and refills as blocks run out; at end of stream it returns the count
        // copied so far (i - off), or -1 if nothing was copied. A len of 0 returns 0 without
        // touching the source.
        int i = off;
        final int max = off + len;
        while (i < max) {
            this.fill();
            if (this.readPos >= this.validLen) {
                return (i == off) ? -1 : (len - (max - i));
            }
            b[i++] = this.outBuf[this.readPos++];
        }
        return len;
    }

    @Override
    public final long skip(final long n) throws IOException {
        long skipped;
        // Skips by reading single bytes, so skipped data is decrypted as well, and the count stops
        // short at end of stream.
        for (skipped = 0L; skipped < n && this.read() != -1; ++skipped) {
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // Counts only the bytes left in the current decrypted block, and it may block or throw
        // while fill loads the next one.
        this.fill();
        return this.validLen - this.readPos;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized void mark(final int readlimit) {
    }

    @Override
    public final synchronized void reset() throws IOException {
    }

    /**
     * Loads and decrypts a block only when the current one is used up. If the source ends before
     * 16 bytes are read, an empty source on the first read included, it throws
     * IllegalStateException.
     */
    private int fill() throws IOException {
        if (this.pending == Integer.MAX_VALUE) {
            this.pending = this.in.read();
        }
        if (this.readPos == 16) {
            this.block[0] = (byte) this.pending;
            if (this.pending < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int index = 1;
            int len;
            // Loops because read may return fewer bytes than asked for; it stops at 16 bytes or
            // when the source ends.
            while ((len = this.in.read(this.block, index, 16 - index)) > 0 && (index += len) < 16) {
            }
            if (index < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.rekeyEvery == this.rekeyLimit) {
                this.decryptBlock(this.block, this.outBuf);
            }
            else {
                if (this.blockCount <= this.rekeyEvery) {
                    this.decryptBlock(this.block, this.outBuf);
                }
                else {
                    System.arraycopy(this.block, 0, this.outBuf, 0, this.block.length);
                }
                if (this.blockCount < this.rekeyLimit) {
                    ++this.blockCount;
                }
                else {
                    this.blockCount = 1;
                }
            }
            // The lookahead byte is read now so that the last block's padding is known before any
            // of its bytes are delivered.
            this.pending = this.in.read();
            this.readPos = 0;
            if (this.pending < 0) {
                // The last decrypted byte gives the pad count: 5 leaves 11 bytes, 16 leaves none,
                // and anything above 16 is rejected.
                final int pad = this.outBuf[15] & 0xFF;
                if (pad > 16) {
                    throw new IllegalStateException("unexpected padding");
                }
                this.validLen = 16 - pad;
            }
            else {
                this.validLen = 16;
            }
        }
        return this.validLen;
    }

    private void decryptBlock(final byte[] src, final byte[] dst) {
        // Loads the 16 bytes as four big-endian words and XORs in the first four schedule words.
        this.state[0] = (((src[0] << 24) | ((src[1] & 0xFF) << 16) | ((src[2] & 0xFF) << 8) | (src[3] & 0xFF)) ^ this.roundKeys[0]);
        this.state[1] = (((src[4] << 24) | ((src[5] & 0xFF) << 16) | ((src[6] & 0xFF) << 8) | (src[7] & 0xFF)) ^ this.roundKeys[1]);
        this.state[2] = (((src[8] << 24) | ((src[9] & 0xFF) << 16) | ((src[10] & 0xFF) << 8) | (src[11] & 0xFF)) ^ this.roundKeys[2]);
        this.state[3] = (((src[12] << 24) | ((src[13] & 0xFF) << 16) | ((src[14] & 0xFF) << 8) | (src[15] & 0xFF)) ^ this.roundKeys[3]);
        int round = 4;
        // Runs rounds - 1 table rounds. Each te lookup already combines the inverse S-box with the
        // inverse column mix, so four lookups plus one schedule word give one output word.
        for (int i = 1; i < this.blockSize; ++i) {
            final int s0 = te0[this.state[this.inverseShuffle[0][0]] >>> 24] ^ te1[this.state[this.inverseShuffle[1][0]] >>> 16 & 0xFF] ^ te2[this.state[this.inverseShuffle[2][0]] >>> 8 & 0xFF] ^ te3[this.state[this.inverseShuffle[3][0]] & 0xFF] ^ this.roundKeys[round];
            final int s2 = te0[this.state[this.inverseShuffle[0][1]] >>> 24] ^ te1[this.state[this.inverseShuffle[1][1]] >>> 16 & 0xFF] ^ te2[this.state[this.inverseShuffle[2][1]] >>> 8 & 0xFF] ^ te3[this.state[this.inverseShuffle[3][1]] & 0xFF] ^ this.roundKeys[round + 1];
            final int s3 = te0[this.state[this.inverseShuffle[0][2]] >>> 24] ^ te1[this.state[this.inverseShuffle[1][2]] >>> 16 & 0xFF] ^ te2[this.state[this.inverseShuffle[2][2]] >>> 8 & 0xFF] ^ te3[this.state[this.inverseShuffle[3][2]] & 0xFF] ^ this.roundKeys[round + 2];
            final int s4 = te0[this.state[this.inverseShuffle[0][3]] >>> 24] ^ te1[this.state[this.inverseShuffle[1][3]] >>> 16 & 0xFF] ^ te2[this.state[this.inverseShuffle[2][3]] >>> 8 & 0xFF] ^ te3[this.state[this.inverseShuffle[3][3]] & 0xFF] ^ this.roundKeys[round + 3];
            this.state[0] = s0;
            this.state[1] = s2;
            this.state[2] = s3;
            this.state[3] = s4;
            // round advances four words per round and reaches 4 * rounds for the final round.
            round += 4;
        }
        // The final round applies the inverse S-box only, with no column mix, XORs the last four
        // schedule words and writes the result big-endian into dst.
        final int mask = this.roundKeys[round];
        dst[0] = (byte) (sBox[this.state[this.inverseShuffle[0][0]] >>> 24] ^ mask >>> 24);
        dst[1] = (byte) (sBox[this.state[this.inverseShuffle[1][0]] >>> 16 & 0xFF] ^ mask >>> 16);
        dst[2] = (byte) (sBox[this.state[this.inverseShuffle[2][0]] >>> 8 & 0xFF] ^ mask >>> 8);
        dst[3] = (byte) (sBox[this.state[this.inverseShuffle[3][0]] & 0xFF] ^ mask);
        final int dmask = this.roundKeys[round + 1];
        dst[4] = (byte) (sBox[this.state[this.inverseShuffle[0][1]] >>> 24] ^ dmask >>> 24);
        dst[5] = (byte) (sBox[this.state[this.inverseShuffle[1][1]] >>> 16 & 0xFF] ^ dmask >>> 16);
        dst[6] = (byte) (sBox[this.state[this.inverseShuffle[2][1]] >>> 8 & 0xFF] ^ dmask >>> 8);
        dst[7] = (byte) (sBox[this.state[this.inverseShuffle[3][1]] & 0xFF] ^ dmask);
        final int qmask = this.roundKeys[round + 2];
        dst[8] = (byte) (sBox[this.state[this.inverseShuffle[0][2]] >>> 24] ^ qmask >>> 24);
        dst[9] = (byte) (sBox[this.state[this.inverseShuffle[1][2]] >>> 16 & 0xFF] ^ qmask >>> 16);
        dst[10] = (byte) (sBox[this.state[this.inverseShuffle[2][2]] >>> 8 & 0xFF] ^ qmask >>> 8);
        dst[11] = (byte) (sBox[this.state[this.inverseShuffle[3][2]] & 0xFF] ^ qmask);
        final int rmask = this.roundKeys[round + 3];
        dst[12] = (byte) (sBox[this.state[this.inverseShuffle[0][3]] >>> 24] ^ rmask >>> 24);
        dst[13] = (byte) (sBox[this.state[this.inverseShuffle[1][3]] >>> 16 & 0xFF] ^ rmask >>> 16);
        dst[14] = (byte) (sBox[this.state[this.inverseShuffle[2][3]] >>> 8 & 0xFF] ^ rmask >>> 8);
        dst[15] = (byte) (sBox[this.state[this.inverseShuffle[3][3]] & 0xFF] ^ rmask);
    }
}
