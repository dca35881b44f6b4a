/*
 * Encodes a bit string whose first content octet holds the count of unused bits in the last octet.
 * When those unused bits are already zero, encode writes the contents in one tagged call.
 * Otherwise it writes the optional tag, the length, every octet but the last, and then the last
 * octet with its unused bits cleared. The stream method names for that path come from decodeChars,
 * which shifts, mixes, rotates and may reverse chars using helpers that decodeText names. The
 * static block fills cipherBytes before any decoding.
 */
package a.c.e;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class TrailingWriter extends BitStringBase {
	/**
	 * Passed as the second argument to the mixing helper for every char.
	 */
	private static int key = -1812216304;
	private static byte[] cipherBytes;
	private static int cipherOffset;

	static {
		initCipher();
	}

	public TrailingWriter(byte[] bitString) {
		this(bitString, 0);
	}

	public TrailingWriter(byte[] bitString, int extraBits) {
		super(bitString, extraBits);
	}
/**
	 * @param obj the object to be encoded.
	 * @exception IOException if the default object encoding fails
	 */
	public TrailingWriter(Encodable obj) throws IOException {
		// The object's encoding under getEncoded("") becomes the contents, with no extra bits.
		super(obj.toPrimitive().getEncoded(""), 0);

	}

	TrailingWriter(byte[] bitString, byte padBits) {
		super(bitString, false);
	}

	@Override
	final boolean isConstructed() {
		// A bit string here is always encoded in primitive form.
		return false;
	}

	@Override
	final int encodedLength(boolean tagBit) {
		// contents.length counts the leading pad-count octet as part of the content.
		return EncodingStream.lengthOfEncoding(tagBit, contents.length);
	}

	@Override
	final void encode(EncodingStream out, boolean enc) throws IOException {
		try {
			// Example: padBits 3 gives the mask 0xF8. A last octet of 0x5D masks to 0x58 and takes
			// the slow path, while 0x58 is unchanged and goes through writeTaggedBytes.
			int padBits = contents[0] & 0xff;
			int last = contents.length - 1;
			byte finalByte = contents[last];
			byte maskedByte = (byte) (contents[last] & (0xFF << padBits));
			if (finalByte == maskedByte) {
				out.writeTaggedBytes(enc, 3, contents);
				return;
			}
			byte[] bytes = contents;
			Throwable failure;
			// each stream call uses a method name decoded at runtime
			writes: {
				// The tag octet 3 is written only when enc is true, which matches the tag flag
				// used by encodedLength.
				if (enc) {
					OutputStream stream = out.stream;
					try {
						Object[] args = {3};
						Object[] name;
						decodeChars(4 - MotionEvent.axisFromString(""), 5 + KeyEvent.keyCodeFromString(""), true,
								263 - View.resolveSize(0, 0), "", name = new Object[1]);
						OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
					} catch (Throwable t) {
						failure = t;
						break writes;
					}
				}
				// last + 1 equals contents.length, so the length covers the pad octet and all data
				// octets.
				out.writeLength(last + 1);
				OutputStream stream = out.stream;
				try {
					// Octets 0 to last - 1 go through a three-argument (byte[], int, int) stream
					// method; the final octet follows separately.
					Object[] args = {bytes, 0, last};
					Object[] name;
					decodeChars(4 - (byte) KeyEvent.getModifierMetaStateMask(),
							5 + (ViewConfiguration.getLongPressTimeout() >> 16), true,
							262 - TextUtils.indexOf("", '0', 0, 0), "", name = new Object[1]);
					OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class)
							.invoke(stream, args);
				} catch (Throwable t) {
					failure = t;
					break writes;
				}
				OutputStream streamLast = out.stream;
				try {
					// The final octet is replaced by maskedByte so that its unused bits are
					// written as zero.
					Object[] args = {(int) maskedByte};
					int rotation = 16777221 + Color.rgb(0, 0, 0);
					float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					float minVolume = AudioTrack.getMinVolume();
					Object[] name;
					decodeChars(rotation, 5 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), true,
							263 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
							name = new Object[1]);
					OutputStream.class.getMethod((String) name[0], int.class).invoke(streamLast, args);
					return;
				} catch (Throwable t) {
					failure = t;
				}
			}
			// Exceptions thrown by the reflective target are unwrapped to their cause before being
			// rethrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	final Primitive toCanonical() {
		// The encoding is already in canonical form, so no copy is made.
		return this;
	}

	@Override
	final Primitive toDefinite() {
		return this;
	}

	// decodes a string by shifting, mixing, rotating and optionally reversing the given chars
	private static void decodeChars(int rotation, int count, boolean reverse, int shift, String text, Object[] result) {
		// For each index, the text char plus shift is passed through the mixing helper together
		// with key and stored. After all chars are done, a positive rotation moves the first
		// rotation chars to the end, and reverse then flips the order. The text must hold at least
		// count chars, and rotation must not exceed count or the array copies throw.
		try {
			char[] chars = text != null ? text.toCharArray() : null;
			DecodeState state = new DecodeState();
			char[] decoded = new char[count];
			state.index = 0;
			Throwable failure;
			decode: while (true) {
				if (state.index >= count) {
					if (rotation > 0) {
						state.shift = rotation;
						char[] copy = new char[count];
						System.arraycopy(decoded, 0, copy, 0, count);
						// Example: count 5, rotation 2 and "abcde" give "cdeab": the first two
						// chars move to positions 3 and 4, and the rest move to the front.
						System.arraycopy(copy, 0, decoded, count - state.shift, state.shift);
						System.arraycopy(copy, state.shift, decoded, 0, count - state.shift);
					}
					if (reverse) {
						char[] reversed = new char[count];
						state.index = 0;
						// This loop ends only when the step helper advances state.index.
						while (state.index < count) {
							reversed[state.index] = decoded[count - state.index - 1];
							try {
								Object[] args = {state, state};
								Object step = ReflectionCache.get(-2096466326);
								if (step == null) {
									int start = 1339 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
									int length = 24 + Color.green(0);
									char nameKey = (char) View.getDefaultSize(0, 0);
									byte first = (byte) 0;
									step = ReflectionCache.load(start, length, nameKey, -1894727417, false,
											decodeText(first, first, first), new Class[]{Object.class, Object.class});
								}
								((Method) step).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
						}
						decoded = reversed;
					}
					result[0] = new String(decoded);
					return;
				}
				state.current = chars[state.index];
				// The cast keeps the low 16 bits of shift plus the char.
				decoded[state.index] = (char) (shift + state.current);
				char[] target = decoded;
				int position = state.index;
				char value = target[position];
				int mixKey = key;
				char mixed;
				try {
					Object[] args = {(int) value, mixKey};
					Object lookup = ReflectionCache.get(-2019755186);
					if (lookup == null) {
						int start = 1887 - View.getDefaultSize(0, 0);
						int length = 26 + Color.argb(0, 0, 0, 0);
						long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
						char nameKey = (char) (19028 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
						byte first = (byte) 0;
						byte second = (byte) (first + 1);
						lookup = ReflectionCache.load(start, length, nameKey, -1954132957, false,
								decodeText(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
					}
					// The mixing helper returns a boxed Character, which overwrites the shifted
					// value at the same position.
					mixed = (Character) ((Method) lookup).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break;
				}
				target[position] = mixed;
				try {
					Object[] args = {state, state};
					Object step = ReflectionCache.get(-2096466326);
					if (step == null) {
						int start = 1340 + (byte) KeyEvent.getModifierMetaStateMask();
						int length = 24 + TextUtils.getOffsetAfter("", 0);
						char nameKey = (char) Color.blue(0);
						byte first = (byte) 0;
						step = ReflectionCache.load(start, length, nameKey, -1894727417, false,
								decodeText(first, first, first), new Class[]{Object.class, Object.class});
					}
					((Method) step).invoke(null, args);
					continue;
				} catch (Throwable t) {
					failure = t;
				}
				break;
			}
			// This is reached only after a break, so failure is set.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	static void initCipher() { cipherBytes = new byte[]{};cipherOffset = 247; }

	// rebuilds a byte string from running differences stored in cipherBytes
	private static String decodeText(byte count, byte start, short offset) {
		// The result has 1 - 3 * count bytes, and the first byte is start + 98. Each later byte
		// subtracts a cipherBytes entry, with the first read at 4 - 2 * offset. Example: count 0
		// gives one byte, returned without reading cipherBytes.
		int value = start;
		byte[] obfuscated = cipherBytes;
		int written = -1;
		int last = 1 - 3 * count;
		value += 98;
		int index = 3 - 2 * offset;
		byte[] result = new byte[last];
		last--;
		if (obfuscated == null) {
			value = index - value;
		}
		while (true) {
			written++;
			index++;
			result[written] = (byte) value;
			if (written == last) {
				// High byte 0 maps each byte to a char from 0 to 255.
				return new String(result, 0);
			}
			value = value - obfuscated[index];
		}
	}

	// throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast rethrows checked throwables unchanged.
		throw (T) thrown;
	}

}
