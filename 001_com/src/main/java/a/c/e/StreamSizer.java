/*
 * Estimates how many bytes an InputStream can supply. sizeOf first takes the size hint or limit of
 * the program's own stream types. For a ByteArrayInputStream it calls, by reflection, an
 * InputStream method whose name decodeChunk builds from the static tables. For a FileInputStream
 * it uses the channel size, and otherwise it falls back to the heap limit. decodeChunk resolves
 * its helper methods through ReflectionCache and appends characters one at a time, each derived
 * from the one before. Checked exceptions leave every path unchanged but undeclared.
 */
package a.c.e;

import android.os.Process;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;

final class StreamSizer {
	private static byte[] nameTable = null;
	private static int nameSeed;
	private static short[] shortTable;
	/**
	 * These keys are passed raw as reflection arguments, and, xored with the long constant used in
	 * decodeChunk, they serve as offset and length bases.
	 */
	private static int offsetKey;
	private static int lengthKey;
	private static int stepKey;
	private static byte[] byteTable;

	static {
		nameSeed = 0;
		// initKeys runs before the key fields are set and replaces the nameSeed of 0 assigned just
		// above.
		initKeys();
		offsetKey = 113749901;
		lengthKey = 1127053519;
		stepKey = 23506796;
		byteTable = new byte[]{};
	}

	/**
	 * The instanceof checks run in order. Sizes that do not fit below Integer.MAX_VALUE are not
	 * returned directly but fall through to the heap limit.
	 */
	static int sizeOf(InputStream inputStream) {
		try {
			if (inputStream instanceof DelegatingInputStream) {
				return ((DelegatingInputStream) inputStream).sizeHint;
			}
			if (inputStream instanceof ByteParser) {
				return ((ByteParser) inputStream).limit;
			}
			if (inputStream instanceof ByteArrayInputStream) {
				ByteArrayInputStream byteStream = (ByteArrayInputStream) inputStream;
				try {
					int start = -113 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
					int offset = -1173018418 - (ViewConfiguration.getTouchSlop() >> 8);
					// Thread priorities run from -20 to 19, so (priority + 20) >> 6 is always 0.
					// The signum of the zoom timeout adds -1, 0 or 1 to 114 to form the mask.
					int step = -1112266610 - (Process.getThreadPriority(0) + 20 >> 6);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					byte mask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 114);
					Object[] methodName = new Object[1];
					decodeChunk(start, (short) 0, offset, step, mask, methodName);
					// The decoded name is resolved as a public no-argument InputStream method and
					// invoked on the stream, and its Integer result is unboxed as the size.
					return (Integer) InputStream.class.getMethod((String) methodName[0], new Class[0]).invoke(byteStream, new Object[0]);
				} catch (Throwable error) {
					// Reflection wraps a thrown exception in InvocationTargetException, so
					// rethrowing the cause surfaces the stream's own exception.
					Throwable cause = error.getCause();
					if (cause == null) {
						throw error;
					}
					throw cause;
				}
			}
			if (inputStream instanceof FileInputStream) {
				try {
					FileChannel channel = ((FileInputStream) inputStream).getChannel();
					// A null channel counts as unbounded. For example, a 3 GB file also skips the
					// early return, and both cases end at the heap limit.
					long size = (channel != null ? channel.size() : 2147483647L);
					if (size < 2147483647L) {
						return (int) size;
					}
				} catch (IOException e) {
					// fall back to the heap limit
				}
			}
			// maxMemory can report Long.MAX_VALUE when there is no limit, hence the clamp to
			// Integer.MAX_VALUE.
			long maxMemory = Runtime.getRuntime().maxMemory();
			if (maxMemory > 2147483647L) {
				return Integer.MAX_VALUE;
			}
			return (int) maxMemory;
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns. The throw keyword only lets the method end without a
			// return value.
			throw rethrowUnchecked(thrown);
		}
	}

	// Decodes a string from the embedded tables into result[0].
	private static void decodeChunk(int start, short shift, int offset, int step, byte mask, Object[] result) {
		try {
			// state carries position, current, previous and count between this loop and the
			// reflected helper that supplies the first character.
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int lengthSeed = lengthKey;
			Throwable failure;
			decode: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = lengthSeed;
					args[0] = start;
					// On a cache miss, the helper is resolved from a derived offset, length, key
					// and a name produced by decodeString.
					Object method = ReflectionCache.lookup(-1958517149);
					if (method == null) {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int codeOffset = 535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
						int codeLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
						char codeKey = (char) (14821 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
						byte seed = (byte) (nameSeed & 3);
						byte seedNext = (byte) (seed - 1);
						method = ReflectionCache.resolve(codeOffset, codeLength, codeKey, -2024156914, false,
								decodeString(seed, seedNext, (byte) seedNext), new Class[]{int.class, int.class});
					}
					// The first helper turns start and lengthKey into the string length. A result
					// of -1 means the length must instead be read from the tables.
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				int fromTable;
				if (length == -1) {
					fromTable = 1;
				} else {
					fromTable = 0;
				}
				if (fromTable != 0) {
					// Each byte of the table is mapped through a one-argument helper. Below, only
					// whether a table exists decides the branch, and the length is read from the
					// unmapped byteTable.
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] mapped = new byte[tableLength];
						for (int index = 0; index < tableLength; index++) {
							byte value = table[index];
							byte byteValue;
							try {
								Object[] args = {(int) value};
								Object method = ReflectionCache.lookup(1221715140);
								if (method == null) {
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									method = ReflectionCache.resolve(533
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
											25, (char) (MotionEvent.axisFromString("") + 14822), 1154175913, false,
											decodeString((byte) 3, 0, 0), new Class[]{int.class});
								}
								byteValue = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							mapped[index] = byteValue;
						}
						table = mapped;
					}
					if (table != null) {
						byte[] rawTable = byteTable;
						int offsetSeed = offsetKey;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = offsetSeed;
							args[0] = offset;
							Object method = ReflectionCache.lookup(-1958517149);
							if (method == null) {
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								int codeOffset = 535 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
								int codeLength = MotionEvent.axisFromString("") + 26;
								long elapsedCpuTime = Process.getElapsedCpuTime();
								char codeKey = (char) (14822 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
								byte seed = (byte) (nameSeed & 3);
								byte seedNext = (byte) (seed - 1);
								method = ReflectionCache.resolve(codeOffset, codeLength, codeKey, -2024156914, false,
										decodeString(seed, seedNext, (byte) seedNext), new Class[]{int.class, int.class});
							}
							// The second helper turns offset and offsetKey into the index of the
							// length entry.
							tableIndex = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						// The narrowing casts keep only the low 8 bits, so each stored byte is
						// effectively xored with the constant's low byte before the unmasked
						// lengthKey is added.
						length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xc59470dd432d78bfL)
								+ (int) (lengthKey ^ 0xc59470dd432d78bfL));
					} else {
						// Without a byte table, the length comes from shortTable at offset plus
						// the unmasked offsetKey, keeping 16 bits.
						length = (short) ((short) (int) (shortTable[offset + (int) (offsetKey ^ 0xc59470dd432d78bfL)]
								^ 0xc59470dd432d78bfL) + (int) (lengthKey ^ 0xc59470dd432d78bfL));
					}
				}
				// A length of zero or less leaves builder empty, so result[0] becomes the empty
				// string.
				if (length > 0) {
					// fromTable adds 1 when the length came from the tables. The loop below reads
					// entries at decreasing positions from here.
					state.position = offset + length - 2 + (int) (offsetKey ^ 0xc59470dd432d78bfL) + fromTable;
					int stepSeed = stepKey;
					Object firstPart;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = stepSeed;
						args[1] = step;
						args[0] = state;
						// The third helper receives state, step, stepKey and builder and returns a
						// StringBuilder. Whatever state.current holds afterwards is appended as
						// the first character.
						Object cached = ReflectionCache.lookup(1907319185);
						firstPart = ((Method) (cached == null
								? ReflectionCache.resolve(AndroidCharacter.getMirror('0') + 1735,
								28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
								(char) (View.MeasureSpec.getMode(0) + 61009), 2109069052, false, decodeString((byte) 0, 0, 0),
								new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					((StringBuilder) firstPart).append(state.current);
					state.previous = state.current;
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] unmasked = new byte[tableLength];
						for (int index = 0; index < tableLength; index++) {
							unmasked[index] = (byte) (int) (table[index] ^ 0xc59470dd432d78bfL);
						}
						table = unmasked;
					}
					// Only the presence of a table matters here, because the loop reads byteTable
					// directly and unmasks each entry itself.
					int useBytes = table != null ? 1 : 0;
					state.count = 1;
					// Each later char is the previous char plus ((stored value + shift) xor mask),
					// computed in byte or short width. For example, previous 'a' (97) with a term
					// of 2 gives 'c' (99).
					while (state.count < length) {
						if (useBytes != 0) {
							byte value = (byte) (int) (byteTable[state.position--] ^ 0xc59470dd432d78bfL);
							state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
						} else {
							short value = (short) (int) (shortTable[state.position--] ^ 0xc59470dd432d78bfL);
							state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				result[0] = builder.toString();
				return;
			}
			// Failures from any helper are unwrapped to their cause when there is one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Produces count*3+1 bytes, starting at 116 - base and subtracting nameTable deltas read from
	 * index 4 - 2*start. A count of 0 gives one character without touching the table. The
	 * String(byte[], int) constructor sets each char's high byte to 0.
	 */
	private static String decodeString(byte base, int count, int start) {
		int last = count * 3;
		int index = 4 - (start << 1);
		byte[] table = nameTable;
		int value = 116 - base;
		byte[] bytes = new byte[last + 1];
		int position = -1;
		if (table == null) {
			index++;
			value = -value + last;
			position = -1;
		}
		while (true) {
			position++;
			bytes[position] = (byte) value;
			if (position == last) {
				return new String(bytes, 0);
			}
			byte delta = table[index];
			index++;
			value = -delta + value;
		}
	}

	/**
	 * nameSeed & 3 is 1 here, so decodeChunk passes seeds 1 and 0 to decodeString.
	 */
	static void initKeys() {
		nameTable = new byte[]{};
		nameSeed = 229;
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
	 * unchanged without being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
