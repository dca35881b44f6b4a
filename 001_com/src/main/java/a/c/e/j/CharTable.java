/*
 * Holds a static character table and rebuilds strings from slices of it. decryptInto and
 * decodeString handle one position at a time: each passes the stored char to one reflectively
 * found static helper, then passes that Long to a second helper along with the position, decodeKey
 * and a seed, and finally narrows each long to a char. The static initializer sets the two byte
 * tables, the counters, charTable and decodeKey in that order. decodeMethodName builds the method
 * names handed to the reflective lookups from a seed byte and successive table deltas, and
 * decodeName works the same way on nameTable. Throwables leave every method unchecked through
 * rethrow.
 */
package a.c.e.j;


import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.a.crypto.reflect.ReflectionCache;
import com.app.core.Cursor;
import com.app.core.reflect.MethodCache;
import com.app.crypto.IntRef;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class CharTable {
    private static final byte[] encodedBytes = null;
    private static final int encodedOffset = 0;
    private static final byte[] auxBytes = null;
    private static final int auxOffset = 0;
    private static int firstIndex;
    /**
     * Seeds the (counter + 37) and (counter + 85) steps in decryptInto, whose results mod 128 are
     * stored in firstIndex.
     */
    private static int counter;
    private static int lowIndex;
    private static int highIndex;
    /**
     * Both decoders read charTable[offset + position], so offset plus length must stay within its
     * length.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character helper, so every char of every
     * call uses the same key.
     */
    private static long decodeKey;

    static {
        // Any throwable here leaves through rethrow, and the JVM reports an exception thrown from
        // a static initializer as ExceptionInInitializerError.
        try {
            initNameTable();
            firstIndex = 0;
            counter = 1;
            initMethodNameTable();
            lowIndex = 0;
            highIndex = 1;
            // asCharBuffer joins bytes in pairs, big-endian by ByteBuffer default, so each of the
            // 1963 chars comes from two consecutive bytes.
            char[] cs = new char[1963];

            // Unpacks the byte string into the character table
            ByteBuffer
                    .wrap(""
                            .getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(cs, 0, 1963);
            charTable = cs;
            decodeKey = 7834523471102392574L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

	
	/**
	 * Decodes length chars of charTable starting at offset and stores the resulting String in
	 * array[0], so array needs at least one slot and offset + length must not exceed
	 * charTable.length.
	 */
	private static void decryptInto(int offset, int length, char seed, Object[] array) {
		try {
			int unused = 2 % 2;
			IntRef cursor = new IntRef();
			// The first loop fills one long per position, and the inner loop narrows each to a
			// char, keeping only its low 16 bits.
			long[] encodedCharacters = new long[length];
			cursor.value = 0;
			Throwable error;
			while (true) {
				// Inside this loop, cursor.value changes only through the reflective call that
				// takes (cursor, cursor), so the loop ends only if that call moves it up to
				// length.
				if (cursor.value >= length) {
					char[] chars = new char[length];
					cursor.value = 0;
					// With counter at 1 from the static initializer, step is 38 and firstIndex
					// becomes 38. The parity test changes nothing else.
					int step = counter + 37;
					firstIndex = step % 128;
					if (step % 2 != 0) {
						int ignored = 5 % 3;
					}
					while (true) {
						if (cursor.value >= length) {
							array[0] = String.valueOf(chars);
							return;
						}
						chars[cursor.value] = (char) (int) encodedCharacters[cursor.value];
						try {
							Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							// Helper method looked up by id, resolved reflectively when not found
							Object method = ReflectionCache.get(-1415312688);
							if (method == null) {
								method = ReflectionCache.resolve(ImageFormat.getBitsPerPixel(0) + 1246,
										22 - KeyEvent.normalizeMetaState(0), '\ucbe7', -1480671811, false,
										decodeMethodName((short) 0, (byte) 1, 0), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break;
						}
					}
					break;
				}
				// Here (1 + 85) gives 86, which is stored in firstIndex.
				int step = counter + 85;
				firstIndex = step % 128;
				int parity = step % 2;
				int position = cursor.value;
				// The stored char is widened to int for the first helper, whose result is cast to
				// Long.
				char encodedChar = charTable[offset + position];
				Long mapped;
				try {
					Object[] args = {(int) encodedChar};
					Object method = ReflectionCache.get(2121919537);
					if (method == null) {
						// The lookup by id is tried first. Only on a miss does resolve receive
						// arguments computed from platform calls on constant inputs, plus the
						// helper's parameter types.
						int first = 768 - ImageFormat.getBitsPerPixel(0);
						int second = ExpandableListView.getPackedPositionType(0L) + 25;
						float scrollFriction = ViewConfiguration.getScrollFriction();
						method = ReflectionCache.resolve(first, second,
								(char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 1919114076,
								false, decodeMethodName((short) 0, (byte) 0, 0), new Class[]{int.class});
					}
					mapped = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					error = caught;
					break;
				}
				long positionValue = position;
				long key = decodeKey;
				long decodedValue;
				try {
					// The argument order is mapped value, position, decodeKey, then seed widened
					// to int, matching the four parameter types given to resolve.
					Object[] args = new Object[4];
					args[3] = (int) seed;
					args[2] = key;
					args[1] = positionValue;
					args[0] = mapped;
					Object method = ReflectionCache.get(-572129794);
					if (method == null) {
						int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 168;
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						method = ReflectionCache.resolve(first,
								24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
								'\u5128', -771798381, false, "d",
								new Class[]{long.class, long.class, long.class, int.class});
					}
					decodedValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					error = caught;
					break;
				}
				// The slot is fixed by the position read before the call, so the following cursor
				// call cannot shift where the value lands.
				encodedCharacters[position] = decodedValue;
				try {
					Object[] args = new Object[2];
					args[1] = cursor;
					args[0] = cursor;
					Object method = ReflectionCache.get(-1415312688);
					if (method == null) {
						int first = KeyEvent.normalizeMetaState(0) + 1245;
						int second = KeyEvent.normalizeMetaState(0) + 22;
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						method = ReflectionCache.resolve(first, second,
								(char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
								+ 52199), -1480671811, false, decodeMethodName((short) 0, (byte) 1, 0),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable caught) {
					error = caught;
				}
				break;
			}
			// Surface the target's own exception when the reflective call wrapped it
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// Checked throwables pass through rethrow unwrapped, so callers see the original type.
			throw rethrow(undeclared);
		}
	}

	private static byte[] nameTable;

	private static int nameTableMarker;

	/**
	 * In decodeString, flowState and flowSeed play the role that firstIndex and counter play in
	 * decryptInto.
	 */
	private static int flowState;

	private static int flowSeed;

	private static byte[] methodNameTable;

	private static int methodNameTableMarker;


	static void initNameTable() {
		// The array is empty but not null, so decodeName takes its non-null path.
		nameTable = new byte[] {};
		nameTableMarker = 128;
	}


	// Decodes count chars of charTable starting at offset; the result string goes to out[0].
	private static void decodeString(int offset, int length, char seed, Object[] out) {
		try {
			Object[] result = out;
			int padding = 2 % 2;
			int start = offset;
			int count = length;
			char seedChar = seed;
			// Same steps as decryptInto, but the helper lookups go through MethodCache and the
			// position lives in cursor.index.
			Cursor cursor = new Cursor();
			long[] decoded = new long[count];
			cursor.index = 0;
			while (true) {
				Throwable error;
				// The value 1 is chosen once every position is decoded, and default handles the
				// next position. Case 1 cannot fall into default, because its inner loop leaves
				// only by return or by break decode; a plain break there would only leave the
				// inner switch.
				decode: switch (cursor.index < count ? 0 : 1) {
					case 1:
						{
							// every value is decoded: turn them into chars
							char[] chars = new char[decoded.length];
							cursor.index = 0;
							// flowSeed is not assigned anywhere in this class, so it keeps its
							// default 0, and flowState becomes 37.
							int flow = flowSeed + 37;
							flowState = flow % 128;
							if (flow % 2 != 0) {
								int filler = 5 % 3;
							} else {
								int filler = 2 % 2;
							}
							while (true) {
								// 34 means positions remain. Any other value reaches default,
								// which builds the string.
								switch (cursor.index < count ? 34 : 87) {
									case 34:
										chars[cursor.index] = (char) (int) decoded[cursor.index];
										try {
											Object[] args = new Object[2];
											args[1] = cursor;
											args[0] = cursor;
											Object method = MethodCache.get(-1415312688);
											if (method == null) {
												int indexArg = 1246 + ImageFormat.getBitsPerPixel(0);
												int sizeArg = 22 - KeyEvent.normalizeMetaState(0);
												char charArg = (char) (52199 - Color.green(0));
												byte zero = (byte) 0;
												byte one = (byte) (zero + 1);
												method = MethodCache.resolve(indexArg, sizeArg, charArg, -1480671811, false,
														decodeMethodName(zero, one, (byte) (one - 1)),
														new Class[]{Object.class, Object.class});
											}
											// advances the cursor
											((Method) method).invoke(null, args);
											continue;
										} catch (Throwable thrown) {
											error = thrown;
											break decode;
										}
									default:
										result[0] = new String(chars);
										return;
								}
							}
						}
					default:
						{
							// With flowSeed at 0, each position sets flowState to 85.
							int flow = flowSeed + 85;
							flowState = flow % 128;
							if (flow % 2 != 0) {}
							int position = cursor.index;
							char encoded = charTable[start + position];
							long mixed;
							try {
								Object[] args = {(int) encoded};
								Object method = MethodCache.get(2121919537);
								if (method == null) {
									int indexArg = 768 - ImageFormat.getBitsPerPixel(0);
									int sizeArg = 25 + ExpandableListView.getPackedPositionType(0L);
									float scrollFriction = ViewConfiguration.getScrollFriction();
									char charArg = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = MethodCache.resolve(indexArg, sizeArg, charArg, 1919114076, false,
											decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
											new Class[]{int.class});
								}
								mixed = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
							long positionValue = position;
							long keyValue = decodeKey;
							long value;
							try {
								Object[] args = new Object[4];
								args[3] = (int) seedChar;
								args[2] = keyValue;
								args[1] = positionValue;
								args[0] = mixed;
								Object method = MethodCache.get(-572129794);
								if (method == null) {
									int indexArg = 168 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									method = MethodCache.resolve(indexArg,
											24 - (currentThreadTimeMillis < -1L ? -1
											: currentThreadTimeMillis == -1L ? 0 : 1), (char) (20776 - Color.blue(0)),
											-771798381, false, "",
											new Class[]{long.class, long.class, long.class, int.class});
								}
								value = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
							decoded[position] = value;
							try {
								Object[] args = new Object[2];
								args[1] = cursor;
								args[0] = cursor;
								Object method = MethodCache.get(-1415312688);
								if (method == null) {
									int indexArg = 1245 + KeyEvent.normalizeMetaState(0);
									int sizeArg = 22 + KeyEvent.normalizeMetaState(0);
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									char charArg = (char) (52199
											+ (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
									byte zero = (byte) 0;
									byte one = (byte) (zero + 1);
									method = MethodCache.resolve(indexArg, sizeArg, charArg, -1480671811, false,
											decodeMethodName(zero, one, (byte) (one - 1)),
											new Class[]{Object.class, Object.class});
								}
								// advances the cursor
								((Method) method).invoke(null, args);
								continue;
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
						}
				}
				// A throw in any helper call ends up here. A Throwable with no cause, such as a
				// failed cast, is thrown as it is.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}


	// Builds a short string from nameTable; the result goes to out[0].
	private static void decodeName(int indexBase, short valueBase, short lengthBase, Object[] out) {
		Object[] result = out;
		int written = 0;
		byte[] table = nameTable;
		// Example: indexBase 1, valueBase 4 and lengthBase 1 give index 10, value 80 and a 3-byte
		// array. limit then drops to 2, the last slot written. lengthBase must stay below 4 so at
		// least one byte fits.
		int index = 11 - indexBase;
		int value = 84 - valueBase;
		int limit = 4 - lengthBase;
		byte[] bytes = new byte[limit];
		limit--;
		int previous = 0;
		int delta = 0;
		int emit;
		// A null table starts with emit 0, so the first byte is index - limit + 12. Otherwise the
		// first byte is value itself.
		if (table == null) {
			previous = index;
			delta = limit;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				index++;
				bytes[written] = (byte) value;
				if (written == limit) {
					// new String(bytes, 0) maps each byte to a char in 0..255 with high byte 0, so
					// no charset is involved.
					result[0] = new String(bytes, 0);
					return;
				}
				previous = value;
				// Each later byte is the previous byte minus table[index] plus 12. Because index
				// is advanced before each read, reads start at table[12 - indexBase].
				delta = table[index];
				written++;
				emit = 0;
				continue;
			}
			value = previous + -delta + 12;
			emit = 1;
		}
	}


	static void initMethodNameTable() {
		// The array is empty but not null, so decodeMethodName writes its first byte straight from
		// the seed without reading the table.
		methodNameTable = new byte[] {};
		methodNameTableMarker = 15;
	}


	// Builds the name of a method to look up from methodNameTable.
	private static String decodeMethodName(short lengthSeed, byte valueSeed, int indexSeed) {
		// size is 2 * lengthSeed + 1. Every call in this class passes lengthSeed 0, so one byte, 4
		// * valueSeed + 97, is written and no table entry is read.
		int index = 3 - 3 * indexSeed;
		int written = 0;
		int value = 4 * valueSeed;
		value += 97;
		byte[] table = methodNameTable;
		int size = 2 * lengthSeed;
		size++;
		byte[] bytes = new byte[size];
		int previous = 0;
		int delta = 0;
		int emit;
		if (table == null) {
			previous = value;
			delta = index;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				index++;
				bytes[written] = (byte) value;
				if (++written == size) {
					return new String(bytes, 0);
				}
				previous = value;
				delta = table[index];
				emit = 0;
				continue;
			}
			// Unlike decodeName there is no +12 here: each later byte is the previous byte minus
			// the next table entry.
			value = previous + -delta;
			emit = 1;
		}
	}


	// Throws any Throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable passes through unwrapped. The
		// RuntimeException return type lets callers write throw rethrow(...) so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}
}
