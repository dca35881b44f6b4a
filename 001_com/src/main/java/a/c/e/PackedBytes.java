/*
 * Encodes a bit-string style value whose first data byte holds the count of unused pad bits in the
 * last byte, writing it as a primitive with tag number 3 through an EncodedOutput. If the last
 * byte's pad bits are already zero, the stored bytes are written as they are. Otherwise encode
 * writes the tag, the length, every byte but the last, and then the masked last byte, using
 * OutputStream methods looked up by names that scrambleChars builds. scrambleChars reads the
 * static key, and decodeText reads the cipher bytes that initCipher sets in the static
 * initializer.
 */
package a.c.e;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.runtime.CharCursor;
import com.app.runtime.reflect.MethodCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class PackedBytes extends BitStringValue {

	/**
	 * Source bytes for decodeText; initCipher replaces the null start value with an empty array.
	 */
	private static byte[] cipherBytes = null;
	private static int cipherOffset = 0;
	/**
	 * Passed as the second int argument of the per-character mixing helper in scrambleChars.
	 */
	private static int key;

	static {
		initCipher();
		key = -1812216304;
	}

	/**
	 * Shifts and mixes the given characters, then optionally rotates and reverses them.
	 */
	private static void scrambleChars(int rotation, int length, boolean reverse, int delta, String text, Object[] result) {
		try {
			char[] source = text != null ? text.toCharArray() : null;
			CharCursor cursor = new CharCursor();
			char[] chars = new char[length];
			cursor.index = 0;
			Throwable error;
			scrambling: while (true) {
				// Once every position is filled, the buffer is rotated and reversed as requested
				// before it becomes the result.
				if (cursor.index >= length) {
					if (rotation > 0) {
						cursor.shift = rotation;
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						// Left rotation by shift places: with length 5 and shift 2, "abcde"
						// becomes "cdeab". A shift larger than length makes arraycopy throw.
						System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
						System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
					}
					if (reverse) {
						char[] reversed = new char[length];
						cursor.index = 0;
						while (cursor.index < length) {
							// Position i takes the character at length - 1 - i, so the finished
							// string is the mirror of the rotated buffer.
							reversed[cursor.index] = chars[length - cursor.index - 1];
							try {
								Object[] args = new Object[2];
								args[1] = cursor;
								args[0] = cursor;
								// The reflectively resolved helper gets the cursor for both
								// arguments, and this loop ends only if that call moves
								// cursor.index.
								Object method = MethodCache.lookup(-2096466326);
								if (method == null) {
									method = MethodCache.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1339,
											24, (char) View.getDefaultSize(0, 0), -1894727417, false,
											decodeText((byte) 0, (byte) 0, (short) 0), new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								// Any failure, including a failed lookup, leaves through the
								// labeled break to the unwrapping code after the loop.
								error = e;
								break scrambling;
							}
						}
						chars = reversed;
					}
					result[0] = new String(chars);
					return;
				}
				cursor.current = source[cursor.index];
				// Each source character is shifted by delta and cut to 16 bits; for example, delta
				// 263 turns 'a' (97) into 360.
				chars[cursor.index] = (char) (delta + cursor.current);
				int index = cursor.index;
				char value = chars[index];
				int currentKey = key;
				char mixed;
				try {
					Object[] args = new Object[2];
					args[1] = currentKey;
					args[0] = (int) value;
					Object method = MethodCache.lookup(-2019755186);
					if (method == null) {
						int start = 1887 - View.getDefaultSize(0, 0);
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						method = MethodCache.resolve(start, 26,
								(char) (19028
								- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
								-1954132957, false, decodeText((byte) 0, (byte) 1, (short) 0),
								new Class[]{int.class, int.class});
					}
					// A second helper mixes the shifted character with key and returns the
					// character stored in its place.
					mixed = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				chars[index] = mixed;
				try {
					Object[] args = new Object[2];
					args[1] = cursor;
					args[0] = cursor;
					Object method = MethodCache.lookup(-2096466326);
					if (method == null) {
						method = MethodCache.resolve((byte) KeyEvent.getModifierMetaStateMask() + 1340,
								TextUtils.getOffsetAfter("", 0) + 24, '\0', -1894727417, false,
								decodeText((byte) 0, (byte) 0, (short) 0), new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable e) {
					error = e;
				}
				break;
			}
			// Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
			// is thrown when there is one, otherwise the error itself.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// rethrow throws any Throwable, checked or not, without a throws clause; its declared
			// RuntimeException is never actually returned.
			throw rethrow(thrown);
		}
	}

	static void initCipher() {
		cipherBytes = new byte[]{};
		cipherOffset = 247;
	}

	@Override
	final void encode(EncodedOutput output, boolean withTag) throws IOException {
		try {
			// Unused bit count of the final byte, read as 0 to 255.
			int padBits = data[0] & 0xff;
			int length = data.length;
			int last = length - 1;
			byte lastByte = data[last];
			// Shift binds tighter than &, so this clears the low padBits bits: padBits 3 and last
			// byte 0x2F give 0x28, which differs, so the slow path runs.
			byte maskedByte = (byte) (data[last] & 255 << padBits);
			byte[] bytes = data;
			// Pad bits already zero: the stored bytes are written directly with tag 3.
			if (lastByte == maskedByte) {
				output.writeTaggedBytes(withTag, 3, bytes);
				return;
			}
			Throwable error;
			writing: {
				if (withTag) {
					OutputStream stream = output.out;
					try {
						Object[] args = {3};
						int rotation = 4 - MotionEvent.axisFromString("");
						int count = KeyEvent.keyCodeFromString("") + 5;
						int delta = 263 - View.resolveSize(0, 0);
						Object[] name = new Object[1];
						scrambleChars(rotation, count, true, delta, "", name);
						OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
					} catch (Throwable e) {
						error = e;
						break writing;
					}
				}
				// The length counts the whole array, including the pad-count byte.
				output.writeInt(length);
				OutputStream stream = output.out;
				try {
					Object[] args = new Object[3];
					args[2] = last;
					args[1] = 0;
					args[0] = bytes;
					int rotation = 4 - (byte) KeyEvent.getModifierMetaStateMask();
					int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
					int delta = 262 - TextUtils.indexOf("", '0', 0, 0);
					Object[] name = new Object[1];
					scrambleChars(rotation, count, true, delta, "", name);
					// Calls a three-argument OutputStream method with (bytes, 0, last), covering
					// every byte except the final one.
					OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
				} catch (Throwable e) {
					error = e;
					break writing;
				}
				OutputStream lastStream = output.out;
				try {
					// The masked final byte goes out last as an int argument, so the written
					// content ends with its pad bits cleared.
					Object[] args = {(int) maskedByte};
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
					float minVolume = AudioTrack.getMinVolume();
					int delta = 263 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					Object[] name = new Object[1];
					scrambleChars(5, count, true, delta, "", name);
					OutputStream.class.getMethod((String) name[0], int.class).invoke(lastStream, args);
					return;
				} catch (Throwable e) {
					error = e;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	final boolean isConstructed() {
		// Always primitive form, never constructed.
		return false;
	}

	@Override
	final Primitive toCanonical() {
		// Already in its only form, so both conversions return this same instance.
		return this;
	}

	@Override
	final Primitive toCompact() {
		return this;
	}

	@Override
	final int encodedLength(boolean withTag) {
		// Size comes from the raw data length and whether a tag is counted.
		return EncodedOutput.encodedSize(withTag, data.length);
	}

	PackedBytes(byte[] bytes, byte marker) {
		super(bytes, false);
	}

	public PackedBytes(Encodable pool) throws IOException {
		// Takes the encoded bytes of the argument's primitive form and passes 0 as the int
		// argument, as the single-array constructor does.
		super(pool.toPrimitive().getEncoded(""), 0);
	}

	public PackedBytes(byte[] src, int len) {
		super(src, len);
	}

	public PackedBytes(byte[] src) {
		this(src, 0);
	}

	/**
	 * Builds a string from the cipher bytes.
	 */
	private static String decodeText(byte lengthKey, byte valueKey, short startKey) {
		byte[] source = cipherBytes;
		int scaledLength = lengthKey * 3;
		int value = valueKey + 98;
		int position = 3 - (startKey << 1);
		// The output holds 1 - 3 * lengthKey bytes, so lengthKey 0 gives one byte and the loop
		// returns after its first store without reading source.
		byte[] out = new byte[1 - scaledLength];
		int lastIndex = 0 - scaledLength;
		int count = -1;
		if (source == null) {
			// Without source bytes, the start value becomes position minus value.
			value = -value + position;
			count = -1;
		}
		while (true) {
			count++;
			position++;
			out[count] = (byte) value;
			if (count == lastIndex) {
				// The hibyte constructor sets each char's high byte to 0, so every output char
				// lies in 0 to 255.
				return new String(out, 0);
			}
			// Each following byte is the running value minus the next source byte, with position
			// moved forward before each read.
			value = -source[position] + value;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
