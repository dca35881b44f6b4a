/*
 * Decrypts a stream of 8-byte blocks with the Feistel transform, using the subkeys and S-boxes of
 * a FeistelKey built from the caller's key. fill reads each block from a buffered source with one
 * byte of lookahead, and processBlock decrypts it in place. The last block's final byte tells how
 * many padding bytes to drop. read, skip and available then serve bytes from block between readPos
 * and validLen. Mode 2 chains blocks, XORing each decrypted block with the previous ciphertext
 * block, starting from the supplied iv.
 */
package com.a.c;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FeistelInputStream extends FilterInputStream {

    private final int rounds;
    private final int rekeyEvery;
    private final int rekeyLimit;
    private int blockCount;

    private byte[] block;
    private byte[] iv;
    private byte[] prevBlock;

    private int[] outWords;

    /**
     * Lookahead byte from the source: Integer.MAX_VALUE until the first read, and negative at end
     * of stream.
     */
    private int pending;
    private int validLen;
    private int readPos;
    private int mode;
    private FeistelKey cipher;

    public FeistelInputStream(final InputStream in, final int[] key, byte[] iv, int rounds,
                  boolean chunked, int mode) throws IOException {
        this(in, key, iv, rounds, false, mode, (byte) 0);
    }

    private FeistelInputStream(final InputStream in, int[] key, byte[] iv, int rounds, boolean ignored,  int mode, byte pad) throws IOException {
        super(new BufferedInputStream(in, 4096));
        int r = rounds;
        int n = 3;
        this.blockCount = 1;
        this.block = new byte[8];
        this.iv = new byte[8];
        this.prevBlock = new byte[8];
        this.outWords = new int[2];
        this.pending = Integer.MAX_VALUE;
        this.readPos = 8;
        this.validLen = 8;
        // The round count is clamped to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(r, n), 16);
        this.mode = mode;

        // Only mode 2 reads iv, which then needs at least 8 bytes.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        this.cipher = new FeistelKey(key, this.rounds, true, false);
        this.rekeyEvery = 100;
        this.rekeyLimit = 100;

    }

    @Override
    public final int read() throws IOException {
        this.fill();
        return (this.readPos >= this.validLen) ? -1 : (this.block[this.readPos++] & 0xFF);
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        int i = off;
        final int max = off + len;
        while (i < max) {
            this.fill();
            if (this.readPos >= this.validLen) {
                // Returns the number of bytes copied (i - off) when the stream ends partway, or -1
                // if none were copied.
                return (i == off) ? -1 : (len - (max - i));
            }
            b[i++] = this.block[this.readPos++];
        }
        return len;
    }

    @Override
    public final long skip(final long n) throws IOException {
        long skipped;
        for (skipped = 0L; skipped < n && this.read() != -1; ++skipped) {
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        this.fill();
        return this.validLen - this.readPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }


    private void processBlock() {

        // Mode 2 chains blocks: keep the ciphertext for the next block's XOR
        if (this.mode == 2) {
            System.arraycopy(this.block, 0, this.prevBlock, 0, this.block.length);
        }

        // Packs the block as two big-endian words; the masks keep the byte fields apart, so + acts
        // as OR. Passing false selects decryption with the subkeys reversed.
        FeistelCipher.encryptBlock(
                ((this.block[0]<<24 & ~(0x00FFFFFF)) +
                        (this.block[1]<<16 & 0x00FF0000) +
                        (this.block[2]<<8 & 0x0000FF00) +
                        (this.block[3] & 0x000000FF)),

                ((this.block[4]<<24 & ~(0x00FFFFFF)) +
                        (this.block[5]<<16 & 0x00FF0000) +
                        (this.block[6]<<8 & 0x0000FF00) +
                        (this.block[7] & 0x000000FF)),

                false, this.rounds, this.cipher.subkeys, this.cipher.sBoxes,
                this.outWords
        );

        // encryptBlock leaves the halves in outWords, which are written back over block
        // big-endian, so the block is decrypted in place.
        int v = this.outWords[0];
        int v1 = this.outWords[1];

        this.block[0] = (byte) (v >> 24);
        this.block[1] = (byte) (v >> 16);
        this.block[2] = (byte) (v >> 8);
        this.block[3] = (byte) (v);

        this.block[4] = (byte) (v1 >> 24);
        this.block[5] = (byte) (v1 >> 16);
        this.block[6] = (byte) (v1 >> 8);
        this.block[7] = (byte) (v1);

        if (this.mode == 2) {
            int l = 0;

            while (l < 8) {
                // XORs with the previous ciphertext block (the supplied iv for the first block),
                // then keeps the saved ciphertext for the next block.
                this.block[l] = (byte) (this.block[l]^this.iv[l]);
                l++;
            }
            System.arraycopy(this.prevBlock, 0, this.iv, 0, this.prevBlock.length);
        }
    }

    /**
     * Works like the 16-byte stream but with 8-byte blocks; a source that ends mid-block, or is
     * empty on the first read, raises IllegalStateException.
     */
    private int fill() throws IOException {
        if (this.pending == Integer.MAX_VALUE) {
            this.pending = this.in.read();
        }
        if (this.readPos == 8) {
            this.block[0] = (byte) this.pending;
            if (this.pending < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int index = 1;
            int len;
            while ((len = this.in.read(this.block, index, 8 - index)) > 0 && (index += len) < 8) {
            }
            if (index < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.rekeyEvery == this.rekeyLimit) {
                this.processBlock();
            } else {
                if (this.blockCount <= this.rekeyEvery) {
                    this.processBlock();
                }
                if (this.blockCount < this.rekeyLimit) {
                    ++this.blockCount;
                } else {
                    this.blockCount = 1;
                }
            }
            this.pending = this.in.read();
            this.readPos = 0;
            if (this.pending < 0) {
                // The last block's final byte is the pad count: 3 leaves 5 bytes, 8 leaves none,
                // and anything above 8 is rejected.
                final int pad = this.block[7] & 0xFF;
                if (pad > 8) {
                    throw new IllegalStateException("unexpected padding");
                }
                this.validLen = 8 - pad;
            } else {
                this.validLen = 8;
            }
        }
        return this.validLen;
    }
}
