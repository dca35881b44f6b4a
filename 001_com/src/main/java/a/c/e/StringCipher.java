/*
 * Holds a locale chosen once at class load. detectLocale compares strings produced by decryptChars
 * with the default locale's language, then with each available locale, and falls back to
 * Locale.getDefault(). decryptChars copies a slice of encodedChars and maps it through reflected
 * helpers chosen per character by mask flags, then rotates, reverses and shifts it. Helper names
 * come from decodeString and nameTable, so initKeys and initChars must run first, as the static
 * initializer ensures. Several counter pairs advance modulo 128 as calls proceed.
 */
package a.c.e;

import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.crypto.CipherCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public final class StringCipher {
	private static byte[] nameTable = null;
	private static int nameSeed = 0;
	private static char[] encodedChars;
	/**
	 * Each counter step adds a constant to one field of a pair and stores the result mod 128 in
	 * the other.
	 */
	private static int cipherStateLow;
	private static int cipherStateHigh;
	private static int initState;
	private static int initStateNext;
	private static int localeState;
	private static int localeStateNext;

	/**
	 * Assigned once by the static initializer. It is public and not final, so other code can
	 * replace it.
	 */
	public static Locale locale;

	static {
		// Must precede detectLocale, which decodes from encodedChars and may read nameTable when
		// resolving helpers.
		initKeys();
		cipherStateLow = 0;
		cipherStateHigh = 1;
		initState = 0;
		initStateNext = 1;
		localeState = 0;
		localeStateNext = 1;

		initChars();

		new HashMap<>();

		locale = detectLocale();

		// With initState 0, state is 81, so initStateNext becomes 81, and because 81 is odd the
		// branch below is not taken.
		int state = initState + 81;
		initStateNext = state % 128;
		if (state % 2 == 0) {
			int unreachable = 29 / 0;
		}
	}

	// Decodes a slice of the embedded character table into result[0].
	private static void decryptChars(String mask, int[] params, boolean reverse, Object[] result) {
		try {
			int parityCheck = 2 % 2;
			// Each mask char becomes one flag byte under ISO-8859-1, and a null mask skips the
			// per-character helper step.
			byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
			CipherCursor cursor = new CipherCursor();
			// params needs at least four entries, and offset + length must lie within encodedChars
			// or arraycopy throws.
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = encodedChars;
			Throwable failure;
			decode: {
				// Every entry of the table goes through a one-argument helper first, and the
				// mapped copy is what the slice is taken from.
				if (source != null) {
					int sourceLength = source.length;
					char[] mapped = new char[sourceLength];
					for (int index = 0; index < sourceLength; index++) {
						int state = cipherStateHigh + 113;
						cipherStateLow = state % 128;
						int parity = state % 2;
						char value = source[index];
						char charValue;
						try {
							Object[] args = {(int) value};
							Object method = ReflectionCache.lookup(754460276);
							if (method == null) {
								int codeLength = 90 - AndroidCharacter.getMirror('0');
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								method = ReflectionCache.resolve(2744, codeLength,
										(char) (9557
										- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
										551719193, false, "", new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[index] = charValue;
					}
					source = mapped;
				}
				char[] chars = new char[length];
				System.arraycopy(source, offset, chars, 0, length);
				if (maskBytes != null) {
					char[] decoded = new char[length];
					cursor.index = 0;
					int state = cipherStateLow + 29;
					cipherStateHigh = state % 128;
					int parity = state % 2;
					char previous = '\0';
					while (cursor.index < length) {
						int loopState = cipherStateHigh + 125;
						cipherStateLow = loopState % 128;
						int loopParity = loopState % 2;
						byte flag = maskBytes[cursor.index];
						int position = cursor.index;
						// Flag 1 selects one two-argument helper and any other flag selects
						// another. Both get the current char and the previously decoded one, so
						// each output depends on the one before, starting from '\0'.
						if (flag == 1) {
							char current = chars[cursor.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.lookup(-1720615258);
								if (method == null) {
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									int codeOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 515;
									int codeLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
									char codeKey = (char) (Drawable.resolveOpacity(0, 0) + 37970);
									byte seed = nameTable[0];
									byte seedCopy = seed;
									method = ReflectionCache.resolve(codeOffset, codeLength, codeKey, -1788098101, false,
											decodeString(seed, seedCopy, (byte) (seedCopy + 3)), new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							decoded[position] = charValue;
						} else {
							char current = chars[cursor.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.lookup(-833111577);
								if (method == null) {
									int codeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 515;
									char codeKey = (char) (37970 - (Process.myPid() >> 22));
									byte seed = nameTable[0];
									byte seedCopy = seed;
									method = ReflectionCache.resolve(codeOffset, 19, codeKey, -1035137398, false,
											decodeString(seed, seedCopy, (byte) (seedCopy + 2)), new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							decoded[position] = charValue;
						}
						previous = decoded[cursor.index];
						// The loop never changes cursor.index itself. It moves on only through
						// this call, which receives the cursor.
						try {
							Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							Object method = ReflectionCache.lookup(2086652784);
							if (method == null) {
								int codeOffset = 1667 - View.resolveSizeAndState(0, 0, 0);
								int codeLength = 37 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
								char codeKey = (char) (53982 - (ViewConfiguration.getTapTimeout() >> 16));
								byte seed = nameTable[0];
								byte seedCopy = seed;
								method = ReflectionCache.resolve(codeOffset, codeLength, codeKey, 1883601949, false,
										decodeString(seed, seedCopy, (byte) seedCopy),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					chars = decoded;
				}
				int start;
				// Rotates left by rotation, which must not exceed length: with length 5 and
				// rotation 2, abcde becomes cdeab.
				if (rotation > 0) {
					char[] copy = new char[length];
					start = 0;
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				} else {
					start = 0;
				}
				if (reverse) {
					char[] reversed = new char[length];
					while (true) {
						cursor.index = start;
						if (cursor.index >= length) {
							break;
						}
						int state = cipherStateHigh + 123;
						cipherStateLow = state % 128;
						int parity = state % 2;
						int position = cursor.index;
						if (parity != 0) {
							reversed[position] = chars[(cursor.index + length) / 0];
							start = cursor.index / 0;
							continue;
						}
						// Position i takes the char from length - 1 - i, so cdeab becomes baedc.
						reversed[position] = chars[length - cursor.index - 1];
						start = cursor.index + 1;
					}
					int state = cipherStateLow + 59;
					cipherStateHigh = state % 128;
					int parity = state % 2;
					chars = reversed;
				}
				// Subtracts params[2] from every char, so a shift of 3 turns 'd' (100) into 'a'
				// (97). Char arithmetic wraps below 0 to the top of the range.
				if (shift > 0) {
					cursor.index = 0;
					while (cursor.index < length) {
						int state = cipherStateHigh + 101;
						cipherStateLow = state % 128;
						int parity = state % 2;
						chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
						cursor.index++;
					}
				}
				result[0] = new String(chars);
				return;
			}
			// Helper failures are unwrapped to their cause when there is one, then rethrown
			// unchecked.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	static void initChars() {
		// With only two entries, any slice decryptChars takes needs offset + length of at most 2.
		encodedChars = new char[]{'\u61cb', '\u6138'};
	}

	/**
	 * The available locales are searched only when the default language does not already match the
	 * decoded string. Matching uses equalsIgnoreCase, the first match wins, and the default is
	 * returned if nothing matches.
	 */
	private static Locale detectLocale() {
		int parityCheck = 2 % 2;

		int[] params = {};
		Object[] result = new Object[1];
		decryptChars("", params, true, result);
		if (!((String) result[0]).intern().equalsIgnoreCase(Locale.getDefault().getLanguage())) {
			Locale[] availableLocales = Locale.getAvailableLocales();
			for (int index = 0; index != availableLocales.length; index++) {
				int state = localeStateNext + 67;
				localeState = state % 128;
				int parity = state % 2;
				int[] candidateParams = {};
				Object[] candidate = new Object[1];
				decryptChars("", candidateParams, true, candidate);
				if (((String) candidate[0]).intern().equalsIgnoreCase(availableLocales[index].getLanguage())) {
					Locale match = availableLocales[index];
					int exitState = localeState + 15;
					localeStateNext = exitState % 128;
					if (exitState % 2 == 0) {
						int unreachable = 89 / 0;
					}
					return match;
				}
			}
		}

		return Locale.getDefault();
	}

	/**
	 * Produces count*4+1 bytes, starting at 114 - base and subtracting nameTable deltas read from
	 * index 4 - 2*start. Each byte becomes a char with high byte 0, and a count of 0 needs no
	 * table read.
	 */
	private static String decodeString(short count, short start, int base) {
		byte[] table = nameTable;
		int last = count << 2;
		int value = 114 - base;
		int index = 4 - (start << 1);
		byte[] bytes = new byte[last + 1];
		int position = -1;
		if (table == null) {
			int next = index;
			next++;
			value = index + -value;
			index = next;
		}
		while (true) {
			position++;
			bytes[position] = (byte) value;
			if (position == last) {
				return new String(bytes, 0);
			}
			byte delta = table[index];
			index++;
			value += -delta;
		}
	}

	/**
	 * decryptChars builds its decodeString arguments from nameTable[0] whenever a helper is not
	 * yet cached.
	 */
	static void initKeys() {
		nameTable = new byte[]{};
		nameSeed = 209;
	}

	/**
	 * Works as in StreamSizer: any Throwable escapes undeclared, so the caller's throw never
	 * completes.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
