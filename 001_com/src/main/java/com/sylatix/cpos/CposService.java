/*
 * Defines a Binder service contract for an NFC component: start and stop, two boolean queries
 * (isReady, isEnabled), a boolean setter (setEnabled), and getTag, which returns an
 * android.nfc.Tag. Stub.onTransact turns transaction codes 1 to 6 into calls on a subclass and
 * writes each result into the reply. Proxy writes the same codes and arguments into a Parcel,
 * sends them through its IBinder and reads the reply back in the same order. asInterface chooses
 * between the local object and a new Proxy, and ParcelHelper frames the Tag on both sides as a
 * presence int followed by the object. Many methods also update static int counters shared by all
 * callers and threads without synchronization.
 */
package com.sylatix.cpos;

import android.graphics.ImageFormat;
import android.nfc.Tag;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import com.shield.crypto.BlockState;
import com.a.crypto.reflect.ReflectionCache;
import guard.core.util.noise.Entropy;
import java.lang.reflect.Method;
import app.core.base.core.OpaqueValues;
import android.os.Binder;
import java.nio.ByteBuffer;
import runtime.core.base.util.Noise;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import com.runtime.crypto.Counter;
import com.guard.core.opaque.internal.seed.OpaqueSeed;
import guard.runtime.opaque.values.OpaqueInts;

/**
 * Every call can throw RemoteException because Proxy carries it across processes as a transaction.
 * Stub.onTransact assigns the codes as follows: 1 isEnabled, 2 getTag, 3 setEnabled, 4 isReady, 5
 * stop and 6 start. Each Proxy handler must send the matching code.
 */
public interface CposService extends IInterface {
	void start() throws RemoteException;

	boolean isReady() throws RemoteException;

	void stop() throws RemoteException;

	/**
	 * Across processes the boolean travels as an int 1 or 0, written ahead of value. The returned
	 * Tag may be null, because the reply marks its presence with a leading int before the object
	 * itself.
	 */
	Tag getTag(boolean flag, int value) throws RemoteException;

	boolean isEnabled() throws RemoteException;

	/**
	 * The result crosses the binder as an int: Stub writes 1 or 0 and Proxy.hasAccessRemote treats
	 * any nonzero int as true.
	 */
	boolean setEnabled(boolean enabled) throws RemoteException;

	/**
	 * Every public entry point here reaches the parcel helpers through dispatch. The selector
	 * pairs passed form a chain by their sums. writeParcelableValue (sum 1) goes to
	 * writeWithDefaultFlags, which passes a pair summing to 0 that falls through to
	 * writeTypedObject. createFromParcel (sum 2) goes to readWithCreator, which passes a pair
	 * summing to 3 for readTypedObject.
	 */
	class ParcelHelper {
		private static byte[] lookupTable = null;
		private static final int lookupOffset = 0;
		private static byte[] auxTable = null;
		private static final int auxOffset = 0;
		/**
		 * decodeCounterA and decodeCounterB are rewritten from each other at fixed steps inside
		 * decode. Each update adds a positive constant to a non-negative value and takes % 128, so
		 * both stay within 0 to 127 once the static block has set them to 0 and 1.
		 */
		private static int decodeCounterA;
		private static int decodeCounterB;
		/**
		 * These two counters are shared by the four parcel helpers. Each helper reads one of them,
		 * mixes in a constant and stores the result % 128, mostly into the other, so their values
		 * depend on the order of every earlier helper call on any thread.
		 */
		private static int flowCounterA;
		private static int flowCounterB;
		/**
		 * Eighteen key words for decode. Entries 0 to 15 feed one round each, and entries 16 and
		 * 17 are XORed into the two halves after the last round. decode never uses them as they
		 * are: it first passes every entry through a reflectively resolved int-to-int method.
		 */
		private static int[] cipherKeys;

		static {
			// Java runs static initializers in textual order. The declarations of keyBytesA,
			// offsetA, byteTable and keyOffsetD further down assign null and 0 and run after these
			// calls, replacing what these calls stored. lookupName and decodeBytesToString
			// therefore see null tables and take their null branches.
			loadPrimaryTables();
			decodeCounterA = 0;
			decodeCounterB = 1;
			loadSecondaryTables();
			flowCounterA = 0;
			flowCounterB = 1;
			cipherKeys = new int[]{-1107115781, -121903092, -1544477245, 1728547090, 1417664126, 1962243389, 1878807336,
					-864923662, -1360787526, -644234642, -194418086, 501487310, 60036641, 622920706, -1524574077,
					131494189, 100534264, 833469173};
		}

		// Routes to one of the parcel helpers; the branch follows from selector and selectorMask, the other values are noise.
		public static Object dispatch(int selector, int noiseA, int noiseB, int noiseC, Object[] args, int noiseD, int selectorMask) {
			// The bitwise terms combine selector, selectorMask and noiseB. Every product below
			// wraps modulo 2^32 as int arithmetic does, so the large multipliers only have meaning
			// modulo 2^32.
			int invMask = ~selectorMask;
			int invNoise = ~noiseB;
			int orTerm = ~(invMask | invNoise) | selector;
			int mixTerm = noiseB | invMask;
			int xorTerm = ~(~selector | invMask | invNoise) | ~(selector | selectorMask) | ~(noiseB | selector);
			// sum adds selector and selectorMask to scaled copies of noiseA, noiseC and noiseD.
			// Its square then feeds both hash and branch, and hash squared feeds branch again.
			int sum = selector + selectorMask + noiseC + 764943627 * noiseA + 189947931 * noiseD;
			int sumSquared = sum * sum;
			int hash = selector * 1860537600 + 224780607 + selectorMask * 1860537600 + orTerm * 1034 + mixTerm * -517
					+ xorTerm * 517 + noiseC * 1860538117 + noiseA * -1861700041 + noiseD * -831392377
					+ sumSquared * 995229696;
			int branch = selector * -973936384 - 801505280 + -973936384 * selectorMask + 1838296578 * orTerm
					+ 1228335359 * mixTerm + -1228335359 * xorTerm + 2092695552 * noiseC + -1475084288 * noiseA
					+ -1479278592 * noiseD + -626393088 * sumSquared + hash * hash * 1053163520;
			// Branch 1 selects writeWithDefaultFlags, 2 selects readWithCreator, 3 selects
			// readTypedObject, and any other value selects writeTypedObject. Every call in the
			// document passes a selector pair whose sum is one of these numbers, e.g. 476126340 +
			// (-476126339) = 1 for writeParcelableValue.
			if (branch != 1) {
				if (branch != 2) {
					if (branch != 3) {
						return writeTypedObject(args);
					}
					return readTypedObject(args);
				}
				return readWithCreator(args);
			}
			return writeWithDefaultFlags(args);
		}

		// Decodes a string from packed int blocks with a 16-round Feistel cipher keyed by cipherKeys.
		private static void decode(int[] encoded, int length, Object[] out) {
			try {
				int ignored = 2 % 2;
				// state holds the current block as left and right 32-bit halves plus the block
				// index. It is also handed to the reflective round and advance methods, which
				// receive it as an argument and may change it.
				BlockState state = new BlockState();
				// Each encoded int carries two chars, its high 16 bits then its low 16 bits, so
				// chars has room for 2 * encoded.length. block holds the four chars of one pair of
				// ints while they are split and rejoined.
				char[] block = new char[4];
				char[] chars = new char[encoded.length << 1];
				int[] keys = cipherKeys;
				Throwable failure;
				decoding: {
					// First resolution of cipherKeys: each word goes through the method cached
					// under 1120289384, which is built through resolve on a cache miss. The
					// results only set keyCount, the size of roundKeys.
					if (keys != null) {
						int step = decodeCounterB + 107;
						decodeCounterA = step % 128;
						int parity = step % 2;
						int keyCount = keys.length;
						int[] resolvedKeys = new int[keyCount];
						for (int k = 0; k < keyCount; k++) {
							int key = keys[k];
							int resolved;
							try {
								Object[] callArgs = {key};
								// A null from ReflectionCache.get sends the code to resolve, which
								// returns the Method to invoke. The arguments to resolve come from
								// platform calls made with zero or empty inputs.
								Object method = ReflectionCache.get(1120289384);
								if (method == null) {
									method = ReflectionCache.resolve(TextUtils.indexOf("", '0') + 1340,
											24 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
											(char) View.MeasureSpec.getSize(0), 1323103493, false,
											lookupName((short) 1, (byte) 0, -1), new Class[]{int.class});
								}
								// Method.invoke wraps any exception from the target in
								// InvocationTargetException. The catch stores it and leaves the
								// decoding block, where the wrapped cause is thrown instead.
								resolved = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							resolvedKeys[k] = resolved;
						}
						keys = resolvedKeys;
					}
					int keyCount = keys.length;
					int[] roundKeys = new int[keyCount];
					// Second, separate resolution of cipherKeys; these results are what roundKeys
					// actually receives. arraycopy copies keyCount entries, so this array must be
					// at least as long as the first one or the copy throws
					// IndexOutOfBoundsException.
					int[] sourceKeys = cipherKeys;
					if (sourceKeys != null) {
						int sourceCount = sourceKeys.length;
						int[] resolvedKeys = new int[sourceCount];
						for (int k = 0; k < sourceCount; k++) {
							int key = sourceKeys[k];
							int resolved;
							try {
								Object[] callArgs = {key};
								Object method = ReflectionCache.get(1120289384);
								if (method == null) {
									method = ReflectionCache.resolve(ImageFormat.getBitsPerPixel(0) + 1340,
											23 - TextUtils.indexOf("", '0'), (char) TextUtils.getTrimmedLength(""),
											1323103493, false, lookupName((short) 1, (byte) 0, -1), new Class[]{int.class});
								}
								resolved = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							resolvedKeys[k] = resolved;
						}
						sourceKeys = resolvedKeys;
					}
					// roundKeys is a fresh array, and permuteKeys is handed that array before and
					// after every block. Whatever permuteKeys reorders therefore stays local to
					// this call and never reaches cipherKeys.
					System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
					state.index = 0;
					blocks: while (true) {
						// Nothing in this method moves state.index after it is set to 0. The
						// reflective calls that receive state must advance it, otherwise the same
						// block repeats. Once the index reaches encoded.length, the text is built.
						if (state.index < encoded.length) {
							// Each block reads encoded[state.index] and encoded[state.index + 1],
							// so every block needs state.index + 1 < encoded.length or the read
							// throws ArrayIndexOutOfBoundsException.
							block[0] = (char) (encoded[state.index] >> 16);
							block[1] = (char) encoded[state.index];
							block[2] = (char) (encoded[state.index + 1] >> 16);
							block[3] = (char) encoded[state.index + 1];
							// The four chars are rejoined into two 32-bit halves. For example,
							// chars 0x0001 and 0x0002 give left = 0x00010002. Chars widen to
							// non-negative ints, so no sign bits leak into the high half.
							state.left = (block[0] << 16) + block[1];
							state.right = (block[2] << 16) + block[3];
							BlockState.permuteKeys(roundKeys);
							int step = decodeCounterA + 93;
							decodeCounterB = step % 128;
							if (step % 2 == 0) {
								int filler = 4 / 3;
							}
							int round = 0;
							// Each round XORs left with roundKeys[round] and runs the result
							// through BlockState.mix. It then passes the mixed value with state to
							// the reflective round method, moves right into left, and puts the
							// method's result into right.
							while (round < 16) {
								int tick = decodeCounterA + 1;
								decodeCounterB = tick % 128;
								int parity = tick % 2;
								int left = state.left;
								if (parity == 0) {
									state.left = left ^ roundKeys[round];
									int mixed = BlockState.mix(state.left);
									int swapped;
									try {
										Object[] callArgs = new Object[4];
										callArgs[3] = state;
										callArgs[2] = state;
										callArgs[1] = mixed;
										callArgs[0] = state;
										// The round method is cached under -1174295001 and takes
										// four arguments: state, the mixed int, state and state.
										// It returns an Integer that becomes the new right half.
										Object method = ReflectionCache.get(-1174295001);
										if (method == null) {
											int base = TextUtils.getOffsetBefore("", 0) + 746;
											int span = (android.os.Process.myPid() >> 22) + 23;
											long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
											method = ReflectionCache.resolve(base, span,
													(char) ((elapsedRealtimeNanos < 0L ? -1
													: elapsedRealtimeNanos == 0L ? 0 : 1) + 56487), -1239738038, false,
													lookupName((short) 0, (byte) 0, -1),
													new Class[]{Object.class, int.class, Object.class, Object.class});
										}
										swapped = (Integer) ((Method) method).invoke(null, callArgs);
									} catch (Throwable e) {
										failure = e;
										break blocks;
									}
									state.left = state.right;
									state.right = swapped;
									round += 31;
									continue;
								}
								// Round work on this path: the key XOR and mix, the reflective
								// call, then the swap of the halves before the round counter is
								// incremented.
								state.left = left ^ roundKeys[round];
								int mixed = BlockState.mix(state.left);
								int swapped;
								try {
									Object[] callArgs = new Object[4];
									callArgs[3] = state;
									callArgs[2] = state;
									callArgs[1] = mixed;
									callArgs[0] = state;
									Object method = ReflectionCache.get(-1174295001);
									if (method == null) {
										int base = 746 - TextUtils.getOffsetBefore("", 0);
										long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										method = ReflectionCache.resolve(base,
												(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
												(char) (56489
												- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
												-1239738038, false, lookupName((short) 0, (byte) 0, -1),
												new Class[]{Object.class, int.class, Object.class, Object.class});
									}
									swapped = (Integer) ((Method) method).invoke(null, callArgs);
								} catch (Throwable e) {
									failure = e;
									break blocks;
								}
								state.left = state.right;
								state.right = swapped;
								round++;
							}
							// After the rounds, the halves are swapped back and the two spare keys
							// are applied: roundKeys[16] to right and roundKeys[17] to left. This
							// is the closing step of the Feistel structure named above.
							int temp = state.left;
							state.left = state.right;
							state.right = temp;
							state.right ^= roundKeys[16];
							state.left ^= roundKeys[17];
							int outLeft = state.left;
							int outRight = state.right;
							// Each half is split back into a high char and a low char, the reverse
							// of the packing at the start of the block.
							block[0] = (char) (state.left >>> 16);
							block[1] = (char) state.left;
							block[2] = (char) (state.right >>> 16);
							block[3] = (char) state.right;
							// permuteKeys runs here and again at the start of the next block, so
							// each block works on roundKeys after two more permutations than the
							// block before it.
							BlockState.permuteKeys(roundKeys);
							// Output position is twice the block index. The block at index i fills
							// chars 2i to 2i+3, so a block starting at index 2 lands in chars 4 to
							// 7.
							chars[state.index << 1] = block[0];
							chars[(state.index << 1) + 1] = block[1];
							chars[(state.index << 1) + 2] = block[2];
							chars[(state.index << 1) + 3] = block[3];
							// The method cached under -1664119792 gets state twice and returns
							// nothing used here. After it returns, the loop continues with
							// whatever index state now holds; if it throws, the failure path at
							// the end runs.
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = state;
								callArgs[0] = state;
								Object method = ReflectionCache.get(-1664119792);
								if (method == null) {
									method = ReflectionCache.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 2408,
											39 - TextUtils.getOffsetBefore("", 0),
											(char) (TextUtils.indexOf("", '0', 0, 0) + 39115), -1865073795, false, "y",
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, callArgs);
								continue;
							} catch (Throwable e) {
								failure = e;
								break;
							}
						}
						// Only the first length chars are kept, dropping any chars of the last
						// block beyond it. A length above 2 * encoded.length throws
						// StringIndexOutOfBoundsException.
						String text = new String(chars, 0, length);
						int step = decodeCounterB + 25;
						decodeCounterA = step % 128;
						if (step % 2 != 0) {
							int filler = 85 / 0;
							out[0] = text;
							return;
						}
						out[0] = text;
						return;
					}
				}
				// This point is reached only after a reflective call fails. The cause of an
				// InvocationTargetException is thrown in its place; an exception without a cause
				// is thrown as it is.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			} catch (Throwable undeclared) {
				// throw rethrow(...) keeps the compiler satisfied. rethrow itself always throws,
				// so its RuntimeException return value is never produced and the original
				// exception reaches the caller with its own type.
				throw rethrow(undeclared);
			}
		}

		private static Object writeWithDefaultFlags(Object[] args) {
			Parcel parcel = (Parcel) args[0];
			// The flags value is fixed at 1 no matter what the caller wanted. It is boxed into the
			// third slot that writeTypedObject expects.
			Integer flags = 1;
			Parcelable parcelable = (Parcelable) args[1];
			int ignored = 2 % 2;
			int counter = flowCounterB;
			int xor = counter ^ 0x55;
			int next = ((counter & 0x55 | xor) << 1) - xor;
			flowCounterA = next % 128;
			// Both branches build the same three-element array and call dispatch with the pair
			// -1031513233 and 1031513233. That pair sums to 0 and so falls through to
			// writeTypedObject.
			if (next % 2 != 0) {
				Object[] callArgs = {parcel, parcelable, flags};
				int noiseB = Entropy.nextInt();
				int noiseC = Entropy.nextInt();
				dispatch(-1031513233, Entropy.nextInt(), noiseB, noiseC, callArgs, Entropy.nextInt(), 1031513233);
			} else {
				Object[] callArgs = {parcel, parcelable, flags};
				int noiseB = Entropy.nextInt();
				int noiseC = Entropy.nextInt();
				dispatch(-1031513233, Entropy.nextInt(), noiseB, noiseC, callArgs, Entropy.nextInt(), 1031513233);
			}
			int counterAfter = flowCounterB;
			int after = (counterAfter ^ 0x78) + ((counterAfter & 0x78) << 1) - 1;
			flowCounterA = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return null;
		}

		private static Object readWithCreator(Object[] args) {
			// The pair -1489169454 and 1489169457 sums to 3, the readTypedObject branch. Whatever
			// that returns, including null for an absent object, is handed back to the caller.
			Object[] callArgs = {(Parcel) args[0], (Parcelable.Creator) args[1]};
			int ignored = 2 % 2;
			int counter = flowCounterB;
			int next = (counter & 0x2f) + (counter | 0x2f);
			flowCounterA = next % 128;
			int parity = next % 2;
			int noiseB = Entropy.nextInt();
			int noiseC = Entropy.nextInt();
			Object read;
			Object result = read = dispatch(-1489169454, Entropy.nextInt(), noiseB, noiseC, callArgs, Entropy.nextInt(), 1489169457);
			Object copy = (Object) read;
			int counterAfter = flowCounterB;
			int after = -2 - ~(((counterAfter | 0x30) << 1) - (counterAfter ^ 0x30));
			flowCounterA = after % 128;
			if (after % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return result;
		}

		private static Object readTypedObject(Object[] args) {
			Parcel parcel = (Parcel) args[0];
			Parcelable.Creator creator = (Parcelable.Creator) args[1];
			int ignored = 2 % 2;
			int counter = flowCounterA;
			int doubled = (counter | 0x35) << 1;
			int negXor = -(counter ^ 0x35);
			int next = ((doubled | negXor) << 1) - (doubled ^ negXor);
			flowCounterB = next % 128;
			if (next % 2 == 0) {
				parcel.readInt();
				throw null;
			}
			// The presence int written by writeTypedObject comes first. A value of 0 means nothing
			// else was written and null is returned. Any other value means the creator reads the
			// object next, from the current parcel position.
			int present = parcel.readInt();
			int counterAfter = flowCounterB;
			if (present != 0) {
				int step = -2 - ~((counterAfter ^ 0x14) + ((counterAfter & 0x14) << 1));
				flowCounterA = step % 128;
				if (step % 2 != 0) {
					creator.createFromParcel(parcel);
					((Object) null).hashCode();
					throw null;
				}
				// createFromParcel must consume exactly what writeToParcel wrote, because anything
				// read from the same parcel afterwards continues from where it stops.
				Object value = creator.createFromParcel(parcel);
				int current = flowCounterA;
				int xor = current ^ 0x1d;
				int tail = ((current & 0x1d | xor) << 1) - ~-xor - 1;
				flowCounterB = tail % 128;
				if (tail % 2 == 0) {
					throw null;
				}
				return value;
			}
			int xor = counterAfter ^ 0x77;
			int shifted = -(-((counterAfter & 0x77) << 1));
			int step = (xor & shifted) + (xor | shifted);
			flowCounterA = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return null;
		}

		private static Object writeTypedObject(Object[] args) {
			Parcel parcel = (Parcel) args[0];
			Parcelable parcelable = (Parcelable) args[1];
			((Number) args[2]).intValue();
			int ignored = 2 % 2;
			int counter = flowCounterB;
			int next = counter + 5;
			flowCounterA = next % 128;
			int parity = next % 2;
			// A non-null object is written as int 1 followed by its own writeToParcel output. A
			// null object is written as a single int 0, so the reader knows whether to call the
			// creator at all.
			if (parcelable != null) {
				int masked = counter & 0x15;
				int step = masked + (counter ^ 0x15 | masked);
				flowCounterA = step % 128;
				int stepParity = step % 2;
				parcel.writeInt(1);
				// Flag 1 is the value of Parcelable.PARCELABLE_WRITE_RETURN_VALUE, the flag the
				// platform uses when a Parcelable is written as a reply value.
				parcelable.writeToParcel(parcel, 1);
				int current = flowCounterA;
				int tail = -2 - ~(((current | 0x5a) << 1) - (current ^ 0x5a));
				flowCounterB = tail % 128;
				if (tail % 2 == 0) {
					throw null;
				}
				return null;
			}
			// Only the int 0 is written here, so the reply stays one int shorter than it would
			// with an object. readTypedObject stops after reading it.
			parcel.writeInt(0);
			int current = flowCounterB;
			int masked = current & 0x35;
			int doubled = (current ^ 0x35 | masked) << 1;
			int negated = -(~masked & (current | 0x35));
			int tail = (doubled & negated) + (doubled | negated);
			flowCounterA = tail % 128;
			int tailParity = tail % 2;
			return null;
		}
	// Helpers that hand each parcel call to dispatch, and the name decoders the helpers use.
        private static byte[] keyBytesA = null;
        private static int offsetA = 0;
        /**
         * Table of signed byte deltas read by lookupName. Its own initializer runs after the
         * static block, so the field is null once class initialization finishes.
         */
        private static byte[] byteTable = null;
        private static int keyOffsetD = 0;
        private static int cursor;
        private static int position;

        // Each helper routes through the shared dispatcher with its own call id
        static Object createFromParcel(Parcel parcel, Parcelable.Creator creator) {
            // The pair sums to 2, the readWithCreator branch, which then reaches readTypedObject.
            // Proxy.readTagRemote uses the same pair to read the Tag out of a reply.
            Object[] args = {parcel, creator};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            return dispatch(-1357124346, OpaqueValues.next(), first, second, args, OpaqueValues.next(), 1357124348);
        }

        static void writeParcelableValue(Parcel parcel, Parcelable parcelable) {
            // The pair sums to 1, the writeWithDefaultFlags branch, which adds flags 1 before
            // writing. Stub.onTransact uses the same pair to put the Tag into its reply.
            Object[] args = {parcel, parcelable};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            dispatch(476126340, OpaqueValues.next(), first, second, args, OpaqueValues.next(), -476126339);
        }

        private static <T extends Parcelable> void writeToParcel(Parcel parcel, T value, int flags) {
            // The pair sums to 0 and goes straight to writeTypedObject. The caller's flags ride
            // along in args[2].
            Object[] args = {parcel, value, flags};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            dispatch(-1031513233, OpaqueValues.next(), first, second, args, OpaqueValues.next(), 1031513233);
        }

        @SuppressWarnings("unchecked")
        private static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            // The pair sums to 3 and reaches readTypedObject directly, without readWithCreator.
            // The unchecked cast relies on the creator producing a T.
            Object[] args = {parcel, creator};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            return (T) dispatch(-1489169454, OpaqueValues.next(), first, second, args, OpaqueValues.next(), 1489169457);
        }

        // Builds a string by accumulating byte deltas from byteTable
        private static String lookupName(short base, byte lengthKey, int index) {
            // pos is incremented before every store, so the first delta read is table[index + 5].
            // Every call in the document passes index -1, which would make that table[4].
            int pos = index + 4;
            int current = 118 - base;
            byte[] table = byteTable;
            // The result has 1 - 3 * lengthKey bytes. lengthKey 0 gives one byte and -1 gives
            // four. Any positive lengthKey gives a negative size, which throws
            // NegativeArraySizeException.
            int scaled = lengthKey * 3;
            byte[] chars = new byte[1 - scaled];
            int last = 0 - scaled;
            int outIndex;
            // With a null table, the start value is shifted by last, which is 0 for lengthKey 0.
            // Only a one-byte result can be built then, because a second byte reads from the
            // table.
            if (table == null) {
                outIndex = 0;
                current = last + current;
            } else {
                outIndex = 0;
            }

            // Each byte is the start value plus all deltas read so far, cut to a byte. For
            // lengthKey 0 the first store hits last and returns at once, without reading any
            // delta.
            while (true) {
                pos++;
                chars[outIndex] = (byte) current;
                if (outIndex == last) {
                    return new String(chars, 0);
                }
                byte delta = table[pos];
                outIndex++;
                current += delta;
            }
        }

        // Builds a string from keyBytesA deltas and stores it in out[0]
        private static void decodeBytesToString(byte lengthKey, byte indexKey, int seed, Object[] out) {
            // Bytes start at seed + 66 and read deltas from table[3 * indexKey + 4] onward. Each
            // following byte is the previous one plus the next delta plus 12; for example, start
            // 70 with delta 5 gives 87.
            int current = seed + 66;
            byte[] table = keyBytesA;
            int pos = indexKey * 3 + 4;
            // The result has 4 - lengthKey bytes: lengthKey 3 gives one byte, which is the start
            // value itself; lengthKey 0 gives four. Values above 4 throw
            // NegativeArraySizeException.
            byte[] chars = new byte[4 - lengthKey];
            int last = 3 - lengthKey;
            int outIndex;
            // With a null table, pos skips one slot and the start value grows by last + 12. Any
            // byte after the first would then read from the null table.
            if (table == null) {
                outIndex = 0;
                pos++;
                current = current + last + 12;
            } else {
                outIndex = 0;
            }

            // new String(bytes, 0) maps each byte b to the char (b & 0xff), so negative bytes
            // become chars 128 to 255 rather than being decoded as UTF-8.
            while (true) {
                chars[outIndex] = (byte) current;
                if (outIndex == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                outIndex++;
                int next = current + table[pos];
                pos++;
                current = next + 12;
            }
        }

        static void loadPrimaryTables() {
            // An empty array: any delta read from it throws ArrayIndexOutOfBoundsException. Both
            // assignments here are later replaced by the field declarations that follow the static
            // block.
            keyBytesA = new byte[]{};
            offsetA = 238;
        }

        static void loadSecondaryTables() {
            // Same pattern for byteTable: an empty array and an offset, both replaced by null and
            // 0 when the later declarations run.
            byteTable = new byte[]{};
            keyOffsetD = 136;
        }

        // Throws any Throwable without declaring it as checked
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any Throwable leaves unchanged. Callers
            // write throw rethrow(e) so that the compiler sees the statement end.
            throw (T) thrown;
        }
	}

    /**
     * Server-side base: subclasses supply isEnabled, getTag, setEnabled, isReady, stop and start,
     * and this class turns incoming transactions into those calls.
     */
    abstract class Stub extends Binder implements CposService {
        // control-flow counters used by decode
        private static int decodeState;
        private static int decodeSeed;
        // control-flow counters used by the binder methods
        private static int flowCounter;
        /**
         * Both counters are static, so every Stub instance and every binder thread updates the
         * same two values while handling calls.
         */
        private static int flowState;
        /**
         * decode reads its source chars from charKeyArray, starting at the given offset, and mixes
         * each one with longKey.
         */
        private static char[] charKeyArray;
        private static long longKey;

        public Stub() {
            // attachInterface records this object under the descriptor. In the same process,
            // queryLocalInterface with that string returns it, which lets asInterface skip the
            // Proxy.
            attachInterface(this, "com.sylatix.cpos.INfcEventListenerCallback");
        }

        public static CposService asInterface(IBinder iBinder) {
            int entry = flowState;
            int step = (entry & 0x20) + (entry | 0x20) - 1;
            int counter = step % 128;
            flowCounter = counter;
            // A null binder yields null, not a Proxy, so callers have to check the result.
            if (iBinder == null) {
                int mixed = counter ^ 0x55;
                int doubled = (counter & 0x55 | mixed) << 1;
                int negated = -mixed;
                int next = (doubled ^ negated) + ((doubled & negated) << 1);
                int reduced = next % 128;
                flowState = reduced;
                int last = (reduced & 5) + (reduced | 5);
                flowCounter = last % 128;
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was registered under this exact descriptor. For a remote binder it returns null and
            // the code falls through to a new Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sylatix.cpos.INfcEventListenerCallback");
            if (queryLocalInterface != null) {
                int current = flowState;
                int check = -2 - ~((current ^ 0x78) + ((current & 0x78) << 1));
                int reduced = check % 128;
                flowCounter = reduced;
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // A local object that is not a CposService also falls through to the Proxy, which
                // then reaches it through transact like any remote binder.
                if (queryLocalInterface instanceof CposService) {
                    CposService service = (CposService) queryLocalInterface;
                    int mixed = reduced ^ 0x47;
                    int doubled = (reduced & 0x47 | mixed) << 1;
                    int negated = -mixed;
                    int next = (doubled & negated) + (doubled | negated);
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return service;
                }
            }
            // Each call builds a new Proxy around the binder. The counter update that follows does
            // not affect what is returned.
            Proxy proxy = new Proxy(iBinder);
            int current = flowState;
            int next = (current & 0x27) + (current | 0x27);
            flowCounter = next % 128;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so this returns this; the counter arithmetic before it
            // only updates flowCounter.
            int current = flowState;
            int first = current + 25;
            flowCounter = first % 128;
            int sum = (current ^ 0x46) + ((current & 0x46) << 1);
            int second = ~sum + (sum << 1);
            flowCounter = second % 128;
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int entry = flowState;
            int step = (entry & 0x6b) + (entry | 0x6b);
            flowCounter = step % 128;
            // Codes 1 to 16777215 are IBinder.FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, and
            // each must start with the interface token. enforceInterface reads that token and
            // throws SecurityException when it names another descriptor, which keeps this check in
            // step with Proxy's writeInterfaceToken.
            if (code > 0) {
                int check = (entry ^ 0x29) + ((entry & 0x29) << 1);
                flowCounter = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                if (code <= 16777215) {
                    data.enforceInterface("com.sylatix.cpos.INfcEventListenerCallback");
                    int current = flowState;
                    int masked = current & 0x51;
                    int next = masked + (current ^ 0x51 | masked);
                    flowCounter = next % 128;
                }
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION. The reply is just the descriptor
            // string, which tells a caller which interface this binder implements.
            if (code == 1598968902) {
                reply.writeString("com.sylatix.cpos.INfcEventListenerCallback");
                int current = flowCounter;
                int next = (current & ~1 | ~current & 1) - ~-(-((current & 1) << 1)) - 1;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return true;
            }
            int state;
            // Each case reads its arguments in the order the matching Proxy handler writes them.
            // After calling the subclass, it writes the no-exception marker first and any result
            // after it.
            switch (code) {
                case 1: {
                    boolean isPolling = isEnabled();
                    // writeNoException must precede the result, because the client calls
                    // readException before reading anything else from the reply.
                    reply.writeNoException();
                    int current = flowState;
                    if (isPolling) {
                        int first = (current ^ 0x1c) + ((current & 0x1c) << 1) - 1;
                        flowCounter = first % 128;
                        int second = (current & 0x19) + (current | 0x19);
                        flowCounter = second % 128;
                    } else {
                        int mixed = current | 0x19;
                        int stepValue = (mixed << 1) - (~(current & 0x19) & mixed);
                        flowCounter = stepValue % 128;
                    }
                    // Booleans travel as ints 1 or 0. Proxy.queryBoolean reads them back as true
                    // for any nonzero value.
                    reply.writeInt(isPolling ? 1 : 0);
                    int counter = flowCounter;
                    int low = counter & ~7 | ~counter & 7;
                    int carry = (counter & 7) << 1;
                    int next = ((low | carry) << 1) - (low ^ carry);
                    state = next % 128;
                    flowState = state;
                    break;
                }
                case 2: {
                    // The flag arrives as an int, and any nonzero value becomes true. It is read
                    // before value because readTagRemote writes them in that order.
                    int readInt = data.readInt();
                    if (readInt != 0) {
                        int counter = flowCounter;
                        int low = counter & 5;
                        int rest = ~low & (counter | 5);
                        int carry = low << 1;
                        int first = ((rest | carry) << 1) - (rest ^ carry);
                        flowState = first % 128;
                        int masked = counter & 0x61;
                        int second = masked + (counter ^ 0x61 | masked);
                        flowState = second % 128;
                        readInt = 1;
                    } else {
                        int current = flowState;
                        int stepValue = ((current | 0x37) << 1) - (current ^ 0x37);
                        flowCounter = stepValue % 128;
                        readInt = 0;
                    }
                    int readInt2 = data.readInt();
                    // reply goes first in args so the helper writes into it. getTag may return
                    // null, which the helper encodes as a single int 0.
                    Object[] args = {reply, getTag(readInt != 0, readInt2)};
                    reply.writeNoException();
                    int firstNoise = Noise.next();
                    int secondNoise = Noise.next();
                    // The pair sums to 1, writeWithDefaultFlags. For a Tag it writes int 1
                    // followed by the Tag with flags 1; for null it writes int 0. readTagRemote
                    // reads this back through the pair summing to 2.
                    ParcelHelper.dispatch(476126340, Noise.next(), firstNoise, secondNoise, args, Noise.next(), -476126339);
                    int counterAfter = flowCounter;
                    int next = ((counterAfter ^ 0x67 | counterAfter & 0x67) << 1)
                            - ~-(counterAfter & ~0x67 | 0x67 & ~counterAfter) - 1;
                    state = next % 128;
                    flowState = state;
                    break;
                }
                case 3: {
                    int readInt = data.readInt();
                    int counter = flowCounter;
                    boolean z;
                    if (readInt != 0) {
                        int doubled = (counter ^ 0x11 | counter & 0x11) << 1;
                        int negated = -(counter & ~0x11 | 0x11 & ~counter);
                        int stepValue = (doubled & negated) + (doubled | negated);
                        int reduced = stepValue % 128;
                        flowState = reduced;
                        z = stepValue % 2 != 0;
                        reduced += 9;
                        flowCounter = reduced % 128;
                    } else {
                        int mixed = counter ^ 0xb;
                        int doubled = (counter & 0xb | mixed) << 1;
                        int negated = -mixed;
                        int stepValue = (doubled ^ negated) + ((doubled & negated) << 1);
                        flowState = stepValue % 128;
                        z = false;
                    }
                    boolean hasAccess = setEnabled(z);
                    reply.writeNoException();
                    int current = flowState;
                    if (hasAccess) {
                        int doubled = (current | 0x4d) << 1;
                        int negated = -(current & ~0x4d | 0x4d & ~current);
                        int stepValue = ((doubled | negated) << 1) - (doubled ^ negated);
                        flowCounter = stepValue % 128;
                    } else {
                        int stepValue = (current & 0x4f) + (current | 0x4f);
                        flowCounter = stepValue % 128;
                    }
                    // The setEnabled result is written as 1 or 0 after the no-exception marker,
                    // matching the readException-then-readInt order in hasAccessRemote.
                    reply.writeInt(hasAccess ? 1 : 0);
                    state = flowState;
                    int masked = state & 0x11;
                    int next = masked - ~(state ^ 0x11 | masked) - 1;
                    flowCounter = next % 128;
                    break;
                }
                case 4: {
                    // isReady is answered like isEnabled: the no-exception marker, then 1 or 0,
                    // which Proxy.isPollingRemote reads after readException.
                    boolean isReady = isReady();
                    reply.writeNoException();
                    int counter = flowCounter;
                    if (isReady) {
                        int low = counter & ~0x6f | ~counter & 0x6f;
                        int carry = -(-((counter & 0x6f) << 1));
                        int first = (low & carry) + (low | carry);
                        flowState = first % 128;
                        int masked = counter & 0x4d;
                        int second = masked - ~-(-(counter ^ 0x4d | masked)) - 1;
                        flowState = second % 128;
                    } else {
                        int low = counter & 0x2b;
                        int rest = ~low & (counter | 0x2b);
                        int carry = low << 1;
                        int stepValue = (rest ^ carry) + ((rest & carry) << 1);
                        flowState = stepValue % 128;
                    }
                    reply.writeInt(isReady ? 1 : 0);
                    int counterAfter = flowCounter;
                    int masked = counterAfter & 0x2f;
                    int doubled = (counterAfter ^ 0x2f | masked) << 1;
                    int negated = -(~masked & (counterAfter | 0x2f));
                    int next = (doubled ^ negated) + ((doubled & negated) << 1);
                    state = next % 128;
                    flowState = state;
                    break;
                }
                case 5: {
                    // stop and start take no arguments and return nothing. Their replies hold only
                    // the no-exception marker, which invokeVoid and callNotifyAll check with
                    // readException.
                    stop();
                    reply.writeNoException();
                    state = flowState;
                    int masked = state & 0x23;
                    int next = ((state ^ 0x23 | masked) << 1) - (~masked & (state | 0x23));
                    flowCounter = next % 128;
                    break;
                }
                case 6: {
                    start();
                    reply.writeNoException();
                    state = flowState;
                    int next = state + 55;
                    flowCounter = next % 128;
                    break;
                }
                default: {
                    // Unknown codes go to Binder.onTransact, which handles platform codes such as
                    // DUMP_TRANSACTION and returns false for the rest, so the caller sees the call
                    // as unhandled.
                    boolean handled = super.onTransact(code, data, reply, flags);
                    int counter = flowCounter;
                    int masked = counter & 0x61;
                    int next = masked + (counter ^ 0x61 | masked);
                    flowState = next % 128;
                    return handled;
                }
            }
            int tail = (state & ~0x19 | ~state & 0x19) - ~((state & 0x19) << 1) - 1;
            flowCounter = tail % 128;
            // Returning true tells Binder that the code was handled and the reply is complete.
            return true;
        }

        private static void decode(int offset, int length, char key, Object[] out) {
            try {
                Counter counter = new Counter();
                // Two passes over length positions. The first fills jArr with one 64-bit value per
                // source char, and the second narrows each value to a char, keeping its low 16
                // bits.
                long[] jArr = new long[length];
                // counter.value is not incremented anywhere in this method. The method cached
                // under -1415312688, which receives counter twice, must advance it for either loop
                // to end.
                counter.value = 0;
                try {
                    while (counter.value < length) {
                        int next = decodeSeed + 17;
                        decodeState = next % 128;
                        int index = counter.value;
                        if (next % 2 != 0) {
                            char c = charKeyArray[offset << index];
                            Object charMethod = ReflectionCache.get(2121919537);
                            if (charMethod == null) {
                                charMethod = ReflectionCache.load(MotionEvent.axisFromString("") + 770,
                                        View.combineMeasuredStates(0, 0) + 25,
                                        (char) ExpandableListView.getPackedPositionGroup(0L), 1919114076, false,
                                        decodeName((short) 1, (short) 0, (short) 0), new Class[]{int.class});
                            }
                            // The method cached under 2121919537 takes the char as an int and
                            // returns a Long. The mixing call below boxes that same Long again as
                            // its first argument.
                            Long valueOf = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) c});
                            valueOf.longValue();
                            long keyValue = longKey;
                            Object mixMethod = ReflectionCache.get(-572129794);
                            if (mixMethod == null) {
                                int first = 168 - (ViewConfiguration.getTouchSlop() >> 8);
                                int second = 23 - ExpandableListView.getPackedPositionType(0L);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                mixMethod = ReflectionCache.load(first, second,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 20775), -771798381, false, "d",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            long mixed = (Long) ((Method) mixMethod).invoke(null,
                                    new Object[]{valueOf, (long) index, keyValue, (int) key});
                            jArr[index] = mixed;
                            Object advanceMethod = ReflectionCache.get(-1415312688);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.load((byte) KeyEvent.getModifierMetaStateMask() + 1246,
                                        22 - KeyEvent.getDeadChar(0, 0), (char) (52199 - Drawable.resolveOpacity(0, 0)),
                                        -1480671811, false, decodeName((short) 0, (short) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                        } else {
                            // Even-parity path: it reads charKeyArray[offset + index] and widens
                            // it through the method cached under 2121919537. It then stores the
                            // mix of that value, index, longKey and key from the method cached
                            // under -572129794.
                            char c2 = charKeyArray[offset + index];
                            Object charMethod = ReflectionCache.get(2121919537);
                            if (charMethod == null) {
                                charMethod = ReflectionCache.load(768 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        25 - View.combineMeasuredStates(0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L), 1919114076, false,
                                        decodeName((short) 1, (short) 0, (short) 0), new Class[]{int.class});
                            }
                            Long valueOf3 = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) c2});
                            valueOf3.longValue();
                            long keyValue = longKey;
                            Object mixMethod = ReflectionCache.get(-572129794);
                            if (mixMethod == null) {
                                mixMethod = ReflectionCache.load(View.getDefaultSize(0, 0) + 168, 23,
                                        (char) (20776 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -771798381,
                                        false, "d", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            long mixed = (Long) ((Method) mixMethod).invoke(null,
                                    new Object[]{valueOf3, (long) index, keyValue, (int) key});
                            jArr[index] = mixed;
                            Object advanceMethod = ReflectionCache.get(-1415312688);
                            if (advanceMethod == null) {
                                int first = View.MeasureSpec.getMode(0) + 1245;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                advanceMethod = ReflectionCache.load(first,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22,
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 52199), -1480671811, false,
                                        decodeName((short) 0, (short) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                        }
                    }
                    // Second pass: counter is reset to 0 so the same advance method walks the
                    // positions again, this time copying jArr into chars.
                    char[] cArr = new char[length];
                    counter.value = 0;
                    while (counter.value < length) {
                        int next = decodeSeed + 69;
                        decodeState = next % 128;
                        int index = counter.value;
                        if (next % 2 != 0) {
                            cArr[index] = (char) jArr[counter.value];
                            Object advanceMethod = ReflectionCache.get(-1415312688);
                            if (advanceMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float maxVolume = AudioTrack.getMaxVolume();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                advanceMethod = ReflectionCache.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 1245, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 52199), -1480671811,
                                        false, decodeName((short) 0, (short) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                            int crash = 66 / 0;
                            continue;
                        }
                        // A cast from long to char keeps only the low 16 bits of each mixed value.
                        cArr[index] = (char) jArr[counter.value];
                        Object advanceMethod = ReflectionCache.get(-1415312688);
                        if (advanceMethod == null) {
                            int first = 1244 - (byte) KeyEvent.getModifierMetaStateMask();
                            int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            advanceMethod = ReflectionCache.load(first, second,
                                    (char) (52199 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), -1480671811, false,
                                    decodeName((short) 0, (short) 0, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                    }
                    // The method returns void, so the text goes into out[0]. Callers pass an array
                    // with at least one slot and read the string back from it.
                    out[0] = new String(cArr);
                } catch (Throwable failure) {
                    // unwrap exceptions raised inside reflectively invoked methods
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }


        /*byte table*/
        private static byte[] byteTable = null;
        /*decode table*/
        private static byte[] decodeTableB;
        private static char[] charBuffer;
        private static int decodeOffsetB = 0;
        private static long timestamp = 0L;
        private static int sequence = 0;
        private static int ZERO_VALUE = 0;
        static void initByteTable() {
            // An empty byteTable lets decodeBytes build only a one-byte result, for lengthSeed 3,
            // since any longer result reads an entry.
            byteTable = new byte[]{};
            ZERO_VALUE = 3;
        }

        static void initDecodeTable() {
            // An empty decodeTableB means decodeName can build only a one-byte result, for
            // lengthSeed 0, without reading any entry.
            decodeTableB = new byte[] { };
            decodeOffsetB = 12;
        }

        // Builds a string by walking the decode table from the seeded index.
        private static String decodeName(short valueSeed, short indexSeed, short lengthSeed) {
            byte[] table = decodeTableB;
            // The first byte is 101 - 4 * valueSeed, and each following byte subtracts the next
            // table entry, starting at table[3 * indexSeed + 4].
            int index = indexSeed * 3 + 4;
            int value = 101 - (valueSeed << 2);
            int scaledLength = lengthSeed * 3;
            // The result has 1 - 3 * lengthSeed bytes, so every call in the document, all with
            // lengthSeed 0, gets one byte. A positive lengthSeed throws
            // NegativeArraySizeException.
            byte[] decoded = new byte[1 - scaledLength];
            int last = 0 - scaledLength;
            decode: {
                int step;
                int loaded;
                // With a null table, last is used as the first step. For lengthSeed 0 that step is
                // 0, so both branches store the same single byte and return.
                if (table == null) {
                    step = last;
                    loaded = 0;
                } else {
                    int pos = 0;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break decode;
                    }
                    step = table[index];
                }
                while (true) {
                    value += -step;
                    index++;
                    int pos = loaded;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break;
                    }
                    step = table[index];
                }
            }
            return new String(decoded, 0);
        }

        // Builds a string from the byte table and stores it in out[0].
        private static void decodeBytes(int indexSeed, int lengthSeed, short valueSeed, Object[] out) {
            byte[] table = byteTable;
            // Bytes start at valueSeed + 66. Each step subtracts the table entry and adds 12; for
            // example, 70 with entry 5 gives 70 - 5 + 12 = 77 for the next byte.
            int value = valueSeed + 66;
            int index = 12 - indexSeed;
            // The result has 4 - lengthSeed bytes, and last is its final index. lengthSeed 3 gives
            // a single byte; values above 4 throw NegativeArraySizeException.
            byte[] decoded = new byte[4 - lengthSeed];
            int last = 3 - lengthSeed;
            decode: {
                int step;
                int loaded;
                // With a null table, the start index is used as the first step and nothing is
                // stored before the loop. The first byte works out to valueSeed + 66 - (12 -
                // indexSeed) + 12, i.e. valueSeed + 66 + indexSeed.
                if (table == null) {
                    step = index;
                    loaded = 0;
                } else {
                    int pos = 0;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break decode;
                    }
                    step = table[index];
                }
                // index moves ahead before each store, so the entry read after a byte is the one
                // just past the previous step.
                while (true) {
                    index++;
                    value = value + -step + 12;
                    int pos = loaded;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break;
                    }
                    step = table[index];
                }
            }
            out[0] = new String(decoded, 0);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // This works like ParcelHelper.rethrow: T is inferred at the call site, so checked
            // exceptions pass through without a throws clause.
            throw (T) thrown;
        }

      /**
       * Client half of the interface. Each CposService method packs itself, plus any arguments,
       * into an Object array and calls Proxy.dispatch. The handler reached there writes the
       * descriptor and arguments into a Parcel, calls transact on remote and reads the reply.
       */
      public static final class Proxy implements CposService {
          /**
           * cachedUid holds the last Process.myUid() result, and uidCalls counts getUid calls;
           * both are public static and shared by all callers.
           */
          public static int cachedUid;
          /**
           * stateFlag and lastToken are shared by every Proxy instance and thread. Each handler
           * derives one of them from the other and stores the result % 128.
           */
          private static int stateFlag = 1;
          public static int uidCalls;
          private static int lastToken;
          /**
           * The binder every transaction goes to. It is set once by the constructor, which
           * asInterface calls only after its null check.
           */
          private IBinder remote;

                // Routes a call to the handler chosen by the mixed selector arguments.
                public static Object dispatch(int code, int noiseA, Object[] array, int noiseB, int noiseC, int offset, int noiseD) {
                    int notOffset = ~offset;
                    int mixA = ~(notOffset | noiseB) | code;
                    int mixB = ~(~code | notOffset) | ~(notOffset | ~noiseB) | ~(code | offset | noiseB);
                    int mixC = ~(noiseB | code);
                    int blend = code + offset + noiseA + -813770285 * noiseD + 135932771 * noiseC;
                    int blendSquared = blend * blend;
                    int outer = code * 1149714451 + 247108311 + offset * 1149714091 + mixA * -720 + mixB * -360 + mixC * 360
                            + noiseA * 1149713731 + noiseD * 1918847289 + noiseC * -2006650391 + blendSquared * 460980224;
                    // The code and offset each interface method passes add up to a case number.
                    // start gives -1909828863 + 1909828867 = 4 (callNotifyAll) and stop gives 0
                    // (default, invokeVoid). isEnabled gives 1, getTag 2, setEnabled 3, isReady 5
                    // and asBinder 6.
                    switch (526900465 * code + 74317824 + -1745228167 * offset + -249289968 * mixA + 2022838664 * mixB
                            + -2022838664 * mixC + 277610496 * noiseA + 1331953664 * noiseD + -366739456 * noiseC
                            + -1308753920 * blendSquared + outer * outer * -1418592256) {
                        default:
                            return invokeVoid(array);
                        case 1:
                            return queryBoolean(array);
                        case 2:
                            return readTagRemote(array);
                        case 3:
                            return hasAccessRemote(array);
                        case 4:
                            return callNotifyAll(array);
                        case 5:
                            return isPollingRemote(array);
                        case 6:
                            return getBinder(array);
                    }
                }

                Proxy(IBinder iBinder) {
                    // The binder is stored as given. Each transaction later calls transact on it,
                    // so it has to stay valid for the Proxy's lifetime.
                    remote = iBinder;
                }

                private static Object getBinder(Object[] array) {
                    Proxy proxy = (Proxy) array[0];
                    int ignored = 2 % 2;
                    int token = lastToken;
                    int sum = token + 45;
                    stateFlag = sum % 128;
                    int parity = sum % 2;
                    // Proxy.asBinder hands callers this remote binder, not the Proxy object.
                    IBinder binder = proxy.remote;
                    if (parity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int flipped = token & ~0x2d | ~token & 0x2d;
                    int doubled = (token & 0x2d) << 1;
                    int next = ((flipped | doubled) << 1) - (flipped ^ doubled);
                    stateFlag = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return binder;
                }

                private static Object queryBoolean(Object[] array) {
                    try {
                        boolean result = false;
                        Proxy proxy = (Proxy) array[0];
                        int ignored = 2 % 2;
                        int state = stateFlag;
                        int masked = state & 0x33;
                        int merged = state ^ 0x33 | masked;
                        int sum = (masked ^ merged) + ((masked & merged) << 1);
                        lastToken = sum % 128;
                        int parity = sum % 2;
                        // Two pooled parcels per call: parcel carries the request and parcel2 the
                        // reply. Both are recycled on success and, through the catch, on failure,
                        // and must not be used after that.
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        int readInt;
                        try {
                            // The token written here is what Stub.onTransact checks with
                            // enforceInterface before it handles code 1.
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                            proxy.remote.transact(1, parcel, parcel2, 0);
                            // readException rethrows any exception the service wrote into the
                            // reply. Only when none was written does the int result follow.
                            parcel2.readException();
                            readInt = parcel2.readInt();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        // Any nonzero int counts as true, matching the 1 or 0 that Stub writes for
                        // isEnabled.
                        if (readInt != 0) {
                            int token = lastToken;
                            int step = token + 41;
                            stateFlag = step % 128;
                            int stepParity = step % 2;
                            int flipped = token ^ 0x35;
                            int doubled = (token & 0x35) << 1;
                            int next = (flipped & doubled) + (flipped | doubled);
                            stateFlag = next % 128;
                            int nextParity = next % 2;
                            result = true;
                        } else {
                            int current = stateFlag;
                            int flipped = current ^ 0x77;
                            int doubled = (current & 0x77) << 1;
                            int next = (flipped ^ doubled) + ((flipped & doubled) << 1);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                        }
                        // Recycling happens only after readInt, because the result is read
                        // straight from parcel2.
                        parcel2.recycle();
                        parcel.recycle();
                        int token = lastToken;
                        int flipped = token ^ 0x1b;
                        int doubled = (token & 0x1b) << 1;
                        int mixed = ((flipped | doubled) << 1) - (flipped ^ doubled);
                        int reduced = mixed % 128;
                        stateFlag = reduced;
                        int mixedParity = mixed % 2;
                        int low = reduced & 0x45;
                        int check = ((reduced ^ 0x45 | low) << 1) - ~-(~low & (reduced | 0x45)) - 1;
                        lastToken = check % 128;
                        if (check % 2 != 0) {
                            throw null;
                        }
                        reduced += 17;
                        lastToken = reduced % 128;
                        if (reduced % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object readTagRemote(Object[] array) {
                    try {
                        Proxy proxy = (Proxy) array[0];
                        // The arguments arrive boxed: array[1] must be a Boolean, and array[2] may
                        // be any Number, narrowed with intValue.
                        boolean flag = (Boolean) array[1];
                        int value = ((Number) array[2]).intValue();
                        int ignored = 2 % 2;
                        int state = stateFlag;
                        int xor = state ^ 0x11;
                        int carry = (state & 0x11) << 1;
                        int sum = ((xor | carry) << 1) - (xor ^ carry);
                        lastToken = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2;
                        int flagValue;
                        writeFlag: {
                            flagUnset: {
                                if (parity != 0) {
                                    parcel2 = Parcel.obtain();
                                    try {
                                        parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                        int trap = 27 / 0;
                                        if (!flag) {
                                            break flagUnset;
                                        }
                                    } catch (Throwable throwable) {
                                        parcel2.recycle();
                                        parcel.recycle();
                                        throw throwable;
                                    }
                                } else {
                                    parcel2 = Parcel.obtain();
                                    try {
                                        parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                        if (!flag) {
                                            break flagUnset;
                                        }
                                    } catch (Throwable throwable) {
                                        parcel2.recycle();
                                        parcel.recycle();
                                        throw throwable;
                                    }
                                }
                                int current = stateFlag;
                                int mixed = ((current ^ 0x25 | current & 0x25) << 1) - (current & ~0x25 | 0x25 & ~current);
                                lastToken = mixed % 128;
                                int mixedParity = mixed % 2;
                                flagValue = 1;
                                break writeFlag;
                            }
                            int current = stateFlag;
                            int low = current & 0x15;
                            int rest = ~low & (current | 0x15);
                            int shifted = low << 1;
                            int mixed = (rest ^ shifted) + ((rest & shifted) << 1);
                            lastToken = mixed % 128;
                            int mixedParity = mixed % 2;
                            flagValue = 0;
                        }
                        Tag tag;
                        try {
                            // flag goes first as 1 or 0, then value. Stub's case 2 reads them in
                            // this same order before calling getTag.
                            parcel.writeInt(flagValue);
                            parcel.writeInt(value);
                            proxy.remote.transact(2, parcel, parcel2, 0);
                            parcel2.readException();
                            // Tag.CREATOR rebuilds the Tag. The pair sums to 2 (readWithCreator,
                            // then readTypedObject), so a leading 0 in the reply yields a null
                            // Tag.
                            Object[] readArgs = {parcel2, Tag.CREATOR};
                            int first = OpaqueInts.next();
                            int second = OpaqueInts.next();
                            tag = (Tag) ParcelHelper.dispatch(-1357124346, OpaqueInts.next(), first, second, readArgs, OpaqueInts.next(), 1357124348);
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        // Recycling only after the Tag is built matters, because the creator reads
                        // directly from parcel2.
                        parcel2.recycle();
                        parcel.recycle();
                        int current = stateFlag;
                        int merged = current | 0xb;
                        int next = (merged << 1) - ~-(~(current & 0xb) & merged) - 1;
                        int reduced = next % 128;
                        lastToken = reduced;
                        int nextParity = next % 2;
                        int flipped = reduced & ~0x55 | ~reduced & 0x55;
                        int doubled = (reduced & 0x55) << 1;
                        int mixed = ((flipped | doubled) << 1) - (flipped ^ doubled);
                        int reducedAgain = mixed % 128;
                        stateFlag = reducedAgain;
                        int mixedParity = mixed % 2;
                        int flippedAgain = reducedAgain & ~0x53 | ~reducedAgain & 0x53;
                        int doubledAgain = -(-((reducedAgain & 0x53) << 1));
                        int last = ((flippedAgain | doubledAgain) << 1) - (flippedAgain ^ doubledAgain);
                        lastToken = last % 128;
                        int lastParity = last % 2;
                        return tag;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object hasAccessRemote(Object[] array) {
                    try {
                        Proxy proxy = (Proxy) array[0];
                        boolean flag = (Boolean) array[1];
                        int ignored = 2 % 2;
                        int token = lastToken;
                        int low = token & 0x53;
                        int merged = -(-(token ^ 0x53 | low));
                        int sum = ((low | merged) << 1) - (low ^ merged);
                        stateFlag = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        try {
                            // The token is written before the flag. A failure while writing still
                            // recycles both parcels before the exception leaves.
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        int flagValue;
                        if (flag) {
                            int step = lastToken + 67;
                            int reduced = step % 128;
                            stateFlag = reduced;
                            int stepParity = step % 2;
                            int next = (reduced & ~0x17 | ~reduced & 0x17) + ((reduced & 0x17) << 1);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                            flagValue = 1;
                        } else {
                            int current = stateFlag;
                            int masked = current & 0x51;
                            int rest = ~masked & (current | 0x51);
                            int shifted = masked << 1;
                            int next = (rest ^ shifted) + ((rest & shifted) << 1);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                            flagValue = 0;
                        }
                        int readInt;
                        try {
                            // Code 3 carries the flag as 1 or 0. The reply int, read after
                            // readException, is the service's setEnabled result.
                            parcel.writeInt(flagValue);
                            proxy.remote.transact(3, parcel, parcel2, 0);
                            parcel2.readException();
                            readInt = parcel2.readInt();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        int current = stateFlag;
                        boolean result;
                        // A nonzero reply means true and a zero means false; the counter updates
                        // in either branch do not change result.
                        if (readInt != 0) {
                            current += 99;
                            int reduced = lastToken = current % 128;
                            int currentParity = current % 2;
                            int next = reduced + 47;
                            stateFlag = next % 128;
                            int nextParity = next % 2;
                            result = true;
                        } else {
                            int next = ((current | 0x1a) << 1) - (current ^ 0x1a) - 1;
                            lastToken = next % 128;
                            int nextParity = next % 2;
                            result = false;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int state = stateFlag;
                        int flipped = state ^ 0x23;
                        int doubled = -(-((state & 0x23) << 1));
                        int mixed = ((flipped | doubled) << 1) - (flipped ^ doubled);
                        int reduced = mixed % 128;
                        lastToken = reduced;
                        int mixedParity = mixed % 2;
                        int combined = (reduced & 0x7d) + (reduced | 0x7d);
                        int reducedAgain = combined % 128;
                        stateFlag = reducedAgain;
                        if (combined % 2 == 0) {
                            int trap = 73 / 0;
                        }
                        int last = (reducedAgain ^ 0x4d) - ~((reducedAgain & 0x4d) << 1) - 1;
                        lastToken = last % 128;
                        int lastParity = last % 2;
                        return result;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object isPollingRemote(Object[] array) {
                    try {
                        boolean result = false;
                        Proxy proxy = (Proxy) array[0];
                        int ignored = 2 % 2;
                        int token = lastToken;
                        int low = token & 0x63;
                        int merged = -(-(token ^ 0x63 | low));
                        int sum = (low ^ merged) + ((low & merged) << 1);
                        stateFlag = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        int readInt;
                        try {
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                            // Code 4 reaches Stub's isReady case, which replies with the
                            // no-exception marker followed by 1 or 0.
                            proxy.remote.transact(4, parcel, parcel2, 0);
                            parcel2.readException();
                            readInt = parcel2.readInt();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        int current = stateFlag;
                        if (readInt != 0) {
                            int step = (current ^ 0x64) + ((current & 0x64) << 1) - 1;
                            int reduced = step % 128;
                            lastToken = reduced;
                            if (step % 2 == 0) {
                                result = true;
                            }
                            int masked = reduced & 0x4d;
                            int next = masked - ~-(-(reduced ^ 0x4d | masked)) - 1;
                            stateFlag = next % 128;
                            int nextParity = next % 2;
                        } else {
                            int flipped = current & ~0x75 | ~current & 0x75;
                            int doubled = (current & 0x75) << 1;
                            int next = ((flipped | doubled) << 1) - (flipped ^ doubled);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int state = stateFlag;
                        int masked = state & 0x71;
                        int mixed = ((state ^ 0x71 | masked) << 1) - (~masked & (state | 0x71));
                        lastToken = mixed % 128;
                        int mixedParity = mixed % 2;
                        int second = (state ^ 0x77) - ~((state & 0x77) << 1) - 1;
                        int reduced = second % 128;
                        lastToken = reduced;
                        int secondParity = second % 2;
                        int last = ((reduced ^ 0x13 | reduced & 0x13) << 1) - ~-(reduced & ~0x13 | ~reduced & 0x13) - 1;
                        stateFlag = last % 128;
                        int lastParity = last % 2;
                        return result;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object invokeVoid(Object[] arrobject) {
                    try {
                        Proxy proxy = (Proxy) arrobject[0];
                        int ignored = 2 % 2;
                        int state = stateFlag;
                        int low = state & 0x5b;
                        int sum = (~low & (state | 0x5b)) - ~-(-(low << 1)) - 1;
                        lastToken = sum % 128;
                        int parity = sum % 2;
                        // Code 5 is the code Stub.onTransact maps to stop(), and nothing is read
                        // from its reply beyond the exception check.
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        try {
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                            proxy.remote.transact(5, parcel, parcel2, 0);
                            parcel2.readException();
                        } finally {
                            parcel2.recycle();
                            parcel.recycle();
                        }
                        int current = stateFlag;
                        int masked = current & 0x2d;
                        int merged = -(-(current ^ 0x2d | masked));
                        int next = (masked & merged) + (masked | merged);
                        lastToken = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return null;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object callNotifyAll(Object[] array) {
                    try {
                        Proxy proxy = (Proxy) array[0];
                        int ignored = 2 % 2;
                        int token = lastToken;
                        int low = token & 0x67;
                        int rest = ~low & (token | 0x67);
                        int shifted = -(-(low << 1));
                        int sum = (rest & shifted) + (rest | shifted);
                        stateFlag = sum % 128;
                        Parcel parcel;
                        Parcel parcel2;
                        if (sum % 2 == 0) {
                            parcel = Parcel.obtain();
                            parcel2 = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                proxy.remote.transact(121, parcel, parcel2, 0);
                            } catch (Throwable throwable) {
                                parcel2.recycle();
                                parcel.recycle();
                                throw throwable;
                            }
                        } else {
                            parcel = Parcel.obtain();
                            parcel2 = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                // Code 6 is the code Stub.onTransact maps to start().
                                proxy.remote.transact(6, parcel, parcel2, 0);
                            } catch (Throwable throwable) {
                                parcel2.recycle();
                                parcel.recycle();
                                throw throwable;
                            }
                        }
                        try {
                            // readException runs after the transact, so a failure the service
                            // reported surfaces here as an exception, after which both parcels are
                            // recycled.
                            parcel2.readException();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int current = lastToken;
                        int masked = current & 0x45;
                        int next = ((current ^ 0x45 | masked) << 1) - (~masked & (current | 0x45));
                        stateFlag = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return null;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                public static int getUid() {
                    int calls = uidCalls;
                    // The uid is fetched on the first call and again on every 8601143rd call. Call
                    // 0 stores Process.myUid(), calls 1 to 8601142 reuse it, and call 8601143
                    // fetches it again.
                    int remainder = calls % 8601143;
                    uidCalls = calls + 1;
                    // After uidCalls wraps past Integer.MAX_VALUE it turns negative. Java's %
                    // keeps the dividend's sign, so the remainder is then negative or zero, and a
                    // refresh still happens on exact multiples.
                    if (remainder != 0) {
                        return cachedUid;
                    }
                    return cachedUid = android.os.Process.myUid();
                }

                @Override
                public final void start() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    // Only this Proxy goes into args, since start takes no arguments. The code and
                    // offset sum to 4, the callNotifyAll case.
                    Proxy.dispatch(-1909828863, second, args, first, OpaqueSeed.next(), 1909828867, third);
                }

                @Override
                public final void stop() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    // The pair sums to 0, which falls to the default case, invokeVoid, the handler
                    // that sends code 5.
                    Proxy.dispatch(-1743527080, second, args, first, OpaqueSeed.next(), 1743527080, third);
                }

                @Override
                public final boolean isReady() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    // The pair sums to 5, isPollingRemote. Its boxed Boolean is unboxed on return.
                    return (Boolean) Proxy.dispatch(1759270223, second, args, first, OpaqueSeed.next(), -1759270218, third);
                }

                @Override
                public final boolean setEnabled(boolean flag) throws RemoteException {
                    Object[] args = {this, flag};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    // flag is boxed into args and read back by hasAccessRemote as a Boolean; the
                    // pair sums to 3.
                    return (Boolean) Proxy.dispatch(909045157, second, args, first, OpaqueSeed.next(), -909045154, third);
                }

                @Override
                public final Tag getTag(boolean flag, int value) throws RemoteException {
                    Object[] args = {this, flag, value};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    // The pair sums to 2, readTagRemote, which may return null when the service
                    // sent no Tag.
                    return (Tag) Proxy.dispatch(71782362, second, args, first, OpaqueSeed.next(), -71782360, third);
                }

                @Override
                public final boolean isEnabled() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    // The pair sums to 1, queryBoolean, which sends code 1 and reads back an int.
                    return (Boolean) Proxy.dispatch(194207893, second, args, first, OpaqueSeed.next(), -194207892, third);
                }

                @Override
                public final IBinder asBinder() {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    // The pair sums to 6, getBinder, which returns the wrapped remote binder
                    // instead of the Proxy.
                    return (IBinder) Proxy.dispatch(1889295390, second, args, first, OpaqueSeed.next(), -1889295384, third);
                }

                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // Same unchecked rethrow as in Stub: the handlers catch everything and pass it
                    // through here, so RemoteException and other checked exceptions reach the
                    // caller unchanged.
                    throw (T) thrown;
                }
            }
        }
}
