package com.sylatix.cpos.network.internal;

import a.c.j.ByteUtils;

// Typed accessors; each forwards to invoke(...) with its own pair of selector constants.
public final class NetworkResult
{
    private static int state;

    private static byte[] byteTableA;

    private static int offsetB;

    private static byte[] byteTableC;

    private static int offsetD;

    private static char[] charTable;

    private static int[] intTable;

    private Integer intValue;

    private Boolean booleanValue;

    private String stringValue;

    public final Integer getIntValue() {
		Object[] args = { this };
		int first = ByteUtils.Entropy.next();
		int second = ByteUtils.Entropy.next();
		return (Integer) invoke(-1760647016, first, ByteUtils.Entropy.next(), ByteUtils.Entropy.next(), second, 1760647016, args);
	}

    public final Boolean getBooleanValue() {
		Object[] args = { this };
		int first = ByteUtils.Entropy.next();
		int second = ByteUtils.Entropy.next();
		return (Boolean) invoke(-1316442198, first, ByteUtils.Entropy.next(), ByteUtils.Entropy.next(), second, 1316442200, args);
	}

    public final String getStringValue() {
		Object[] args = { this };
		int first = ByteUtils.Entropy.next();
		int second = ByteUtils.Entropy.next();
		return (String) invoke(-378547021, first, ByteUtils.Entropy.next(), ByteUtils.Entropy.next(), second, 378547022, args);
	}

	// Builds a string whose bytes are running differences over byteTableC.
	private static String decodeChars(short start, byte indexSeed, int lengthSeed) {
		byte[] table = byteTableC;
		int length = 1 - lengthSeed * 3;
		int index = 4 - (indexSeed << 1);
		int value = start + 97;
		byte[] chars = new byte[length];
		int position;
		if (table == null) {
			value += -index;
			index++;
			position = 0;
		} else {
			position = 0;
		}

		while (true) {
			int next = position + 1;
			chars[position] = (byte) value;
			if (next == length)
				return new String(chars, 0);

			value += -table[index];
			index++;
			position = next;
		}
	}

	// Builds a string whose bytes are running sums over byteTableA and stores it in out[0].
	private static void decodeSeedString(byte valueSeed, int indexSeed, short lengthSeed, Object[] out) {
		int index = 11 - indexSeed;
		int value = 84 - valueSeed;
		byte[] table = byteTableA;
		byte[] chars = new byte[4 - lengthSeed];
		int last = 3 - lengthSeed;
		int position = -1;

		if (table == null) {
			value = last + index + 12;
			position = -1;
		}

		while (true) {
			position++;
			chars[position] = (byte) value;
			if (position == last) {
				out[0] = new String(chars, 0);
				return;
			}
			index++;
			value = value + table[index] + 12;
		}
	}

	static void initTableA() {
		byteTableA = new byte[] { };
		offsetB = 100;
	}

	static void initTableC() {
		byteTableC = new byte[] { };
		offsetD = 238;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** invoke under the name PosMapper calls it by. */
	public static Object dispatch(int selector, int noiseA, int noiseB, int noiseC, int noiseD, int complement,
			Object[] args) {
		return invoke(selector, noiseA, noiseB, noiseC, noiseD, complement, args);
	}

	// The accessors' dispatcher: the sum of the selector pair each accessor passes picks the value
	// it reads (args[0] the result); the other arguments are noise.
	private static Object invoke(int selector, int noiseA, int noiseB, int noiseC, int noiseD, int complement,
			Object[] args) {
		NetworkResult result = (NetworkResult) args[0];
		switch (selector + complement) {
			case 0:
				return result.intValue;
			case 1:
				return result.stringValue;
			default:
				return result.booleanValue;
		}
	}
}
