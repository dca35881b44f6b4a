/*
 * Holds a secret byte array, a salt, a CryptoMessage and a Connection, and sends every public
 * accessor through the static dispatch method. Each accessor packs this, plus the new value for
 * setters, into an Object array. It then draws four ints from KeySource.next() and passes them
 * with two constant products. Dispatch folds all seven ints into one int and runs one of eight
 * private static implementations. Each implementation casts the array back, works on the field it
 * serves and advances the static counters seqA and seqB, which all instances share. The secret is
 * cloned on the way in and out, and zero-filled in place when wiped.
 */
package com.sylatix.cpos.crypto.c;

import java.util.Arrays;

import com.guard.runtime.support.keys.KeySource;
import com.sylatix.cpos.crypto.c.d.Connection;
import com.sylatix.cpos.crypto.jose.CryptoMessage;

/**
 * A class contains all data associated with the Confidential Object.
 */
public final class ConfidentialObject {

	/**
	 * An internal storage containing transparent copy of the secret.
	 */
	private byte[] secret;

	/**
	 * An internal storage for the salt.
	 */
	private byte[] salt;

	/**
	 * A related crypto message.
	 */
	private CryptoMessage message;

	/**
	 * A related crypto configuration.
	 */
	private Connection config;

	/**
	 * Static, so every ConfidentialObject shares them. Each implementation overwrites one of them
	 * with a sum taken modulo 128 and then branches on the parity of that sum. They start at 0 and
	 * 1, which makes the first traced values easy to follow.
	 */
	private static int seqA = 0;
	private static int seqB = 1;

	/**
	 * Shreds an internal storage where the secret was stored.
	 */
	public final void clearSecret() {
		// The arguments array holds only this, so whichever implementation runs must read nothing
		// past index 0. The constant products are int expressions, so they wrap on overflow before
		// dispatch sees them. The return value of dispatch is discarded.
		Object[] arguments = {this};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		dispatch(KeySource.next(), seedB, 616833753 * -1209947230, seedC, arguments, -616833753 * -262128852,
				KeySource.next());
	}

	/**
	 * Returns copy of the internal storage where the secret is stored.
	 * 
	 * @return Returns copy of the internal storage where the secret is stored.
	 */
	public final byte[] getSecret() {
		// The byte[] cast holds only when the implementation that dispatch chooses returns a byte
		// array or null.
		Object[] arguments = {this};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		return (byte[]) dispatch(KeySource.next(), seedB, -1632761123 * 645798808, seedC, arguments,
				1632761123 * -1007172807, KeySource.next());
	}

	/**
	 * Sets internal storage with a copy of a provided secret.
	 * 
	 * @param secret
	 *            The secret to be stored.
	 */
	public final void setSecret(final byte[] secret) {
		// Setters pass the new value at index 1, and the private implementations read it from
		// there.
		Object[] arguments = {this, secret};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		dispatch(KeySource.next(), seedB, 1186204655 * 2138101095, seedC, arguments, -1186204655 * 2138101095,
				KeySource.next());
	}

	/**
	 * Returns the salt value of this object.
	 * 
	 * @return Returns the salt value of this object.
	 */
	public final byte[] getSalt() {
		Object[] arguments = {this};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		return (byte[]) dispatch(KeySource.next(), seedB, 1921763021 * 2106516974, seedC, arguments,
				-1921763021 * 267057109, KeySource.next());
	}

	/**
	 * Returns message related to the current Confidential Object.
	 * 
	 * @return Returns message related to the current Confidential Object.
	 */
	public final CryptoMessage getMessage() {
		Object[] arguments = {this};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		return (CryptoMessage) dispatch(KeySource.next(), seedB, -532288825 * 736332024, seedC, arguments,
				532288825 * -1954707401, KeySource.next());
	}

	/**
	 * Sets a related message to this object.
	 * 
	 * @param message
	 *            Sets a related message to this object.
	 */
	public final void setMessage(final CryptoMessage message) {
		Object[] arguments = {this, message};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		dispatch(KeySource.next(), seedB, 308384045 * -190336222, seedC, arguments, -308384045 * 1903696014,
				KeySource.next());
	}

	/**
	 * Returns configuration that was used for protecting of this object.
	 * 
	 * @return Returns configuration that was used for protecting of this object.
	 */
	public final Connection getConfig() {
		Object[] arguments = {this};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		return (Connection) dispatch(KeySource.next(), seedB, -294841577 * -1286139750, seedC, arguments,
				294841577 * -1057986740, KeySource.next());
	}

	/**
	 * Sets a configuration which is associated to provided CO.
	 * 
	 * @param config
	 *            A configuration which is associated to provided CO.
	 */
	public final void setConfig(final Connection config) {
		Object[] arguments = {this, config};
		int seedB = KeySource.next();
		int seedC = KeySource.next();
		dispatch(KeySource.next(), seedB, -1155621421 * -2041506827, seedC, arguments, 1155621421 * -1218162278,
				KeySource.next());
	}

	/**
	 * A null value sets the field to null. Any other value is stored as a clone of the caller's
	 * array, so later writes to the caller's array do not reach the stored secret.
	 */
	private static Object setSecret(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		byte[] value = (byte[]) $$[1];
		int zero = 2 % 2;
		int step = seqB - (~(9 & ~0) & (9 | 0xffffffff));
		int minusOne = -1;
		// The expression ((x | -1) << 1) - (x ^ -1) equals x - 1, and step is seqB + 10. With seqB
		// = 1, step is 11 and mixed is 10, so seqA becomes 10.
		int mixed = ((step | minusOne) << 1) - (step ^ minusOne);
		seqA = mixed % 128;
		if (mixed % 2 != 0) {}
		switch (value != null ? 1 : 0) {
			case 0:
				{
					collectors.secret = null;
					int counter = seqB;
					// By the identity 2(a|b) - (a^b) = a + b, next is counter + 85. For example,
					// seqB = 1 gives 86, and 86 % 128 is 86.
					int next = ((counter | 0x55) << 1) - (counter ^ 0x55);
					seqA = next % 128;
					if (next % 2 != 0) {}
					return null;
				}
			default:
				{
					int counter = seqA;
					int next = ((counter ^ 0x63 | counter & 0x63) << 1) - ~-(counter & ~99 | 0x63 & ~counter) - 1;
					seqB = next % 128;
					switch (next % 2 == 0 ? 45 : 67) {
						case 45:
							// byte[].clone() makes a new array of the same length, so the object
							// owns its own copy.
							collectors.secret = (byte[]) value.clone();
							try {
								((Object) null).hashCode();
								break;
							} catch (Throwable e) {
								throw e;
							}
						default:
							collectors.secret = (byte[]) value.clone();
							break;
					}
					int after = seqA;
					int offset = -123;
					int negated = -offset;
					int unusedMask = after ^ ~negated;
					// The expression works out to after + 123. With seqA = 10, last is 133, and
					// seqB becomes 133 % 128 = 5.
					int last = (after & negated) - ~(after | -offset) - 1;
					seqB = last % 128;
					if (last % 2 == 0) {}
					return null;
				}
		}
	}

	/**
	 * Stores the Connection reference as given, with no copy. Null is accepted and simply clears
	 * the field.
	 */
	private static Object setConfig(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		Connection item = (Connection) $$[1];
		int zero = 2 % 2;
		int counter = seqB;
		int doubled = (counter ^ 0x45 | counter & 0x45) << 1;
		int negated = -(counter ^ 0x45);
		// doubled + negated reduces to seqB + 69. With seqB = 1, next is 70, so seqA becomes 70.
		int next = (doubled & negated) + (doubled | negated);
		seqA = next % 128;
		switch (next % 2 != 0 ? 1 : 0) {
			case 0:
				collectors.config = item;
				break;
			default:
				collectors.config = item;
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		return null;
	}

	/**
	 * Returns the stored Connection reference itself, so changes a caller makes to it are seen by
	 * this object.
	 */
	private static Object readConfig(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		int zero = 2 % 2;
		int counter = seqA;
		int negated = -(~(0x1d & ~0) & (0x1d | 0xffffffff));
		// Here negated is 30 and ~-1 is 0, so next is seqA + 29. With seqA = 0, seqB becomes 29.
		int next = (counter ^ negated) + ((counter & negated) << 1) - ~-1 - 1;
		seqB = next % 128;
		if (next % 2 == 0) {}
		Connection item = collectors.config;
		int step = seqA - (0x1d & ~-1 | ~0 & ~29);
		int mixed = ((step | -1) << 1) - (step ^ -1);
		seqB = mixed % 128;
		switch (mixed % 2 == 0 ? 28 : 72) {
			case 72:
				return item;
			default:
				try {
					int trap = 69 / 0;
					return item;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Returns null when no secret is stored. Otherwise it returns a fresh clone, so a caller who
	 * writes into the result cannot change the stored secret.
	 */
	private static Object copySecret(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		int zero = 2 % 2;
		int counter = seqB;
		int offset = -(-111);
		int step = counter - ~-(offset & ~-1 | ~0 & ~offset) - 1;
		int mixed = ((step | -1) << 1) - (step ^ -1);
		seqA = mixed % 128;
		present: {
			switch (mixed % 2 != 0 ? 36 : 21) {
				case 21:
					// Breaking out of the labeled block present skips the null-return section
					// below and goes on to the cloning step.
					switch (collectors.secret != null ? 0 : 1) {
						case 0:
							break present;
						default:
							break;
					}
					break;
				default:
					{
						byte[] stored = collectors.secret;
						int flag;
						try {
							int trap = 28 / 0;
							flag = stored != null ? 1 : 0;
						} catch (Throwable e) {
							throw e;
						}
						switch (flag) {
							case 0:
								break;
							default:
								break present;
						}
						break;
					}
			}
			int after = seqB;
			int base = -111;
			int first = -base;
			int second = -base;
			int unusedMask = after ^ ~second;
			int last = (after & ~first | first & ~after) - ~((after & second) << 1) - 1;
			seqA = last % 128;
			switch (last % 2 != 0 ? 1 : 0) {
				case 0:
					return null;
				default:
					try {
						((Object) null).hashCode();
						return null;
					} catch (Throwable e) {
						throw e;
					}
			}
		}
		int afterCheck = seqB;
		// (a ^ 3) + ((a & 3) << 1) equals a + 3, so seqA becomes (seqB + 3) % 128.
		int next = (afterCheck ^ 3) + ((afterCheck & 3) << 1);
		seqA = next % 128;
		byte[] copy;
		switch (next % 2 != 0 ? 1 : 0) {
			case 1:
				copy = (byte[]) collectors.secret.clone();
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				copy = (byte[]) collectors.secret.clone();
				break;
		}
		int tail = seqB;
		int doubled = (tail ^ 0x3b | tail & 0x3b) << 1;
		int xored = tail ^ 0x3b;
		// Adding -xored to doubled gives 2(t|59) - (t^59) = t + 59. With seqB = 5, seqA becomes
		// 64.
		int result = (doubled ^ -xored) + ((doubled & -xored) << 1);
		seqA = result % 128;
		switch (result % 2 != 0 ? 0 : 1) {
			case 0:
				try {
					int length = ((Object[]) null).length;
					return copy;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return copy;
		}
	}

	/**
	 * Stores the CryptoMessage reference unchanged. Null is allowed.
	 */
	private static Object setMessage(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		CryptoMessage messageItem = (CryptoMessage) $$[1];
		int zero = 2 % 2;
		int counter = seqA;
		int base = -5;
		int first = -base;
		int doubled = (counter ^ first | counter & first) << 1;
		int second = -base;
		int xored = ~(counter & second) & (counter | second);
		// The expression reduces to seqA + 5. With seqA = 0, next is 5, so seqB becomes 5.
		int next = (doubled ^ -xored) + ((doubled & -xored) << 1);
		seqB = next % 128;
		if (next % 2 == 0) {}
		collectors.message = messageItem;
		int after = seqB;
		int offset = -25;
		int masked = after & -offset;
		int positive = -offset;
		int combined = after ^ positive | after & positive;
		// Since (a & b) + (a | b) = a + b, result is (after & 25) + (after | 25), which equals
		// after + 25.
		int result = (masked & combined) + (masked | combined);
		seqA = result % 128;
		switch (result % 2 != 0 ? 84 : 80) {
			case 80:
				return null;
			default:
				try {
					int length = ((Object[]) null).length;
					return null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Returns the salt field's own array, with no copy, so writes to the result change the stored
	 * salt.
	 */
	private static Object readSalt(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		int zero = 2 % 2;
		// Subtracting ~107 and then 1 adds 107. With seqB = 1, next is 108.
		int next = seqB - ~107 - 1;
		seqA = next % 128;
		Object result;
		switch (next % 2 != 0 ? 40 : 66) {
			case 66:
				{
					byte[] stored = collectors.salt;
					result = stored;
					break;
				}
			default:
				{
					byte[] stored = collectors.salt;
					result = null;
					try {
						((Object) null).hashCode();
						break;
					} catch (Throwable e) {
						throw e;
					}
				}
		}
		return result;
	}

	/**
	 * When secret is null, breaking out of the labeled block absent skips the fill. Otherwise the
	 * existing array is zeroed in place, so every holder of that same array sees zeros. The field
	 * still points at the zeroed array afterwards.
	 */
	private static Object wipeSecret(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		int zero = 2 % 2;
		int counter = seqB;
		int next = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
		seqA = next % 128;
		absent: {
			switch (next % 2 != 0 ? 72 : 84) {
				case 72:
					{
						byte[] stored = collectors.secret;
						int flag;
						try {
							((Object) null).hashCode();
							flag = stored != null ? 1 : 0;
						} catch (Throwable e) {
							throw e;
						}
						switch (flag) {
							case 0:
								break absent;
							default:
								break;
						}
						break;
					}
				default:
					switch (collectors.secret != null ? 41 : 92) {
						case 92:
							break absent;
						default:
							break;
					}
					break;
			}
			int before = seqA;
			int offset = -(-87);
			int inverted = ~(offset & ~0) & (offset | 0xffffffff);
			// Here -inverted is 88, so step is before + 87.
			int step = (before ^ -inverted) + ((before & -inverted) << 1) - ~-1 - 1;
			seqB = step % 128;
			if (step % 2 == 0) {}
			Arrays.fill(collectors.secret, (byte) 0);
			int after = seqB;
			int other = -(-83);
			int shifted = after - ~-(~(other & ~0) & (other | 0xffffffff)) - 1;
			int minusOne = -1;
			// shifted is after + 84, and adding -1 gives mixed = after + 83.
			int mixed = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
			seqA = mixed % 128;
			if (mixed % 2 != 0) {}
			int zeroAgain = 2 % 2;
		}
		byte[] storedSalt = collectors.salt;
		int counterTail = seqA;
		int base = -51;
		int masked = counterTail & -base;
		int positive = -base;
		int negated = -(counterTail ^ positive | counterTail & positive);
		int result = ((masked | -negated) << 1) - (masked ^ -negated);
		seqB = result % 128;
		if (result % 2 == 0) {}
		return null;
	}

	private static Object readMessage(Object[] $$) {
		ConfidentialObject collectors = (ConfidentialObject) $$[0];
		int zero = 2 % 2;
		// Subtracting ~41 and then 1 adds 41. With seqA = 0, seqB becomes 41.
		int next = seqA - ~41 - 1;
		seqB = next % 128;
		if (next % 2 == 0) {}
		CryptoMessage pvt = collectors.message;
		int counter = seqB;
		int base = -7;
		int first = -base;
		int doubled = (counter ^ first | counter & first) << 1;
		int second = -base;
		int xored = counter & ~second | second & ~counter;
		// (doubled & -xored) + (doubled | -xored) equals doubled - xored, which is counter + 7.
		int result = (doubled & -xored) + (doubled | -xored);
		seqA = result % 128;
		switch (result % 2 != 0 ? 72 : 9) {
			case 72:
				try {
					int length = ((Object[]) null).length;
					return pvt;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return pvt;
		}
	}

	/**
	 * Routes a call to the implementation chosen by the selector values.
	 */
	public static Object dispatch(int seedA, int seedB, int selectorA, int seedC, Object[] arguments, int selectorB,
			int seedD) {
		Object runResult;
		// The whole selector is computed in int arithmetic, so every product and sum wraps on
		// overflow. Only results 1 through 7 reach the named implementations. Any other value
		// falls to the default and runs the setSecret implementation, which expects arguments[1]
		// to be a byte array or null.
		switch (-513802240 + -393484327 * selectorB + -393484327 * selectorA
				+ 23337000 * (~(~selectorB | ~selectorA) | ~(~selectorB | ~seedB))
				+ 23337000 * (~(~selectorB | ~selectorA) | ~(~selectorB | seedB)) + 23337000 * ~(~selectorA | selectorB)
				+ -370147328 * seedC + -1784676352 * seedA + -1146093568 * seedD
				+ -1043988480 * ((selectorB + selectorA + seedC + 104229478 * seedA + -1414784667 * seedD)
				* (selectorB + selectorA + seedC + 104229478 * seedA + -1414784667 * seedD))
				+ -1055260672 * ((-1927268364 + 256725217 * selectorB + 256725217 * selectorA
				+ 872 * (~(~selectorB | ~selectorA) | ~(~selectorB | ~seedB))
				+ 872 * (~(~selectorB | ~selectorA) | ~(~selectorB | seedB)) + 872 * ~(~selectorA | selectorB)
				+ 256726089 * seedC + -1692676330 * seedA + -87465523 * seedD
				+ 964034560 * ((selectorB + selectorA + seedC + 104229478 * seedA + -1414784667 * seedD)
				* (selectorB + selectorA + seedC + 104229478 * seedA + -1414784667 * seedD)))
				* (-1927268364 + 256725217 * selectorB + 256725217 * selectorA
				+ 872 * (~(~selectorB | ~selectorA) | ~(~selectorB | ~seedB))
				+ 872 * (~(~selectorB | ~selectorA) | ~(~selectorB | seedB)) + 872 * ~(~selectorA | selectorB)
				+ 256726089 * seedC + -1692676330 * seedA + -87465523 * seedD
				+ 964034560 * ((selectorB + selectorA + seedC + 104229478 * seedA + -1414784667 * seedD)
				* (selectorB + selectorA + seedC + 104229478 * seedA + -1414784667 * seedD))))) {
			case 1:
				runResult = setConfig(arguments);
				break;
			case 2:
				runResult = readConfig(arguments);
				break;
			case 3:
				runResult = copySecret(arguments);
				break;
			case 4:
				runResult = setMessage(arguments);
				break;
			case 5:
				runResult = readSalt(arguments);
				break;
			case 6:
				runResult = wipeSecret(arguments);
				break;
			case 7:
				runResult = readMessage(arguments);
				break;
			default:
				runResult = setSecret(arguments);
				break;
		}
		// Null for every setter and for wipeSecret. Otherwise it is the field value or clone that
		// the chosen implementation returned.
		return runResult;
	}
}
