/*
 * Decrypts an underlying stream in 8-byte blocks with the same framing as BlockCipherInputStream:
 * buffered reads, one lookahead byte, and the final block trimmed by its pad byte. Unlike that
 * class, it deciphers with inline TEA-like rounds. Its four 32-bit key words come from a 64-bit
 * key built from keyWords[0] as the high half and keyWords[1] as the low half, mixed with level.
 * Mode 3 XORs each result with the previous ciphertext block, starting from the IV.
 */
package com.a.c;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeaInputStream extends FilterInputStream
{
	/**
	 * The short cast makes DELTA negative, and it stays sign-extended in int arithmetic.
	 */
	private static final short DELTA = (short) 0x9E37;
	private int cycle = 1;
	private int pending = Integer.MAX_VALUE;
	private int rounds;
	private int key0;
	private int key1;
	private int key2;
	private int key3;
	private byte[] block = new byte[8];
	private byte[] chainBlock = new byte[8];
	private byte[] savedBlock = new byte[8];
	private int readPos = 8;
	private int limit = 8;
	private final int decryptedPerCycle;
	private final int cycleLength;
	private int mode;

	private TeaInputStream(InputStream in, int[] keyWords, int level, byte[] initialVectorIV, int cipherRound, int mode, byte padding) throws IOException
	{
		super(new BufferedInputStream(in, 4096));
		// Clamps rounds to 5..16.
		this.rounds = Math.min(Math.max(cipherRound, 5), 16);
		this.mode = mode;
		if (mode == 3)
			System.arraycopy(initialVectorIV, 0, this.chainBlock, 0, 8);

		// Masking stops a negative word from sign-extending over the high half of key.
		long hiLong = keyWords[0] & 0xFFFFFFFFL;
		long loLong = keyWords[1] & 0xFFFFFFFFL;
		long key = hiLong << 32 | loLong;
		int low = (int) key;

		if (level == 0)
		{
			// For level 0, key1 is the high 32 bits of DELTA * (key >> 3), where the shift is
			// arithmetic, and key3 is the low 32 bits of (key >> 3) + DELTA.
			long shifted = key >> 3;
			key0 = low;
			key1 = (int) (DELTA * shifted >> 32);
			key2 = (int) (key >> 32);
			key3 = (int) (shifted + DELTA);
		}
		else
		{
			// Any other level mixes the low word with level: for example, level 2 gives key1 = low
			// * 2 and key2 = low ^ 2.
			key0 = low;
			key1 = low * level;
			key2 = low ^ level;
			key3 = (int) (key >> 32);
		}
		this.decryptedPerCycle = 100;
		this.cycleLength = 100;
	}

	public TeaInputStream(InputStream in, int[] keyWords, int level, byte[] initialVectorIV, int cipherRound, int mode) throws IOException
	{
		this(in, keyWords, level, initialVectorIV, cipherRound, mode, (byte) 0);
	}

	@Override
	public final int read() throws IOException
	{
		fill();
		return readPos < limit ? block[readPos++] & 0xFF : -1;
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException
	{
		for (int i = off, end = off + len; i < end; i++)
		{
			fill();
			if (readPos < limit)
				b[i] = block[readPos++];
			else
				return i == off ? -1 : len - (end - i);
		}
		return len;
	}

	@Override
	public final long skip(long n) throws IOException
	{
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
		fill();
		return limit - readPos;
	}

	@Override
	public final boolean markSupported()
	{
		return false;
	}

	private void decipher()
	{
		// Keeps the ciphertext for chaining before the block is overwritten.
		if (mode == 3)
			System.arraycopy(block, 0, savedBlock, 0, block.length);

		int n = ((block[0] << 24) & 0xFF000000) + ((block[1] << 16) & 0xFF0000) + ((block[2] << 8) & 0xFF00) + (block[3] & 0xFF);
		int j = ((block[4] << 24) & 0xFF000000) + ((block[5] << 16) & 0xFF0000) + ((block[6] << 8) & 0xFF00) + (block[7] & 0xFF);

		// TEA-style rounds run in reverse
		for (int i = 0; i < rounds; i++)
		{
			// Because + binds tighter than ^, this is ((rounds - i) * DELTA + n) ^ ((n << 4) +
			// key2) ^ ((n >>> 5) + key3), and the multiplier counts down from rounds to 1.
			j -= (rounds - i) * DELTA + n ^ (n << 4) + key2 ^ (n >>> 5) + key3;
			n -= DELTA * (rounds - i) + j ^ (j << 4) + key0 ^ (j >>> 5) + key1;
		}

		block[0] = (byte) (n >> 24);
		block[1] = (byte) (n >> 16);
		block[2] = (byte) (n >> 8);
		block[3] = (byte) n;
		block[4] = (byte) (j >> 24);
		block[5] = (byte) (j >> 16);
		block[6] = (byte) (j >> 8);
		block[7] = (byte) j;

		if (mode == 3)
		{
			for (int i = 0; i < 8; i++)
				block[i] ^= chainBlock[i];

			System.arraycopy(savedBlock, 0, chainBlock, 0, savedBlock.length);
		}
	}

	private int fill() throws IOException
	{
		// Reuses the pending lookahead byte as the new block's first byte, or reads it on the
		// first call.
		int nextByte = (pending != Integer.MAX_VALUE) ? pending : (pending = in.read());
		if (readPos == 8)
		{
			block[0] = (byte) nextByte;
			if (nextByte < 0)
				throw new IllegalStateException("unexpected block size");

			int index = 1;
			int bytesRead;
			// Reads until the block holds 8 bytes; a short block throws below.
			do
				if ((bytesRead = in.read(block, index, 8 - index)) <= 0)
					break;
			while ((index += bytesRead) < 8);
			if (index < 8)
				throw new IllegalStateException("unexpected block size");
			// Only the first decryptedPerCycle blocks of every cycleLength blocks are deciphered
			if (decryptedPerCycle == cycleLength)
				decipher();
			else
			{
				if (cycle <= decryptedPerCycle)
					decipher();
				if (cycle < cycleLength)
					++cycle;
				else
					cycle = 1;
			}
			// The lookahead shows whether this block is the last one, so its pad byte can trim
			// limit.
			nextByte = pending = in.read();
			readPos = 0;
			// At the end of the stream the last byte of the final block holds the padding length
			limit = (nextByte < 0) ? 8 - (block[7] & 0xFF) : 8;
		}
		return limit;
	}
}
