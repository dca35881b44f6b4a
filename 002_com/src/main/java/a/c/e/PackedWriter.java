/*
 * Encodes a tagged object: it computes the total encoded length, then writes an optional
 * identifier and the wrapped primitive's encoding. When explicit tagging is in force, the wrapped
 * encoding is bracketed by three single-int OutputStream calls made by reflection. Their method
 * names are produced at runtime by decodeChars, which depends on helper methods fetched from
 * ReflectionCache and named through decodeText. The static block must fill cipherBytes and
 * cipherOffset before any of that runs. Each failure is unwrapped to its cause where one exists
 * and rethrown unchecked through rethrow.
 */
package a.c.e;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.crypto.DecodeCounter;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class PackedWriter extends TaggedObject {
	public PackedWriter(Encodable writer) {
		super(true, 0, writer);
	}

	PackedWriter(int tn, int cls, int isChunk, Encodable elementWriter) {
		super(tn, cls, isChunk, elementWriter);
	}

	@Override
	final boolean isConstructed() {
		// Explicit tagging always counts as constructed; otherwise the answer follows the wrapped
		// primitive.
		return isExplicit() || object.toPrimitive().isConstructed();
	}

	@Override
	final int encodedLength(boolean inlineNulls) throws IOException {
		Primitive foundation = object.toPrimitive();
		boolean containsIndef = isExplicit();

		// The wrapped length includes its own header exactly when tagging is explicit, because
		// containsIndef is passed as its flag.
		int contentLength = foundation.encodedLength(containsIndef);

		if (containsIndef) {
			// Example: explicit tagging over a wrapped encoding of 5 octets gives 8 here, before
			// the identifier is counted.
			contentLength += 3; // length marker plus two end-of-contents octets
		}

		int tagLength;
		if (inlineNulls) {
			// Tag numbers below 31 fit in one identifier octet; larger ones take a leading octet
			// plus one octet per 7-bit group. Example: tagNo 200 starts at 2, 200>>>7 is 1 so it
			// becomes 3, then 1>>>7 is 0 and the loop stops at 3.
			int remaining = tagNo;
			if (remaining < 31) {
				tagLength = 1;
			} else {
				tagLength = 2;
				while ((remaining >>>= 7) != 0) {
					tagLength++;
				}
			}
		} else {
			// No identifier is counted when the flag is false, which matches encode skipping
			// writeIdentifier when segmented is false.
			tagLength = 0;
		}

		return contentLength + tagLength;
	}

	@Override
	final void encode(EncodingStream out, boolean segmented) throws IOException {
		try {
			Primitive foundation = object.toPrimitive();
			boolean containsIndef = isExplicit();

			if (segmented) {
				int tag = tagClass;

				if (containsIndef || foundation.isConstructed()) {
					// 0x20 sets the constructed bit in the identifier octet.
					tag |= 0x20;
				}

				out.writeIdentifier(tag, tagNo);
			}

			if (containsIndef) {
				// Any stream call that fails breaks out of the labelled block with its throwable
				// in failure, so later calls in the sequence are not attempted.
				Throwable failure;
				// each stream call uses a method name decoded at runtime
				writes: {
					OutputStream stream = out.stream;
					try {
						Object[] args = {128};
						long uptime = SystemClock.uptimeMillis();
						long uptimeAgain = SystemClock.uptimeMillis();
						Object[] name;
						decodeChars(4 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
								-1 + (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1),
								(char) (62308 + Color.alpha(0)), name = new Object[1]);
						// The decoded name is read from name[0], which decodeChars fills, and is
						// resolved as a method taking one int.
						OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
					} catch (Throwable t) {
						failure = t;
						break writes;
					}

					// The wrapped value is written with its own header here, which explicit
					// tagging requires.
					foundation.encode(out, true);

					OutputStream streamAfter = out.stream;
					try {
						Object[] args = {0};
						Object[] name;
						decodeChars(6 + (byte) KeyEvent.getModifierMetaStateMask(), Gravity.getAbsoluteGravity(0, 0),
								(char) (62308 - (android.os.Process.myTid() >> 22)), name = new Object[1]);
						OutputStream.class.getMethod((String) name[0], int.class).invoke(streamAfter, args);
					} catch (Throwable t) {
						failure = t;
						break writes;
					}

					OutputStream streamLast = out.stream;
					try {
						Object[] args = {0};
						long cpuTime = android.os.Process.getElapsedCpuTime();
						float maxVolume = AudioTrack.getMaxVolume();
						float maxVolumeAgain = AudioTrack.getMaxVolume();
						Object[] name;
						decodeChars(6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
								-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								(char) (62309 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1)),
								name = new Object[1]);
						OutputStream.class.getMethod((String) name[0], int.class).invoke(streamLast, args);
						// This returns only after all three calls succeed.
						return;
					} catch (Throwable t) {
						failure = t;
					}
				}
				// Method.invoke wraps exceptions from the target in InvocationTargetException, so
				// the cause is thrown when present so that the original IOException surfaces.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}

			// With implicit tagging, the wrapped value is written without its own header because
			// this object's tag replaces it.
			foundation.encode(out, false);
		} catch (Throwable t) {
			// rethrow lets checked throwables leave a method that declares only IOException,
			// without wrapping them.
			throw rethrow(t);
		}
	}

	@Override
	final Constructed wrapPrimitive(Primitive dest) {
		return new ConstructedWrapper(dest);
	}

	static {
		// This runs when the class loads, so cipherBytes is set before decodeChars or decodeText
		// read it.
		initCipher();
	}

	static void initCipher() { cipherBytes = new byte[]{};cipherOffset = 193; }

	/**
	 * Passed unchanged as the third argument to the combining helper for every position.
	 */
	private static long seed = 8896403256231366620L   ;
	/**
	 * decodeChars reads entries keyOffset through keyOffset + elementCount - 1 from this table.
	 */
	private static char[] table = new char[]{};

	// decodes a string from the char table; the helpers that mix and step are looked up reflectively
	private static void decodeChars(int elementCount, int keyOffset, char algorithmId, Object[] result) {
		// In the first pass, each table char goes through a mixing helper, whose result is then
		// combined with its position, seed and algorithmId into a long. In the second pass, each
		// long is narrowed to a char and the String is stored in result[0]. Both loops end only
		// when the reflective step helper advances counter.value, since nothing else here changes
		// it.
		try {
			DecodeCounter counter = new DecodeCounter();
			long[] decoded = new long[elementCount];
			counter.value = 0;
			Throwable failure;
			while (true) {
				if (counter.value >= elementCount) {
					char[] snapshot = new char[decoded.length];
					counter.value = 0;
					while (true) {
						if (counter.value >= elementCount) {
							result[0] = new String(snapshot);
							return;
						}
						// The cast keeps only the low 16 bits of the combined value.
						snapshot[counter.value] = (char) (int) decoded[counter.value];
						try {
							Object[] args = {counter, counter};
							Object step = ReflectionCache.get(-1415312688);
							if (step == null) {
								int start = 1245 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								int length = 22 - (ViewConfiguration.getTouchSlop() >> 8);
								long cpuTime = android.os.Process.getElapsedCpuTime();
								char nameKey = (char) (52200 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
								byte first = cipherBytes[1];
								step = ReflectionCache.load(start, length, nameKey, -1480671811, false,
										decodeText(first, first, first), new Class[]{Object.class, Object.class});
							}
							((Method) step).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break;
						}
					}
					break;
				}

				int position = counter.value;
				// keyOffset plus elementCount must stay within table, otherwise the array read
				// throws and the exception propagates through rethrow.
				char encryptedChar = table[keyOffset + position];
				long mixed;
				try {
					Object[] args = {(int) encryptedChar};
					// Helpers are cached by integer id and loaded through ReflectionCache only on
					// a miss.
					Object lookup = ReflectionCache.get(2121919537);
					if (lookup == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						int start = 768 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
						int length = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
						char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
						byte first = cipherBytes[1];
						lookup = ReflectionCache.load(start, length, nameKey, 1919114076, false,
								decodeText(first, first, (byte) (first + 1)), new Class[]{int.class});
					}
					// The helper returns a boxed Long, which is unboxed here.
					mixed = (Long) ((Method) lookup).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break;
				}

				long role = seed;
				long combined;
				try {
					Object[] args = {mixed, (long) position, role, (int) algorithmId};
					Object lookup = ReflectionCache.get(-572129794);
					if (lookup == null) {
						lookup = ReflectionCache.load(168 - KeyEvent.keyCodeFromString(""), 23 + Drawable.resolveOpacity(0, 0),
								(char) (20776 + TextUtils.getOffsetAfter("", 0)), -771798381, false, "",
								new Class[]{long.class, long.class, long.class, int.class});
					}
					combined = (Long) ((Method) lookup).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break;
				}
				decoded[position] = combined;

				try {
					Object[] args = {counter, counter};
					Object step = ReflectionCache.get(-1415312688);
					if (step == null) {
						int start = 1245 + (ViewConfiguration.getEdgeSlop() >> 16);
						int length = 22 - Drawable.resolveOpacity(0, 0);
						char nameKey = (char) (52199 - View.MeasureSpec.makeMeasureSpec(0, 0));
						byte first = cipherBytes[1];
						step = ReflectionCache.load(start, length, nameKey, -1480671811, false,
								decodeText(first, first, first), new Class[]{Object.class, Object.class});
					}
					((Method) step).invoke(null, args);
					continue;
				} catch (Throwable t) {
					failure = t;
				}
				break;
			}
			// This is reached only after a break, so failure is always set; the cause is preferred
			// as it is for the stream calls.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static byte[] cipherBytes;
	private static int cipherOffset;

	// rebuilds a byte string from running differences stored in cipherBytes
	private static String decodeText(byte byteLength, short keyOffset, short algorithmId) {
		// The result has 4 * byteLength + 1 bytes. The first byte is 101 - 4 * algorithmId, and
		// each later byte subtracts the next cipherBytes entry, with the first entry read at 4 - 4
		// * keyOffset. Example: byteLength 0 gives textLength 1, so a single byte is returned
		// without reading cipherBytes.
		int value = 101 - 4 * algorithmId;
		int textLength = 4 * byteLength;
		textLength++;
		int written = 0;
		int index = 3 - 4 * keyOffset;
		byte[] obfuscated = cipherBytes;
		byte[] result = new byte[textLength];
		if (obfuscated == null) {
			value = textLength - index;
		}
		while (true) {
			index++;
			result[written++] = (byte) value;
			if (written == textLength) {
				// The String(byte[], int) constructor with high byte 0 maps each byte to a char
				// from 0 to 255.
				return new String(result, 0);
			}
			value = value - obfuscated[index];
		}
	}

	// throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged; the return type
		// lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
