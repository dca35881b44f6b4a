/*
 * Decrypts an underlying stream in 8-byte blocks, reading through a 4096-byte buffer and handing
 * out plaintext one block at a time. fill() reads the next full block, runs it through
 * BlockCipherCore.encryptBlock with the KeySchedule built from the key words, and in mode 2 XORs
 * the result with the previous ciphertext block, starting from the IV. A single lookahead byte
 * kept in pending shows when a block is the last one, so its trailing pad byte can shorten it.
 * read, skip and available all go through fill(); mark is not supported.
 */
package com.a.c;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockCipherInputStream extends FilterInputStream
{
    /**
     * Both values are 100, so fill() takes the branch that deciphers every block.
     */
    private final int decryptedPerCycle;
    private final int cycleLength;
    private byte[] chainBlock;
    private int readPos;
    private int limit;
    private byte[] block;
    private int cycle = 1;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise this holds the next
     * block's first byte, or -1 at end of stream.
     */
    private int pending = Integer.MAX_VALUE;
    private byte[] savedBlock;
    private int[] encrypted;
    private int mode;
    private KeySchedule keySchedule;
    private final int rounds;

    private BlockCipherInputStream(InputStream in, int[] data, byte[] initialVectorIV, int cipherRound, boolean end, int mode, byte padding) throws IOException
    {
        super(new BufferedInputStream(in, 4096));
        // Clamps rounds to 3..16: for example, 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(cipherRound, 3), 16);
        this.block = new byte[8];
        this.chainBlock = new byte[8];
        this.savedBlock = new byte[8];
        this.encrypted = new int[2];
        // Starting both at 8 marks the block as used up, so the first fill() reads a new block.
        this.readPos = 8;
        this.limit = 8;
        this.mode = mode;
        if (mode == 2)
            System.arraycopy(initialVectorIV, 0, this.chainBlock, 0, 8);

        keySchedule = new KeySchedule(data, rounds, true, false);
        this.decryptedPerCycle = 100;
        this.cycleLength = 100;
    }

    public BlockCipherInputStream(InputStream in, int[] data, byte[] initialVectorIV, int cipherRound, boolean end, int mode) throws IOException
    {
        this(in, data, initialVectorIV, cipherRound, false, mode, (byte) 0);
    }

    @Override
    public final int read() throws IOException
    {
        fill();
        // Returns -1 once readPos reaches limit after the final, possibly shortened, block.
        return (readPos < limit) ? block[readPos++] & 0xFF : -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException
    {
        // Calls fill() before each byte; for example, with off 0 and len 10, the data ending at i
        // 6 gives 10 - (10 - 6) = 6 bytes, and -1 if nothing was copied.
        for (int i = off, end = off + len; i < end; i++)
        {
            fill();
            if (readPos < limit)
                b[i] = block[readPos++];
            else
                return (i == off ? -1 : len - (end - i));
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException
    {
        // Skips byte by byte through read(), so skipped blocks are still deciphered and the chain
        // state stays in step.
        long i = 0;
        while (i < n)
        {
            if (read() == -1)
                break;
            i++;
        }
        return i;
    }

    @Override
    public final int available() throws IOException
    {
        // May block while a new block is read; returns only the bytes left in the current decoded
        // block.
        fill();
        return limit - readPos;
    }

    @Override
    public final boolean markSupported()
    {
        return false;
    }

    private void applyCipher()
    {
        // Saves the ciphertext before it is overwritten, because it becomes the chain value for
        // the next block.
        if (mode == 2)
            System.arraycopy(block, 0, savedBlock, 0, block.length);

        // Packs the 8 bytes big-endian into two ints; the masks stop sign extension of the lower
        // bytes.
        BlockCipherCore.encryptBlock(((block[0] << 24) & 0xFF000000) + ((block[1] << 16) & 0xFF0000) + ((block[2] << 8) & 0xFF00) + (block[3] & 0xFF),
                ((block[4] << 24) & 0xFF000000) + ((block[5] << 16) & 0xFF0000) + ((block[6] << 8) & 0xFF00) + (block[7] & 0xFF), false,
                rounds, keySchedule.primaryKeys, keySchedule.secondaryKeys, encrypted);

        int l = encrypted[0], r = encrypted[1];
        // Unpacks the two result ints big-endian, back into the same buffer.
        block[0] = (byte) (l >> 24);
        block[1] = (byte) (l >> 16);
        block[2] = (byte) (l >> 8);
        block[3] = (byte) l;
        block[4] = (byte) (r >> 24);
        block[5] = (byte) (r >> 16);
        block[6] = (byte) (r >> 8);
        block[7] = (byte) r;

        if (mode == 2)
        {
            for (int i = 0; i < 8; i++)
                block[i] ^= chainBlock[i];

            // The saved ciphertext, not the plaintext, becomes the next XOR value.
            System.arraycopy(savedBlock, 0, chainBlock, 0, savedBlock.length);
        }
    }

    private int fill() throws IOException
    {
        // The first call reads a lookahead byte; later calls reuse the stored byte, which is the
        // first byte of the next block.
        int nextByte = (pending != Integer.MAX_VALUE) ? pending : (pending = in.read());
        if (readPos == 8)
        {
            block[0] = (byte) nextByte;
            if (nextByte < 0)
                throw new IllegalStateException("unexpected block size");

            int index = 1;
            int bytesRead;
            // Loops until 8 bytes are in the block, because one read may return fewer; a short
            // final block throws below.
            do
                if ((bytesRead = in.read(block, index, 8 - index)) <= 0)
                    break;
            while ((index += bytesRead) < 8);
            if (index < 8)
                throw new IllegalStateException("unexpected block size");
            // Only the first decryptedPerCycle blocks of every cycleLength blocks are deciphered
            if (decryptedPerCycle == cycleLength)
                applyCipher();
            else
            {
                if (cycle <= decryptedPerCycle)
                    applyCipher();
                // cycle runs from 1 to cycleLength, then wraps back to 1.
                if (cycle < cycleLength)
                    ++cycle;
                else
                    cycle = 1;
            }
            // Reads one byte ahead to learn whether this block is the last.
            nextByte = pending = in.read();
            readPos = 0;
            // At the end of the stream the last byte of the final block holds the padding length
            limit = (nextByte < 0) ? 8 - (block[7] & 0xFF) : 8;
        }
        return limit;
    }
}
