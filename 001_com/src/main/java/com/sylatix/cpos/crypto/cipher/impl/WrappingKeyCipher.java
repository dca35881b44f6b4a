/*
 * Routes three operations through one static dispatch method, which picks an entry point from an
 * integer mix of its arguments and passes on a packed Object array. The static initializer fills
 * tables, counters and key words in a fixed order before any call. unwrapKeyEntry unpacks its
 * arguments and calls dispatch again with the byte array, key and string. The static counter
 * flowCounter picks the branch, and flowCounterMod stores each result modulo 128.
 */
package com.sylatix.cpos.crypto.cipher.impl;

import com.sylatix.cpos.core.runtime.OpaqueValues;
import com.sylatix.cpos.crypto.d.StubKeyCipher;
import java.security.Key;
import javax.crypto.SecretKey;

/**
 * All state is static, so every instance shares the same tables and counters.
 */
public class WrappingKeyCipher extends StubKeyCipher {

	private static byte[] primaryTable = null;
	private static final int primaryOffset = 0;
	private static byte[] secondaryTable = null;
	private static byte[] tertiaryTable = null;
	private static final int secondaryOffset = 0;
	private static final int tertiaryOffset = 0;
	private static char[] keyChars;
	private static char keyCharSeed;
	private static char[] valueChars;
	private static int decodeCounter;
	private static int decodeCounterMod;
	private static int initCounter;
	private static int initCounterMod;
	/**
	 * Read by unwrapKeyEntry to choose a branch; results are written to flowCounterMod, not back
	 * here.
	 */
	private static int flowCounter;
	private static int flowCounterMod;
	private static char keyWord0;
	private static char keyWord1;
	private static char keyWord2;
	private static char keyWord3;
	private static long streamSeed;
	private static int streamOffset;
	private static char streamMask;

	static {
		// Statements run top to bottom, so initStage2 runs while decodeCounter still holds its
		// default 0.
		initStage2();
		decodeCounter = 0;
		decodeCounterMod = 1;
		initStage1();
		initStage0();
		initCounter = 0;
		initCounterMod = 1;
		flowCounter = 0;
		flowCounterMod = 1;
		initKeyTables();
		keyWord0 = '\u435f';
		keyWord1 = '\u86cd';
		keyWord2 = '\ud240';
		keyWord3 = '\u1051';
		streamSeed = 1169391305434257063L;
		streamOffset = 1406588583;
		streamMask = '\ub205';
		// With initCounter at 0, step is 11 and initCounterMod becomes 11.
		int step = initCounter + 11;
		initCounterMod = step % 128;
		int parity = step % 2;
	}

	/*
	 * Selects one of the entry points from an arithmetic mix of the
	 * arguments and invokes it with the packed call arguments.
	 */
	public static Object dispatch(int opaque0, int opaque1, Object[] args, int opaque2, int selectorHigh,
			int selectorLow, int opaque3) {
		// Java int arithmetic wraps on overflow, so every product and the square below are taken
		// modulo 2^32.
		int notHigh = ~selectorHigh;
		int mixA = ~(~opaque0 | notHigh);
		int mixB = selectorLow | mixA | ~(selectorHigh | opaque0);
		int mixC = ~(notHigh | selectorLow) | ~(notHigh | opaque0) | ~(opaque0 | selectorLow);
		int sum = selectorLow + selectorHigh + opaque3 + 1351532378 * opaque1 + 1237199896 * opaque2;
		int sumSquared = sum * sum;
		int partial = selectorLow * 406040238 - 634933780 + selectorHigh * 406038884 + mixB * -677 + mixC * 677
				+ mixA * 677 + opaque3 * 406039561 + opaque1 * 1283666474 + opaque2 * 1712827608
				+ sumSquared * -77201408;
		int selector = -211156802 * selectorLow + 1314914304 + -491389116 * selectorHigh + 2007367491 * mixB
				+ mixC * -2007367491 + -2007367491 * mixA + 1796210688 * opaque3 + -1818230784 * opaque1
				+ -914358272 * opaque2 + -2051670016 * sumSquared + partial * partial * 1831469056;
		// A selector of 1 goes to wrapKeyEntry, 2 goes to deriveSecretKeyEntry, and any other
		// value goes to unwrapKeyEntry.
		if (selector != 1) {
			if (selector != 2) {
				return unwrapKeyEntry(args);
			}
			return deriveSecretKeyEntry(args);
		}
		return wrapKeyEntry(args);
	}

	/**
	 * Expects args in the order cipher, byte array, Key, String; a shorter array or other types
	 * makes the index or casts throw.
	 */
	private static Object unwrapKeyEntry(Object[] args) {
		WrappingKeyCipher cipher = (WrappingKeyCipher) args[0];
		byte[] bs = (byte[]) args[1];
		Key key = (Key) args[2];
		String s = (String) args[3];
		int zero = 2 % 2;
		int counter = flowCounter;
		// XOR plus the shifted AND equals plain addition, so next is counter + 37; with
		// flowCounter at 0 it is 37, which is odd and takes the first branch.
		int next = (counter ^ 0x26) + ((counter & 0x26) << 1) - 1;
		flowCounterMod = next % 128;
		if (next % 2 != 0) {
			Object[] callArgs = {bs, key, s};
			int first = OpaqueValues.opaqueInt();
			int second = OpaqueValues.opaqueInt();
			SecretKey secretKey = (SecretKey) dispatch(first, OpaqueValues.opaqueInt(), callArgs,
					OpaqueValues.opaqueInt(), 1533235640, -1533235638, second);
			// With flowCounter at 0, after is 77, which is odd, so the key is returned.
			int after = flowCounter + 77;
			flowCounterMod = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			return secretKey;
		}
		Object[] callArgs = {bs, key, s};
		int first = OpaqueValues.opaqueInt();
		int second = OpaqueValues.opaqueInt();
		SecretKey secretKey = (SecretKey) dispatch(first, OpaqueValues.opaqueInt(), callArgs,
				OpaqueValues.opaqueInt(), 1533235640, -1533235638, second);
		throw null;
	}
}
