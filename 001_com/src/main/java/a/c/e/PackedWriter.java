/*
 * Encodes a tagged value around the primitive form of its content. encode writes the tag, setting
 * the 0x20 constructed bit when tagging is explicit or the content is constructed. Explicit
 * tagging then writes a 0x80 length byte, the content's full encoding with its own tag, and two
 * zero bytes, which is the BER indefinite-length layout. Implicit tagging writes the content
 * without its own tag. encodedLength follows the same layout, and isConstructed uses the same test
 * as the tag bit. The names of the OutputStream methods used come from decodeChars, which reads
 * the static table, seed and cipher bytes set up by the static initializer.
 */
package a.c.e;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.app.runtime.Counter;
import com.app.runtime.reflect.MethodCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class PackedWriter extends TaggedValue {

	private static byte[] cipherBytes = null;
	private static int cipherOffset = 0;
	/**
	 * Encoded characters that decodeChars reads at offset plus index, so offset + length must stay
	 * within the table.
	 */
	private static char[] charTable;
	/**
	 * Passed, with each character's position and the caller's key, to the second decoding helper.
	 */
	private static long seed;

	static {
		initCipher();
		charTable = new char[]{};
		seed = 8896403256231366620L;
	}

	/**
	 * Builds a string from the character table, mixing each character through reflectively resolved helpers.
	 */
	private static void decodeChars(int length, int offset, char key, Object[] result) {
		try {
			Counter counter = new Counter();
			// The first pass fills this array with decoded longs, and the second pass narrows each
			// one to a char.
			long[] values = new long[length];
			counter.value = 0;
			Throwable error;
			while (true) {
				if (counter.value >= length) {
					char[] chars = new char[length];
					counter.value = 0;
					while (true) {
						if (counter.value >= length) {
							result[0] = new String(chars);
							return;
						}
						// The cast keeps only the low 16 bits of each decoded long.
						chars[counter.value] = (char) (int) values[counter.value];
						try {
							Object[] args = new Object[2];
							args[1] = counter;
							args[0] = counter;
							// The counter is advanced through this helper, so the loop ends only
							// when that call moves counter.value past length.
							Object method = MethodCache.lookup(-1415312688);
							if (method == null) {
								int start = 1245 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								int count = 22 - (ViewConfiguration.getTouchSlop() >> 8);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								char salt = (char) (52200 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
								byte lengthKey = (byte) cipherBytes[1];
								byte startKey = (byte) lengthKey;
								method = MethodCache.resolve(start, count, salt, -1480671811, false,
										decodeText(lengthKey, startKey, (byte) startKey),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break;
						}
					}
					break;
				}
				int index = counter.value;
				char encoded = charTable[offset + index];
				long mixed;
				try {
					Object[] args = {(int) encoded};
					Object method = MethodCache.lookup(2121919537);
					if (method == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 768;
						int count = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
						char salt = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
						byte lengthKey = (byte) cipherBytes[1];
						byte startKey = (byte) lengthKey;
						method = MethodCache.resolve(start, count, salt, 1919114076, false,
								decodeText(lengthKey, startKey, (byte) (startKey + 1)),
								new Class[]{int.class});
					}
					// The first helper turns the table character into a long.
					mixed = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				long position = index;
				long currentSeed = seed;
				long decoded;
				try {
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = currentSeed;
					args[1] = position;
					args[0] = mixed;
					Object method = MethodCache.lookup(-572129794);
					if (method == null) {
						method = MethodCache.resolve(168 - KeyEvent.keyCodeFromString(""), Drawable.resolveOpacity(0, 0) + 23,
								(char) (TextUtils.getOffsetAfter("", 0) + 20776), -771798381, false, "",
								new Class[]{long.class, long.class, long.class, int.class});
					}
					// The second helper combines that long with the position, seed and key into
					// the final value for this slot.
					decoded = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				values[index] = decoded;
				try {
					Object[] args = new Object[2];
					args[1] = counter;
					args[0] = counter;
					Object method = MethodCache.lookup(-1415312688);
					if (method == null) {
						int start = (ViewConfiguration.getEdgeSlop() >> 16) + 1245;
						int count = 22 - Drawable.resolveOpacity(0, 0);
						byte lengthKey = (byte) cipherBytes[1];
						byte startKey = (byte) lengthKey;
						method = MethodCache.resolve(start, count, '\ucbe7', -1480671811, false,
								decodeText(lengthKey, startKey, (byte) startKey),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable e) {
					error = e;
				}
				break;
			}
			// Method.invoke wraps a helper's exception, so its cause is thrown when there is one.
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
	final void encode(EncodedOutput output, boolean withTag) throws IOException {
		try {
			Primitive primitive = content.toPrimitive();
			boolean explicit = isExplicit();
			if (withTag) {
				int flags = tagClass;
				// The constructed bit must match isConstructed, so a reader sees the same form
				// that encodedLength counted.
				output.writeTag(explicit || primitive.isConstructed() ? flags | 0x20 : flags, tagNo);
			}
			if (explicit) {
				OutputStream stream = output.out;
				Throwable error;
				writing: {
					try {
						// 0x80 as the length byte marks indefinite length, so no content length
						// has to be computed first.
						Object[] args = {128};
						long uptimeMillis = SystemClock.uptimeMillis();
						int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
						long laterUptimeMillis = SystemClock.uptimeMillis();
						int offset = (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1) - 1;
						Object[] name = new Object[1];
						decodeChars(length, offset, '\uf364', name);
						OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
					} catch (Throwable e) {
						error = e;
						break writing;
					}
					// With explicit tagging, the content keeps its own tag inside the outer one.
					primitive.encode(output, true);
					OutputStream secondStream = output.out;
					try {
						// This and the next zero byte form the end-of-contents marker that closes
						// the indefinite length.
						Object[] args = {0};
						int length = (byte) KeyEvent.getModifierMetaStateMask() + 6;
						int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
						char key = (char) (62308 - (android.os.Process.myTid() >> 22));
						Object[] name = new Object[1];
						decodeChars(length, absoluteGravity, key, name);
						OutputStream.class.getMethod((String) name[0], int.class).invoke(secondStream, args);
					} catch (Throwable e) {
						error = e;
						break writing;
					}
					OutputStream thirdStream = output.out;
					try {
						Object[] args = {0};
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int length = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
						float maxVolume = AudioTrack.getMaxVolume();
						int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
						float laterMaxVolume = AudioTrack.getMaxVolume();
						char key = (char) (62309 - (laterMaxVolume > 0.0F ? 1 : laterMaxVolume == 0.0F ? 0 : -1));
						Object[] name = new Object[1];
						decodeChars(length, offset, key, name);
						OutputStream.class.getMethod((String) name[0], int.class).invoke(thirdStream, args);
						// Returning here keeps the content from being written a second time by the
						// implicit path.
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
			}
			// With implicit tagging, the outer tag replaces the content's own tag, so the content
			// is written without it.
			primitive.encode(output, false);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	final SequenceValue toSequence(Primitive primitive) {
		// Sequences rebuilt from this tagged form are StreamedSequence instances.
		return new StreamedSequence(primitive);
	}

	@Override
	final boolean isConstructed() {
		return isExplicit() || content.toPrimitive().isConstructed();
	}

	PackedWriter(int explicitness, int tagClass, int tagNo, Encodable pool) {
		super(explicitness, tagClass, tagNo, pool);
	}

	public PackedWriter(Encodable pool) {
		super(true, 0, pool);
	}

	/**
	 * Builds a string from the cipher bytes.
	 */
	private static String decodeText(byte lengthKey, short startKey, short valueKey) {
		// The start value is 101 - 4 * valueKey, the output length is 4 * lengthKey + 1, and
		// position starts at 3 - 4 * startKey and moves forward before each read.
		int value = 101 - (valueKey << 2);
		int length = (lengthKey << 2) + 1;
		int position = 3 - (startKey << 2);
		byte[] source = cipherBytes;
		byte[] out = new byte[length];
		int count;
		if (source == null) {
			value = -position + length;
			count = 0;
		} else {
			count = 0;
		}
		while (true) {
			int next = count + 1;
			position++;
			out[count] = (byte) value;
			// lengthKey 0 gives length 1, so the method returns after the first store without
			// reading source.
			if (next == length) {
				return new String(out, 0);
			}
			// Each next byte is the running value minus the next source byte.
			value = -source[position] + value;
			count = next;
		}
	}

	static void initCipher() {
		cipherBytes = new byte[]{};
		cipherOffset = 193;
	}

	@Override
	final int encodedLength(boolean withTag) throws IOException {
		Primitive primitive = content.toPrimitive();
		boolean explicit = isExplicit();
		// Explicit tagging passes true, so the content's own tag bytes are included.
		int length = primitive.encodedLength(explicit);
		if (explicit) {
			// Three extra bytes: the 0x80 length byte and the two end-of-contents zeros.
			length += 3;
		}
		int tagLength;
		if (withTag) {
			int tag = tagNo;
			// High tag numbers take one extra byte per 7 bits
			if (tag >= 31) {
				// Two bytes cover the leading tag byte and the first 7-bit group. For example, tag
				// 200 gives 1 after one shift, which adds one more, for 3 bytes, and tag 31 stays
				// at 2.
				tagLength = 2;
				while (true) {
					tag >>>= 7;
					if (tag == 0) {
						return length + tagLength;
					}
					tagLength++;
				}
			}
			// Tag numbers below 31 fit in the single tag byte.
			tagLength = 1;
		} else {
			tagLength = 0;
		}
		return length + tagLength;
	}

	/**
	 * Throws any Throwable without declaring it; the declared RuntimeException is never returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
